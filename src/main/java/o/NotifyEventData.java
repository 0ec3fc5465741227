package o;

/** The argument check that {@link CampaignKey.Info#create} makes. */
final class NotifyEventData {
    private NotifyEventData() {
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
