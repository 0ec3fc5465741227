package app;

/** Told when a deferred delegate has been created. */
interface DelegateListener<T> {
    void onDelegateCreated(T delegate);
}
