package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: a compiled frame overrides apply1 and match1 for the selectors
 * of its own procedures and reaches these fall-backs for any other selector.
 */
public class ModuleBody
{
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    throw new IllegalArgumentException("No procedure with selector " + method.selector + " in " + getClass().getName());
  }

  /** Returns a negative number: no procedure of this module takes the call. */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    return -1;
  }
}
