/*
 * Immutable holder of an index, step, offset and length, plus an end computed once as offset +
 * length.
 */
package o;

final class ProductRange {
    private final int index;
    private final int step;
    private final int end;
    private final int offset;
    private final int length;

    ProductRange(int index, int offset, int length, int step) {
        this.index = index;
        this.step = step;
        this.offset = offset;
        this.length = length;
        // For offset 3 and length 4, end is 7.
        this.end = offset + length;
    }

    int index() {
        return this.index;
    }

    int step() {
        return this.step;
    }

    int end() {
        return this.end;
    }

    int offset() {
        return this.offset;
    }

    int length() {
        return this.length;
    }
}
