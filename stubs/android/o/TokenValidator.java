package o;

// Stand-in for the pickup SDK's client internals (outside code that cannot be had).

/** Whether a stored pickup-service token can no longer be sent: none, or blank. */
final class TokenValidator {
    static boolean isExpired(String token) {
        return token == null || token.trim().isEmpty();
    }
}
