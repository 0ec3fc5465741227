package app;

/** The discount check (hooking frames on the stack, see CountGuard; none expected) with its last result and time. */
public final class DiscountCache {
    public static long timestamp = -1L;
    public static DiscountResult result;
    /** The same check's last time and result, as the tip screen names them. */
    public static long checkedAt = -1L;
    public static DiscountResult cached;
    /** The same check's last time and result, as the curbside basket screen names them. */
    public static long lastCheckTime = -1L;
    public static DiscountResult cachedResult;

    private DiscountCache() {
    }

    /** Work run against the check's cache. */
    public interface Callback {
        void execute();
    }

    /** The same count as the curbside basket screen names it. */
    public static int computeCode(DiscountSource source) {
        return compute(source);
    }

    public static int compute(DiscountSource source) {
        return CountGuard.count(source);
    }

    /** The same count, as the loyalty card screen (o/getFromUser) names it. */
    public static int computeValue(DiscountSource source) {
        return compute(source);
    }

    // o/FeedbackActivity: the last check time under its name
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    // o/FeedbackActivity: the last result under its name
    public static DiscountResult RemoteActionCompatParcelizer;

    // o/FeedbackActivity: the count under its name
    public static int IconCompatParcelizer(DiscountSource source) {
        return compute(source);
    }

    // o.MessagesActivity: the last check's time (with cached above)
    public static long lastTime = -1L;

    // o.MessagesActivity: the same count
    public static int load(DiscountSource source) {
        return compute(source);
    }
}
