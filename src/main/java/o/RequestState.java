package o;

import java.util.Objects;

/**
 * Mutable holder of a count, payload and timestamp alongside a fixed handler, which defaults to
 * StateHandler.getDefault().
 */
final class RequestState {
    public int count;
    public Object payload;
    public long timestamp;
    public final StateHandler handler;

    RequestState() {
        this.handler = StateHandler.getDefault();
    }

    RequestState(StateHandler handler) {
        Objects.requireNonNull(handler);
        this.handler = handler;
    }
}
