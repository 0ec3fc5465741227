/*
 * Unchecked exception type offering the four usual RuntimeException constructors, so it can be
 * thrown without being declared.
 */
package o;

public class PickupLocationFilters extends RuntimeException {
    public PickupLocationFilters() {
    }

    public PickupLocationFilters(String message) {
        super(message);
    }

    public PickupLocationFilters(String message, Throwable cause) {
        super(message, cause);
    }

    public PickupLocationFilters(Throwable cause) {
        super(cause);
    }
}
