/*
 * Mutable holder that pairs an integer count, starting at zero, with one of three modes, starting
 * at NUMERIC. Callers read, set or add to the count and switch or test the mode.
 */
package o;

/**
 * Tracks a counter together with the current mode.
 */
final class ShiftState {

  private int count;

  private Mode mode;

  ShiftState() {
    count = 0;
    mode = Mode.NUMERIC;
  }

  int getCount() {
    return count;
  }

  void setCount(int newCount) {
    count = newCount;
  }

  void addCount(int delta) {
    count += delta;
  }

  boolean isAlpha() {
    return mode == Mode.ALPHA;
  }

  boolean isIso() {
    return mode == Mode.ISO_IEC_646;
  }

  void resetToNumeric() {
    mode = Mode.NUMERIC;
  }

  void setAlpha() {
    mode = Mode.ALPHA;
  }

  void setIsoIec646() {
    mode = Mode.ISO_IEC_646;
  }

  enum Mode {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
  }
}
