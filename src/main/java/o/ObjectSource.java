package o;

/** Reads a value. */
public interface ObjectSource {
    Object read();
}
