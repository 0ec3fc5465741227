package app;

/**
 * The options an action is asked for with: its type (0 or 1, picking ActionState's pair of intents)
 * and whether the fallback intent may stand in when no direct one is set.
 */
public final class ActionOptions {
  private final int type;
  private final boolean allowsFallback;

  public ActionOptions(int type, boolean allowsFallback) {
    this.type = type;
    this.allowsFallback = allowsFallback;
  }

  public int type() {
    return type;
  }

  public boolean allowsFallback() {
    return allowsFallback;
  }
}
