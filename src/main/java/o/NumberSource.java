/*
 * Supplies a single int value each time it is asked.
 */
package o;

public interface NumberSource {
    int getNumber();
}
