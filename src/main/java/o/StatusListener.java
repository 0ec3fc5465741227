/*
 * Callbacks for status changes, one taking arrival info, one taking a boolean.
 */
package o;

public interface StatusListener {
    void onStatusChanged(ArrivalInfo arrivalInfo, int i, int i2);

    void onStatusChanged(final boolean enabled);
}
