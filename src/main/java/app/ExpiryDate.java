/*
 * Exposes a single expiry value as a long through getExpiry.
 */
package app;

public interface ExpiryDate {
    long getExpiry();
}
