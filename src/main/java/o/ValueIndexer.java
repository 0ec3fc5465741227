/*
 * Contract for a named, finite set of values that maps each value to an index and each index back
 * to a value.
 */
package o;

interface ValueIndexer<T> {
    int count();

    String getName();

    int indexOf(T t);

    T valueAt(int index);
}
