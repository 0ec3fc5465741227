/*
 * Combines PickupType with OrdersSyncCallback without declaring members of its own.
 */
package o;

public abstract class PartnerIdentifier extends PickupType implements OrdersSyncCallback {
}
