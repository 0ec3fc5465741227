package o;

/** Holds the created delegate that deferred actions are run on. */
class DelegateHelper {
    private DateTypeAdapterValue delegate;

    void setDelegate(DateTypeAdapterValue delegate) {
        this.delegate = delegate;
    }

    static DateTypeAdapterValue getDelegate(DelegateHelper helper) {
        return helper.delegate;
    }
}
