package gnu.mapping;

/**
 * Stand-in for Kawa's procedure type, which Kawa itself would supply: what the runtime applies,
 * whether a primitive or a frame's ModuleMethod.
 */
@FunctionalInterface
public interface Procedure
{
  Object applyN(Object... args) throws Throwable;
}
