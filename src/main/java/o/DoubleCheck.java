/*
 * Memoizes an ObjectReader with double-checked locking: the volatile value lets later reads skip
 * the lock.
 */
package o;

/** Defers a source: the wrapped one is read once, on the first read, and its value kept. */
public final class DoubleCheck implements ObjectReader {
    /**
     * Marks "not read yet" apart from a source that returned null, so a null result is kept too.
     */
    private static final Object UNSET = new Object();
    private ObjectReader source;
    private volatile Object value = UNSET;

    private DoubleCheck(ObjectReader source) {
        this.source = source;
    }

    public static ObjectReader write(ObjectReader source) {
        if (source instanceof DoubleCheck) {
            return source;
        }
        return new DoubleCheck(source);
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
                    // Dropping the source lets it be collected.
                    this.source = null;
                }
            }
        }
        return result;
    }
}
