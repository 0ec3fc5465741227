package app;

import com.google.zxing.common.BitArray;

/** The bits an encoder's tokens write, kept in zxing's bit array. */
class BitWriter {
    private final BitArray bits = new BitArray();

    /** Appends the low count bits of value, most significant first. */
    void writeBits(int value, int count) {
        this.bits.appendBits(value, count);
    }
}
