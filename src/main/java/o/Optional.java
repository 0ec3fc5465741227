package o;

/**
 * A reference that may be absent; Present holds one.
 */
abstract class Optional<T> {
    Optional() {
    }

    public abstract boolean isPresent();

    public abstract T get();

    @Override
    public abstract boolean equals(Object object);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
