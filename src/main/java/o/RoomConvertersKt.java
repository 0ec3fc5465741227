/*
 * Collects setter-and-value pairs up to a fixed capacity, then applies each stored value to a
 * given Target with its paired setter, last added first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class RoomConvertersKt {

    public final Target api;
    private int index;
    private final Object[] values;
    private final ValueSetter<Object>[] callbacks;

    public RoomConvertersKt(Target remoteTelemetry, int number) {
        super();
        api = remoteTelemetry;
        // Both arrays share the capacity given here, so an add past that capacity throws
        // ArrayIndexOutOfBoundsException.
        values = new Object[number];
        callbacks = new ValueSetter[number];
    }

    public final void add(ValueSetter<?> callback, Object value) {
        values[index] = value;
        // The value and its callback share one slot index so that invokeAll can pair them.
        callbacks[index++] = (ValueSetter<Object>) (ValueSetter<?>) callback;
    }

    // Applies the stored values in reverse order of addition.
    public final void invokeAll(Target remoteTelemetry) {
        // The loop runs over the full capacity rather than up to index, so every slot must be
        // filled before this call or checkNotNull fails.
        for (int i = callbacks.length - 1; i >= 0; i--) {
            ValueSetter<Object> callback = callbacks[i];
            Intrinsics.checkNotNull(callback);
            callback.apply(remoteTelemetry, values[i]);
        }
    }
}
