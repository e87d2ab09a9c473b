/*
 * Tests drive Screen1's procedures with text items, the way a text box gives them, and assert the
 * result. The sorts rearrange the passed LList in place, so the tests ignore their return value
 * and check the list itself. Each test gets a fresh screen, which the nested tests share with
 * their outer instance.
 */
package valvadex.ai_leberecht.KerwaKalender;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.List;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class Screen1Test
{
  final Screen1 screen = new Screen1();

  @Test
  void sortListSortsTextItemsAscendingAsNumbers() throws Throwable
  {
    LList items = LList.list3("10", "9", "2");
    screen.sortList(items, "ASCENDING", "NUMBER");
    // LList is an ArrayList, so equals compares it item by item with any List.
    assertEquals(List.of("2", "9", "10"), items);
  }

  @Test
  void sortList2SortsDescendingAsText() throws Throwable
  {
    LList items = LList.list3("b", "c", "a");
    screen.sortList2(items, "DESCENDING", "TEXT");
    assertEquals(List.of("c", "b", "a"), items);
  }

  @Test
  void fillSpinnerFillsSpinnerBelegungWithTheRange() throws Throwable
  {
    // The bounds are text; yailForRange makes them numbers, and the display drops decimal points.
    assertEquals("(1 2 3 4 5)", runtime.getDisplayRepresentation(screen.fillSpinner("1", "5")));
  }

  @Nested
  class SortRules
  {
    @Test
    void textComparisonPutsTenBeforeNine() throws Throwable
    {
      LList items = LList.list2("9", "10");
      screen.sortList(items, "ASCENDING", "TEXT");
      // Compared as text, "10" comes first because '1' sorts before '9'.
      assertEquals(List.of("10", "9"), items);
    }

    @Test
    void anyOrderButExactAscendingSortsDescendingByNumber() throws Throwable
    {
      LList items = LList.list3("2", "10", "9");
      // The order is matched exactly, so lowercase "ascending" gives the descending result.
      screen.sortList2(items, "ascending", "NUMBER");
      assertEquals(List.of("10", "9", "2"), items);
    }

    @Test
    void itemThatIsNoNumberRaisesRuntimeErrorNamingTheBlock()
    {
      LList items = LList.list3("10", "x", "2");
      runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, () -> screen.sortList(items, "ASCENDING", "NUMBER"));
      // The runtime's coerce builds this message from the block name, the bad item and the wanted
      // type.
      assertEquals("The block > cannot take x as number", error.getMessage());
    }
  }
}
