package o;

/** The check-in screen's closing-time timer: on or off (its confirm dialog's answer sets it). */
final class CheckinClosingTimer {
    boolean enabled;

    static CheckinClosingTimer RemoteActionCompatParcelizer(getEndHour activity) {
        return activity.closingTimer;
    }

    void MediaBrowserCompat$CustomActionResultReceiver(boolean enabled) {
        this.enabled = enabled;
    }
}
