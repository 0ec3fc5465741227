package app;

/** Where an event comes from: the app it is logged for. */
final class EventMetadata {
    final String appId;

    EventMetadata(String appId) {
        this.appId = appId;
    }
}
