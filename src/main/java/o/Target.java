package o;

/** What a batch of recorded value setters is applied to. Written from its caller, RoomConvertersKt. */
public interface Target {
}
