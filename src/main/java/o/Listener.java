package o;

/** Told when a configuration loader's flags were dropped and will be read again. */
interface Listener {
    void onInvalidated();
}
