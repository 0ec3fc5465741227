package app;

/**
 * Creates its delegate later, when asked, and keeps it: the subclass creates the delegate and
 * tells the listener it is given.
 */
abstract class DefaultDateTypeAdapter<T> {
    private T created;
    private final DelegateListener<T> listener = delegate -> this.created = delegate;

    /** Creates the delegate, now or once it can, and tells listener. */
    public abstract void read(DelegateListener<T> listener);

    /** The created delegate, or null while there is none. */
    protected final T getCreatedDelegate() {
        return this.created;
    }

    /** Asks for the delegate unless it was created already. */
    protected final void createDelegate() {
        if (this.created == null) {
            read(this.listener);
        }
    }
}
