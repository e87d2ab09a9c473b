package kawa.lib;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's string library: =, > and < on two texts, already made texts by the runtime,
 * and string-append.
 */
public class strings
{
  public static final Procedure string$Eq$Qu = args -> args[0].equals(args[1]);
  public static final Procedure string$Gr$Qu = args -> ((String) args[0]).compareTo((String) args[1]) > 0;
  public static final Procedure string$Ls$Qu = args -> ((String) args[0]).compareTo((String) args[1]) < 0;

  public static String stringAppend(Object[] parts)
  {
    StringBuilder text = new StringBuilder();
    for (Object part : parts)
      text.append(part);
    return text.toString();
  }
}
