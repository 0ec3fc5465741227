package o;

/** An action kept until the delegate exists: the lifecycle state it brings the delegate to, and the step itself. */
interface DeferredAction {
    int getState();

    void run(DateTypeAdapterValue delegate);
}
