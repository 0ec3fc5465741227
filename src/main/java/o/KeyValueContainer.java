package o;

/** A shared action's keys and values, as JsonSerializer turns them into JSON. */
public final class KeyValueContainer extends ParcelableBundle<KeyValueContainer, ParcelableBundle.Builder> {
    public KeyValueContainer(final ParcelableBundle.Builder builder) {
        super(builder);
    }
}
