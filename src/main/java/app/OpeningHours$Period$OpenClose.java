package app;

/** Told when the map is ready. */
interface OpeningHours$Period$OpenClose {
    void onResult(GeolocationResult map);
}
