package app;

/** The map, around its remote delegate. */
final class GeolocationResult {
    final PriceLevel delegate;

    GeolocationResult(PriceLevel delegate) {
        this.delegate = delegate;
    }
}
