import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.Arrays;

import valvadex.ai_leberecht.KerwaKalender.Screen1;

/**
 * Plays the host's part: creates Screen1, calls the procedure named first with the arguments that
 * follow, as text the way a text box gives them, and prints the resulting list or the runtime
 * error's message. Arguments: sortList|sortList2 ORDER MODE ITEM..., or fillSpinner FROM TO.
 */
public class Host
{
  public static void main(String[] args) throws Throwable
  {
    Screen1 screen = new Screen1();
    LList items = new LList();
    items.addAll(Arrays.asList(args).subList(3, args.length));
    try
    {
      Object shown = items;
      switch (args[0])
      {
        case "sortList" -> screen.sortList(items, args[1], args[2]);
        case "sortList2" -> screen.sortList2(items, args[1], args[2]);
        case "fillSpinner" -> shown = screen.fillSpinner(args[1], args[2]);
        default -> throw new IllegalArgumentException("Unknown procedure " + args[0]);
      }
      System.out.println(runtime.getDisplayRepresentation(shown));
    }
    catch (runtime.YailRuntimeError error)
    {
      System.out.println(error.getMessage());
    }
  }
}
