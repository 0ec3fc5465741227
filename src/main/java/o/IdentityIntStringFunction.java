/*
 * Singleton IntStringFunction that ignores the name and returns the integer unchanged, e.g.
 * apply(7, "x") gives 7.
 */
package o;

public final class IdentityIntStringFunction implements IntStringFunction {
  public static final IdentityIntStringFunction INSTANCE = new IdentityIntStringFunction();
  
  private IdentityIntStringFunction() {}
  
  @Override
  public final int apply(int value, String name) { return value; }
}
