package o;

/** Told when orders have been synced; PartnerIdentifier is one. */
public interface OrdersSyncCallback {
}
