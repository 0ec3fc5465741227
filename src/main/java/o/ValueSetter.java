package o;

/** Sets one recorded value on a target. Written from its caller, RoomConvertersKt. */
public interface ValueSetter<T> {
    void apply(Target target, T value);
}
