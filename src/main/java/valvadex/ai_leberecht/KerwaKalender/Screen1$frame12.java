/*
 * Appends a value to the list held in $spinnerBelegung through the App Inventor list-add
 * primitive, and offers that step as a one-argument procedure which the Kawa runtime reaches
 * through match1 and apply1 with selector 11.
 */
package valvadex.ai_leberecht.KerwaKalender;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame12 extends ModuleBody
{
  Object $spinnerBelegung;
  final ModuleMethod addItemProc = new ModuleMethod(this, 11, null, 4097);

  /**
   * The list field and the argument are each checked for a Package instance, which the code treats
   * as an unbound variable and reports through signalRuntimeError with the variable's display
   * name. Otherwise the number is added to the list in $spinnerBelegung and the primitive's result
   * is returned.
   */
  Object addItem(Object number) throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$spinnerBelegung instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit271), " is not bound in the current context" }), "Unbound Variable") : this.$spinnerBelegung, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit115), " is not bound in the current context" }), "Unbound Variable") : number), Screen1.Lit272, "add items to list");
  }

  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    if (method.selector == 11)
      return addItem(value);
    return super.apply1(method, value);
  }

  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 11)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
