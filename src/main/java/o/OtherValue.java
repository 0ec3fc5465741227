package o;

/** The frame type PickupError.getTimeout is asked about. */
public class OtherValue {
}
