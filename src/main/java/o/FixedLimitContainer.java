/*
 * Limited container whose limit is fixed at construction and returned unchanged by getLimit.
 */
package o;

public final class FixedLimitContainer<T> extends LimitedContainer<T> {
    private final int limit;

    public FixedLimitContainer(int limit) {
        super(limit, null);
        this.limit = limit;
    }

    @Override public int getLimit() { return this.limit; }
}
