package o;

/** A byte iterator whose boxed next is its unboxed next; it removes nothing. */
abstract class AbstractByteIterator implements GeoApiContext {
    @Override
    public final Byte next() {
        return IconCompatParcelizer();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
