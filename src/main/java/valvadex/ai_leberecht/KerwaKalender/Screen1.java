package valvadex.ai_leberecht.KerwaKalender;

import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.math.BigDecimal;

/**
 * The screen that App Inventor's runtime creates and calls. Its literals are the names, numbers and
 * argument-type lists that the compiled frames read.
 */
public class Screen1
{
  static final BigDecimal Lit12 = BigDecimal.ONE;

  static final SimpleSymbol Lit3 = new SimpleSymbol("swap");
  static final SimpleSymbol Lit114 = new SimpleSymbol("firstItem");
  static final SimpleSymbol Lit117 = new SimpleSymbol("secondItem");
  static final SimpleSymbol Lit111 = new SimpleSymbol("listToSort");
  static final SimpleSymbol Lit115 = new SimpleSymbol("number");
  static final SimpleSymbol Lit118 = new SimpleSymbol("secondNumber");
  static final SimpleSymbol Lit120 = new SimpleSymbol("order");
  static final SimpleSymbol Lit122 = new SimpleSymbol("comparisonMode");
  static final SimpleSymbol Lit271 = new SimpleSymbol("spinnerBelegung");

  // Argument types: each list names the type that callYailPrimitive makes of each argument
  static final SimpleSymbol list = new SimpleSymbol("list");
  static final SimpleSymbol number = new SimpleSymbol("number");
  static final SimpleSymbol text = new SimpleSymbol("text");
  static final SimpleSymbol any = new SimpleSymbol("any");
  static final LList Lit116 = LList.list2(list, number), Lit119 = Lit116, Lit138 = Lit116, Lit139 = Lit116;
  static final LList Lit121 = LList.list2(text, text), Lit123 = Lit121, Lit125 = Lit121, Lit126 = Lit121, Lit128 = Lit121,
      Lit140 = Lit121, Lit141 = Lit121, Lit143 = Lit121, Lit144 = Lit121, Lit146 = Lit121;
  static final LList Lit124 = LList.list2(number, number), Lit127 = Lit124, Lit132 = Lit124, Lit142 = Lit124, Lit145 = Lit124,
      Lit150 = Lit124;
  static final LList Lit129 = LList.list2(any, any), Lit147 = Lit129;
  static final LList Lit130 = LList.list3(list, number, any), Lit131 = Lit130, Lit148 = Lit130, Lit149 = Lit130;
  static final LList Lit133 = LList.list1(list), Lit151 = Lit133;
  static final LList Lit272 = LList.list2(list, any);

  // The first sort procedure: compares the item at each index with every later item and swaps
  // them when out of order, so listToSort ends sorted in place
  public Object sortList(Object listToSort, Object order, Object comparisonMode) throws Throwable
  {
    Screen1$frame4 sortFrame = new Screen1$frame4();
    sortFrame.$listToSort = listToSort;
    sortFrame.$order = order;
    sortFrame.$comparisonMode = comparisonMode;
    return runtime.yailForRange(sortFrame.forEachIndexProc, Lit12, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(sortFrame.$listToSort), Lit133, "length of list"), Lit12);
  }

  // The second sort procedure, the same through a frame of its own
  public Object sortList2(Object listToSort, Object order, Object comparisonMode) throws Throwable
  {
    Screen1$frame6 sortFrame = new Screen1$frame6();
    sortFrame.$listToSort = listToSort;
    sortFrame.$order = order;
    sortFrame.$comparisonMode = comparisonMode;
    return runtime.yailForRange(sortFrame.forEachIndexProc, Lit12, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(sortFrame.$listToSort), Lit151, "length of list"), Lit12);
  }

  // Fills the spinner's list spinnerBelegung with each number from `from` to `to` and returns it
  public Object fillSpinner(Object from, Object to) throws Throwable
  {
    Screen1$frame12 spinnerFrame = new Screen1$frame12();
    spinnerFrame.$spinnerBelegung = new LList();
    runtime.yailForRange(spinnerFrame.addItemProc, from, to, Lit12);
    return spinnerFrame.$spinnerBelegung;
  }
}
