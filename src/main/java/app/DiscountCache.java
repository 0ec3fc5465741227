package app;

/** The discount check (hooking frames on the stack, see CountGuard; none expected) with its last result and time. */
public final class DiscountCache {
    public static long timestamp = -1L;
    public static DiscountResult result;

    private DiscountCache() {
    }

    public static int compute(DiscountSource source) {
        return CountGuard.count(source);
    }
}
