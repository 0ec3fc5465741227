/*
 * Hands out random bytes from a SecureRandom kept separately for each thread, so threads never
 * share one generator.
 */
package o;

import java.security.SecureRandom;

public final class SecureRandomProvider {
    /**
     * Each thread builds its own instance lazily on its first get().
     */
    private static final ThreadLocal<SecureRandom> SECURE_RANDOM = new ThreadLocal<SecureRandom>() {
        @Override
        protected SecureRandom initialValue() {
            return createSecureRandom();
        }
    };

    private static SecureRandom createSecureRandom() {
        SecureRandom random = new SecureRandom();
        // Draw once so the generator seeds itself before first use
        random.nextLong();
        return random;
    }

    /**
     * Size 0 returns an empty array, and a negative size throws NegativeArraySizeException.
     */
    public static byte[] nextBytes(int size) {
        byte[] randomBytes = new byte[size];
        SECURE_RANDOM.get().nextBytes(randomBytes);
        return randomBytes;
    }
}
