package o;

/** The card whose data a transfer resets. */
final class CardData {
    final String cardId;

    CardData(String cardId) {
        this.cardId = cardId;
    }
}
