package o;

/** Names of the intent extras the card screens pass each other. */
public final class IntentExtras {
    public static final String EXTRA_CARD_INFO = "cardInfo";

    private IntentExtras() {
    }
}
