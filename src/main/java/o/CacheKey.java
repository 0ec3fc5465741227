package o;

import java.security.MessageDigest;

/** A cache key: adds what identifies it to the digest. */
public interface CacheKey {
    void read(MessageDigest messageDigest);
}
