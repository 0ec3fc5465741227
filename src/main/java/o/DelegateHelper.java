package o;

/** Holds the created delegate that deferred actions are run on. */
class DelegateHelper {
    DateTypeAdapterValue delegate;

    static DateTypeAdapterValue getDelegate(DelegateHelper helper) {
        return helper.delegate;
    }
}
