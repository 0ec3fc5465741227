package o;

/** A connection whose pending callback CallbackRunnable runs on its handler. */
interface ApiConnection {
    void runCallback();
}
