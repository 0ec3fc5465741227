package o;

/** Motion timings by name; its Listener is told when a scheduled motion runs. */
public final class MotionSpecResource {
    private MotionSpecResource() {
    }

    public interface Listener {
    }
}
