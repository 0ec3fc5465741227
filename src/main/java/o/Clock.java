package o;

/**
 * The time sources a caller reads: wall clock, a fine counter and time since boot.
 */
public interface Clock {
    long currentTimeMillis();

    long nanoTime();

    long elapsedRealtime();
}
