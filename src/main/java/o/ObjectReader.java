package o;

/** Gives a value each time it is read. */
public interface ObjectReader {
    Object read();
}
