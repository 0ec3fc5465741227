package o;

/** Makes a new value. */
public interface ValueFactory {
    Object createValue();
}
