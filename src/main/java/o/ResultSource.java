/*
 * Supplies one object through a single no-argument read method.
 */
package o;

public interface ResultSource {
    Object read();
}
