package o;

/** Told of one event (a screen's result handlers take the result this way). */
interface EventObserver {
    void onEvent(Object event);
}
