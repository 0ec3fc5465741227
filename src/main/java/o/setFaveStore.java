package o;

/** Defers a source: the wrapped one is read once, on the first read, and its value kept. */
public final class setFaveStore implements setAccountSubscriptionInfo {
    private static final Object UNSET = new Object();
    private setAccountSubscriptionInfo source;
    private volatile Object value = UNSET;

    private setFaveStore(setAccountSubscriptionInfo source) {
        this.source = source;
    }

    public static setAccountSubscriptionInfo write(setAccountSubscriptionInfo source) {
        if (source instanceof setFaveStore) {
            return source;
        }
        return new setFaveStore(source);
    }

    @Override
    public Object read() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = this.source.read();
                    this.value = result;
                    this.source = null;
                }
            }
        }
        return result;
    }
}
