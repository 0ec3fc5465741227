package o;

/** The locations o.SubscriptionInfoProvider reads and hands to SubscriptionInfo; no member of it is used. */
public class Locations {
}
