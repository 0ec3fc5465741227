package common;

import o.ExecutorsRegistrar;

/** Where connection results are reported: each goes to the source's dispatcher. */
final class EventSource {
    /** Takes the results a source reports. */
    interface Dispatcher {
        void dispatch(ExecutorsRegistrar result);
    }

    private final Dispatcher dispatcher;

    EventSource(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    static Dispatcher dispatcherOf(EventSource source) {
        return source.dispatcher;
    }
}
