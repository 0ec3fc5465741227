package o;

import com.google.zxing.common.BitArray;

/**
 * A link of a {@link Chain} that writes a run of raw bytes of the data behind a binary shift: the
 * shift code (31 in 5 bits) and the run's length, then each byte in 8 bits.
 */
final class ZipcodeChain extends Chain {
    private final int start;
    private final int count;

    ZipcodeChain(Chain parent, int start, int count) {
        super(parent);
        this.start = start;
        this.count = count;
    }

    @Override
    void write(BitArray bits, byte[] data) {
        for (int i = 0; i < count; i++) {
            // A run of up to 62 bytes takes a 5-bit length before its first byte, and before its
            // 32nd when it is longer than 31; a longer run takes one 16-bit length.
            if (i == 0 || (i == 31 && count <= 62)) {
                bits.appendBits(31, 5);
                if (count > 62) {
                    bits.appendBits(count - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(count, 31), 5);
                } else {
                    bits.appendBits(count - 31, 5);
                }
            }
            bits.appendBits(data[start + i], 8);
        }
    }
}
