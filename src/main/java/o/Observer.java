package o;

/** Told of each event; ListenerWrapper passes it on to its listener. */
interface Observer {
    void onEvent(Event event);
}
