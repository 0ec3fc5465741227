package o;

/** A value made on its first get. */
public interface WrappedValue {
    Object get();
}
