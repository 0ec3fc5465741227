package app;

import java.util.BitSet;

/** A fixed number of bits, all clear until set. */
public class BitVector {
    private final BitSet bits;
    private final int size;

    public BitVector(int size) {
        this.bits = new BitSet(size);
        this.size = size;
    }

    public void set(int index) {
        this.bits.set(index);
    }

    public boolean get(int index) {
        return this.bits.get(index);
    }

    public int getSize() {
        return this.size;
    }
}
