/*
 * Declares a lookup that returns a timeout as a long from a ValueKey and an OtherValue.
 */
package o;

public interface PickupError {
    long getTimeout(ValueKey valueKey, OtherValue frameType);

}
