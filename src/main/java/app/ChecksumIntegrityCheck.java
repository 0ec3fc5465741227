package app;

/** The checksum check (hooking frames on the stack, see CountGuard; none expected) with its last result and time. */
public final class ChecksumIntegrityCheck {
    public static long checkedAt = -1L;
    public static ChecksumResult cachedResult;

    private ChecksumIntegrityCheck() {
    }

    public static int computeChecksum(ChecksumTarget target) {
        return CountGuard.count(target);
    }
}
