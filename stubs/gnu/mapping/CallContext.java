package gnu.mapping;

/**
 * Stand-in for Kawa's call context: where a module's match1 leaves the argument, procedure and
 * argument count of a call it accepts.
 */
public class CallContext
{
  public Object value1;
  public Procedure proc;
  public int pc;
}
