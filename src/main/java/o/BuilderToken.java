package o;

/** The marker argument of TaskApiCall.Builder's package-reachable constructor; it carries nothing. */
final class BuilderToken {
    private BuilderToken() {
    }
}
