package o;

/** An event: its kind, its name and how it is sent (JsonEvent is kind 2). */
public class EventContext {
    public final int kind;
    public final String name;
    public final EventMode mode;

    public EventContext(int kind, String name, EventMode mode) {
        this.kind = kind;
        this.name = name;
        this.mode = mode;
    }
}
