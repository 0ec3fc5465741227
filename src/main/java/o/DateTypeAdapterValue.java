package o;

/** The created delegate a deferred action is run on. */
interface DateTypeAdapterValue {
    void resume();
}
