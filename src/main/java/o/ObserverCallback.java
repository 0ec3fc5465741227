package o;

/** Told of each new value a watched source holds. Written from its caller o.ResultObserver. */
interface ObserverCallback {
    void onChanged(Object data);
}
