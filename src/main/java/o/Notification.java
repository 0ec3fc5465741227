package o;

/** Tells a ListenerWrapper's listener of an event, unless the listener was cleared meanwhile. */
final class Notification implements Runnable {
    private final ListenerWrapper wrapper;
    private final Event event;

    Notification(ListenerWrapper wrapper, Event event) {
        this.wrapper = wrapper;
        this.event = event;
    }

    @Override
    public final void run() {
        synchronized (ListenerWrapper.getLock(wrapper)) {
            Listener listener = ListenerWrapper.getListener(wrapper);
            if (listener != null) {
                listener.onInvalidated();
            }
        }
    }
}
