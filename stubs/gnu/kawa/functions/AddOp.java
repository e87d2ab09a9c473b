package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.math.BigDecimal;

/**
 * Stand-in for Kawa's AddOp: + on two numbers, already made numbers by the runtime.
 */
public class AddOp
{
  public static final Procedure $Pl = args -> ((BigDecimal) args[0]).add((BigDecimal) args[1]);
}
