package gnu.lists;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for Kawa's list, the one mutable list type of this program: argument lists, type lists
 * and App Inventor's lists alike.
 */
public class LList extends ArrayList<Object>
{
  public static LList list1(Object first)
  {
    return of(first);
  }

  public static LList list2(Object first, Object second)
  {
    return of(first, second);
  }

  public static LList list3(Object first, Object second, Object third)
  {
    return of(first, second, third);
  }

  private static LList of(Object... items)
  {
    LList list = new LList();
    Collections.addAll(list, items);
    return list;
  }
}
