package com.google.youngandroid;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Stand-in for App Inventor's runtime library, which the host would supply: the list primitives,
 * argument coercion, the form's global variables, runtime errors, display and the for-range loop
 * that the compiled frames of Screen1 call. Numbers are BigDecimal, texts String, lists LList.
 */
public class runtime
{
  /** A runtime error of the program, as the blocks raise it. */
  public static class YailRuntimeError extends RuntimeException
  {
    public YailRuntimeError(String message)
    {
      super(message);
    }
  }

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final Procedure yail$Mnlist$Mnget$Mnitem = args -> ((LList) args[0]).get(index(args[1]));
  public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = args -> ((LList) args[0]).set(index(args[1]), args[2]);
  public static final Procedure yail$Mnlist$Mnlength = args -> BigDecimal.valueOf(((LList) args[0]).size());
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = args -> ((LList) args[0]).add(args[1]);
  public static final Procedure yail$Mnequal$Qu = args -> args[0] instanceof Number && args[1] instanceof Number
      ? number(args[0]).compareTo(number(args[1])) == 0 : Objects.equals(args[0], args[1]);

  private static final Map<SimpleSymbol, Object> globals = new HashMap<>();

  /** Coerces each argument to its type in types (number, text, list or any) and applies prim. */
  public static Object callYailPrimitive(Procedure prim, LList args, LList types, String blockName) throws Throwable
  {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++)
      coerced[i] = coerce(args.get(i), types.get(i).toString(), blockName);
    return prim.applyN(coerced);
  }

  private static Object coerce(Object arg, String type, String blockName)
  {
    try
    {
      switch (type)
      {
        case "number":
          return number(arg);
        case "text":
          if (arg instanceof Number)
            return getDisplayRepresentation(arg);
          return (String) arg;
        case "list":
          return (LList) arg;
        default:
          return arg;
      }
    }
    catch (NumberFormatException | ClassCastException e)
    {
      return signalRuntimeError("The block " + blockName + " cannot take " + getDisplayRepresentation(arg) + " as " + type, "Bad arguments");
    }
  }

  private static BigDecimal number(Object value)
  {
    return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(String.valueOf(value));
  }

  /** List items are numbered from 1. */
  private static int index(Object number)
  {
    return ((BigDecimal) number).intValueExact() - 1;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(SimpleSymbol name, Object value)
  {
    globals.put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(SimpleSymbol name, Object defaultValue)
  {
    return globals.getOrDefault(name, defaultValue);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message));
  }

  /** A symbol as its name, a list as (a b c), a whole number without a decimal point. */
  public static String getDisplayRepresentation(Object value)
  {
    if (value instanceof LList)
      return ((LList) value).stream().map(runtime::getDisplayRepresentation).collect(Collectors.joining(" ", "(", ")"));
    if (value instanceof Number)
      return number(value).stripTrailingZeros().toPlainString();
    return String.valueOf(value);
  }

  /** Applies proc to each number from start to end, end included, in steps of step. */
  public static Object yailForRange(Procedure proc, Object start, Object end, Object step) throws Throwable
  {
    BigDecimal last = (BigDecimal) coerce(end, "number", "for range");
    BigDecimal increment = (BigDecimal) coerce(step, "number", "for range");
    for (BigDecimal n = (BigDecimal) coerce(start, "number", "for range"); n.compareTo(last) <= 0; n = n.add(increment))
      proc.applyN(n);
    return null;
  }
}
