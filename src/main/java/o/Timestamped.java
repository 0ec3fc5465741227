/*
 * An Entry that also exposes an integer index and a long timestamp.
 */
package o;

public interface Timestamped extends Entry {
    int getIndex();

    long getTimestamp();
}
