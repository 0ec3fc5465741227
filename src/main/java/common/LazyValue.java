package common;

/** A value made on first use and kept. */
public interface LazyValue {
    Object get();
}
