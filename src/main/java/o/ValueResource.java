package o;

/**
 * Holds one value (FileWrapper holds a file).
 */
public class ValueResource<T> {
    protected final T value;

    public ValueResource(T value) {
        this.value = value;
    }
}
