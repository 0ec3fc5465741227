package o;

/** The card reward o.SubscriptionInfoProvider reads and hands to SubscriptionInfo; no member of it is used. */
public class CardReward {
}
