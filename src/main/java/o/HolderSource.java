/*
 * Supplies a Holder of any element type through a single get method.
 */
package o;

public interface HolderSource {
    Holder<?> get();
}
