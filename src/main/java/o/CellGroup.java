/*
 * Holds a fixed start, end, offset and size plus a mutable slot that starts at -1, and tests a
 * slot against the offset with modulo-3 arithmetic.
 */
package o;

final class CellGroup {
    private int slot = -1;
    private final int start;
    private final int end;
    private final int offset;
    private final int size;

    CellGroup(int start, int end, int offset, int size) {
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.size = size;
    }

    /**
     * Does the current slot match?
     */
    boolean matchesSlot() {
        return matches(slot);
    }

    /**
     * Does this value match a candidate?
     */
    boolean matches(int candidate) {
        return candidate != -1 && (offset == 3 * (candidate % 3));
    }

    void computeSlot() {
        // Uses integer division; e.g. size 65 and offset 6 give 3*2 + 2 = 8, and matches(8) holds
        // because 3*(8%3) = 6.
        slot = 3 * ((size / 30)) + (offset / 3);
    }

    int span() {
        return end - start;
    }

    int getStart() {
        return start;
    }

    int getEnd() {
        return end;
    }

    int getOffset() {
        return offset;
    }

    int getSize() {
        return size;
    }

    int getSlot() {
        return slot;
    }

    void setSlot(int slot) {
        this.slot = slot;
    }

    @Override
    public String toString() {
        return slot + "|" + size;
    }
}
