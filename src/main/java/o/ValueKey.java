package o;

/** The key PickupError.getTimeout looks a timeout up by. */
public class ValueKey {
}
