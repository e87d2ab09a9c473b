package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure of a compiled frame, named by its selector, that
 * hands its one argument to the frame's apply1.
 */
public class ModuleMethod implements Procedure
{
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
  }

  @Override
  public Object applyN(Object... args) throws Throwable
  {
    return module.apply1(this, args[0]);
  }
}
