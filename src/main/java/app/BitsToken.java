/*
 * Encoder token that writes value as bitCount bits; both are narrowed to short when the token is
 * built.
 */
package app;

final class BitsToken extends EncoderToken {
    private final short value;
    private final short bitCount;

    BitsToken(EncoderToken previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    void writeTo(BitWriter writer, byte[] andByte) {
        writer.writeBits(value, bitCount);
    }

    @Override
    public String toString() {
        // Binary form of the value, zero-padded to bitCount digits
        int value = (this.value & ((1 << bitCount) - 1)) | (1 << bitCount);
        // Example: value 5 and bitCount 4 give 10101 with the marker bit, and dropping the first
        // digit prints <0101>.
        return '<' + Integer.toBinaryString(value | 1 << bitCount).substring(1) + '>';
    }
}
