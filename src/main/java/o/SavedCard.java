package o;

import java.util.List;

/**
 * A saved card as the card lists read it (PaymentCardsAdapter): its name, last four digits, card
 * type, the usages it is the default for, and its codes.
 */
public interface SavedCard extends BaseCard {
    String getNickname();

    String getLastFour();

    String getSubscriptioncardType();

    List<String> getDefaultUsages();

    String getSavedCardCode();

    String getTokenLastFour();

    /** Whether the card pays a subscription. */
    boolean getSubscription();
}
