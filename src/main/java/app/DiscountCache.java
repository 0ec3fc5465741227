package app;

/** The discount check (hooking frames on the stack, see CountGuard; none expected) with its last result and time. */
public final class DiscountCache {
    public static long timestamp = -1L;
    public static DiscountResult result;
    /** The same check's last time and result, as the tip screen names them. */
    public static long checkedAt = -1L;
    public static DiscountResult cached;

    private DiscountCache() {
    }

    public static int compute(DiscountSource source) {
        return CountGuard.count(source);
    }
}
