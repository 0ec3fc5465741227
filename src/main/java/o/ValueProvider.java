package o;

/** Gives a value each time it is read. */
public interface ValueProvider {
    Object read();
}
