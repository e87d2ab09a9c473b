package gnu.mapping;

/**
 * Stand-in for Kawa's symbol: a name, equal to every symbol of the same name.
 */
public record SimpleSymbol(String name)
{
  @Override
  public String toString()
  {
    return name;
  }
}
