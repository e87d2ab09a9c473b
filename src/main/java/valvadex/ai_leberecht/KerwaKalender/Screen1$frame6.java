/*
 * Gives one list index a counted loop that checks its item against others and exchanges pairs
 * found out of order, using a new Screen1$frame6$1frame7 per call as the body. The list, order and
 * comparison mode are fields here that the inner frame reads on each step, so they must hold
 * values before forEachIndexProc is applied.
 */
package valvadex.ai_leberecht.KerwaKalender;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame6 extends ModuleBody
{
  Object $comparisonMode;
  Object $listToSort;
  Object $order;
  /**
   * Procedure object for forEachIndex. Selector 6 selects it in apply1 and match1.
   */
  final ModuleMethod forEachIndexProc = new ModuleMethod(this, 6, null, 4097);

  // Compares the item at the given index with every later item of the list
  Object forEachIndex(Object number) throws Throwable
  {
    Screen1$frame6$1frame7 itemFrame = new Screen1$frame6$1frame7();
    itemFrame.outerFrame = this;
    itemFrame.$number = number;
    // Because the inner frame is linked and given the index first, the procedure passed to the
    // loop already sees both. The loop goes from number plus Lit12 up to the list length in steps
    // of Lit12.
    return runtime.yailForRange(itemFrame.compareItemsProc, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(itemFrame.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit115), " is not bound in the current context" }), "Unbound Variable") : itemFrame.$number, Screen1.Lit12), Screen1.Lit150, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit111), " is not bound in the current context" }), "Unbound Variable") : this.$listToSort), Screen1.Lit151, "length of list"), Screen1.Lit12);
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    if (method.selector == 6)
      return forEachIndex(value);
    return super.apply1(method, value);
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 6)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
