/*
 * Compares two items of a shared list and swaps them when they are out of the requested order, as
 * the body of the counted loop that Screen1$frame4 runs. The outer frame supplies the list, the
 * sort order and the comparison mode, and this frame holds the fixed first index, while each call
 * receives the second index. The two items and a swap flag are kept in form-wide global variables.
 * Screen1$frame6$1frame7 writes the same globals, so every comparison from either frame overwrites
 * them.
 */
package valvadex.ai_leberecht.KerwaKalender;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame4$1frame5 extends ModuleBody
{
  /**
   * Index of the first item. Screen1$frame4.forEachIndex sets it once before the loop starts, and
   * it stays the same across every call of compareItems on this frame.
   */
  Object $number;
  /**
   * Gives access to the list, order and mode. It must be assigned before compareItemsProc is
   * applied, or reading its fields throws.
   */
  Screen1$frame4 outerFrame;
  /**
   * Procedure object handed to yailForRange. Selector 3 routes its calls to compareItems through
   * apply1.
   */
  final ModuleMethod compareItemsProc = new ModuleMethod(this, 3, null, 4097);

  Object compareItems(Object secondNumber) throws Throwable
  {
    // The flag is reset to false on every call, so a swap decision from the previous comparison
    // never carries over.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit3, Boolean.FALSE);
    // Both items are copied into globals before anything is written, so the later swap can fill
    // each slot without losing the value it overwrites.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit114, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outerFrame.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit111), " is not bound in the current context" }), "Unbound Variable") : this.outerFrame.$listToSort, this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit115), " is not bound in the current context" }), "Unbound Variable") : this.$number), Screen1.Lit116, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit117, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outerFrame.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit111), " is not bound in the current context" }), "Unbound Variable") : this.outerFrame.$listToSort, secondNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit118), " is not bound in the current context" }), "Unbound Variable") : secondNumber), Screen1.Lit119, "select list item"));
    // The order is matched by text equality. Any value other than "ASCENDING" takes the descending
    // branches below.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outerFrame.$order instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit120), " is not bound in the current context" }), "Unbound Variable") : this.outerFrame.$order, "ASCENDING"), Screen1.Lit121, "text=") != Boolean.FALSE)
    {
      // Any mode other than "NUMBER" compares the items as text. There "10" comes before "9",
      // while numeric mode puts 9 first.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outerFrame.$comparisonMode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit122), " is not bound in the current context" }), "Unbound Variable") : this.outerFrame.$comparisonMode, "NUMBER"), Screen1.Lit123, "text=") != Boolean.FALSE)
      {
        // Ascending numeric case: with 5 at $number and 3 at secondNumber, 5 > 3 sets the flag and
        // the pair is swapped. Equal items never set it.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit117, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit124, ">") != Boolean.FALSE)
          runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit3, Boolean.TRUE);
      }
      else if (runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit117, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit125, "text>") != Boolean.FALSE)
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit3, Boolean.TRUE);
    }
    else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.outerFrame.$comparisonMode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit122), " is not bound in the current context" }), "Unbound Variable") : this.outerFrame.$comparisonMode, "NUMBER"), Screen1.Lit126, "text=") != Boolean.FALSE)
    {
      // Descending numeric case, mirrored with <. With 3 at $number and 5 at secondNumber the flag
      // is set, and the larger value moves into the $number slot.
      if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit117, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit127, "<") != Boolean.FALSE)
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit3, Boolean.TRUE);
    }
    else if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit117, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit128, "text<") != Boolean.FALSE)
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit3, Boolean.TRUE);
    // Swap the two items when they are out of the requested order, and return the result of the
    // last replacement, or Values.empty when nothing was swapped.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen1.Lit129, "=") != Boolean.FALSE)
    {
      // Writes the second item into the first index. The next line fills the second index from the
      // saved first item, so [5, 3] becomes [3, 3] here and then [3, 5].
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.outerFrame.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit111), " is not bound in the current context" }), "Unbound Variable") : this.outerFrame.$listToSort, this.$number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit115), " is not bound in the current context" }), "Unbound Variable") : this.$number, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit117, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit130, "replace list item");
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(this.outerFrame.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit111), " is not bound in the current context" }), "Unbound Variable") : this.outerFrame.$listToSort, secondNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit118), " is not bound in the current context" }), "Unbound Variable") : secondNumber, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit131, "replace list item");
    }
    else
      return Values.empty;
  }

  /**
   * Runs compareItems when the runtime applies compareItemsProc. Other selectors are passed on to
   * ModuleBody.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    if (method.selector == 3)
      return compareItems(value);
    return super.apply1(method, value);
  }

  /**
   * For selector 3 the single argument and the procedure are stored in the call context, pc is set
   * to 1 and 0 is returned to accept the call. Other selectors are left to ModuleBody.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 3)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
