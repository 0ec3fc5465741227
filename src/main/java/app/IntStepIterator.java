/*
 * Yields ints from first toward last by step and stops after returning last itself. A direction
 * check in the constructor marks progressions that start out empty.
 */
package app;

import java.util.NoSuchElementException;

public final class IntStepIterator extends IntValueIterator {
    private final int step;
    private final int last;
    private boolean hasNext;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // A positive step is empty when first exceeds last; a zero or negative step is empty when
        // first is below last. For example, (5, 1, -2) yields 5, 3, 1.
        if (step > 0) {
            if (first > last) {
                z = false;
            }
        } else if (first < last) {
            z = false;
        }
        this.hasNext = z;
        // When empty, next is pinned to last, so the first nextInt hits the end case with hasNext
        // already false and throws.
        if (!this.hasNext) {
            first = this.last;
        }
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int i = this.next;
        // Reaching last clears hasNext once and still returns last; any further call throws
        // NoSuchElementException.
        if (i != this.last) {
            this.next = this.step + i;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }
}
