package o;

import com.google.zxing.common.BitArray;

/** A link of a {@link Chain} that writes one fixed code: its value in its number of bits. */
final class VendorChain extends Chain {
    private final short value;
    private final short bitCount;

    VendorChain(Chain parent, int value, int bitCount) {
        super(parent);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    void write(BitArray bits, byte[] data) {
        bits.appendBits(value, bitCount);
    }
}
