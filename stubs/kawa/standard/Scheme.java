package kawa.standard;

import gnu.mapping.Procedure;
import java.math.BigDecimal;

/**
 * Stand-in for Kawa's Scheme: > and < on two numbers, already made numbers by the runtime.
 */
public class Scheme
{
  public static final Procedure numGrt = args -> ((BigDecimal) args[0]).compareTo((BigDecimal) args[1]) > 0;
  public static final Procedure numLss = args -> ((BigDecimal) args[0]).compareTo((BigDecimal) args[1]) < 0;
}
