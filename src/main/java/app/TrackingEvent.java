package app;

/** Events the gift screens report. */
public enum TrackingEvent {
    GIFT_CLAIMED
}
