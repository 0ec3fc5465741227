package o;

/**
 * A listener to be notified of availability change
 */
public interface AvailabilityListener {
	/**
	 * Receives the new state; true means available, false means unavailable.
	 */
	void onAvailabilityChanged(boolean isAvailable);
}
