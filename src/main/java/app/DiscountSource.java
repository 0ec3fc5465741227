package app;

/** What the discount check counts: a debugger waiting or attached counts as one finding each. */
public class DiscountSource {
    int findings() {
        return (android.os.Debug.isDebuggerConnected() ? 1 : 0) + (android.os.Debug.waitingForDebugger() ? 1 : 0);
    }
}
