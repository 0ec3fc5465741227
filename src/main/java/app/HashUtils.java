package app;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Hashes the values a JSON output rule asks to be hashed. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Lower-case hex digest of the UTF-8 bytes of value with the named algorithm ("SHA-256",
     * "MD5", ...); null when the algorithm is unknown.
     */
    public static String hash(String value, String hashType) {
        try {
            byte[] digest = MessageDigest.getInstance(hashType).digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
