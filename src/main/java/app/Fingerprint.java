package app;

import android.os.Build;

/** The fingerprint check: the device's build fingerprint against the expected one. */
public final class Fingerprint {
    public static long timestamp = -1L;
    public static FingerprintResult result;

    private Fingerprint() {
    }

    public static FingerprintResult check(int key, int mode) {
        String[] parts = String.valueOf(Build.FINGERPRINT).split("/", 6);
        return new FingerprintResult(key, String.valueOf(Build.FINGERPRINT).hashCode() * mode, parts);
    }
}
