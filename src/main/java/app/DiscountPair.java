/*
 * Immutable pair of two ints whose getters return the values given to the constructor.
 */
package app;

public class DiscountPair {

  private final int primary;
  private final int secondary;

  public DiscountPair(int weightOrPrimary, int secondary) {
    this.primary = weightOrPrimary;
    this.secondary = secondary;
  }

  public int primary() {
    // The arithmetic here and in secondary only rewrites the static counter and state fields,
    // which all instances share; the returned value depends solely on the stored field.
    int seed = counter;
    int mixed = ((seed | 0x41) << 1) - (seed ^ 0x41);
    state = mixed % 128;
    int parity = mixed % 2;
    int result = primary;
    int nextSeed = counter;
    int nextMixed = (nextSeed ^ 0x65) + ((nextSeed & 0x65) << 1);
    state = nextMixed % 128;
    int nextParity = nextMixed % 2;
    return result;
  }

  public int secondary() {
    int seed = state;
    int mixed = (seed ^ 0x3f) + ((seed & 0x3f) << 1);
    counter = mixed % 128;
    int parity = mixed % 2;
    int result = secondary;
    int nextSeed = counter;
    int nextMixed = ((nextSeed | 0x15) << 1) - (nextSeed ^ 0x15);
    state = nextMixed % 128;
    int nextParity = nextMixed % 2;
    return result;
  }

  private static int counter = 1;
  private static int state;
}
