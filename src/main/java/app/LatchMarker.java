package app;

/**
 * Carries no data; its only use is to pick LatchCallback's package-visible constructor.
 */
final class LatchMarker {
    private LatchMarker() {
    }
}
