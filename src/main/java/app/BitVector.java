package app;

import java.util.BitSet;

/** A fixed number of bits, all clear until set. */
class BitVector {
    private final BitSet bits;
    private final int size;

    BitVector(int size) {
        this.bits = new BitSet(size);
        this.size = size;
    }

    void set(int index) {
        this.bits.set(index);
    }

    boolean get(int index) {
        return this.bits.get(index);
    }

    int getSize() {
        return this.size;
    }
}
