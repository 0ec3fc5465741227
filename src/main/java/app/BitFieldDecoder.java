package app;

/**
 * Decodes the fields an expanded barcode's bits hold: the GTIN, packed in 10-bit blocks of three
 * digits, and a compressed weight whose identifier and check the subclass gives.
 */
abstract class BitFieldDecoder {
    private final BitBuffer bits;

    BitFieldDecoder(BitBuffer bits) {
        this.bits = bits;
    }

    final BitBuffer getBits() {
        return this.bits;
    }

    public abstract String decode() throws MissingDataException;

    /** The weight's identifier, such as "(3103)", for the raw weight. */
    protected abstract void addWeightCode(StringBuilder buffer, int weight);

    /** The weight as it is written, from the raw value. */
    protected abstract int checkWeight(int weight);

    /**
     * Appends "(01)" and the fourteen-digit GTIN: the indicator 9, four 10-bit blocks of three
     * digits from position, and the check digit.
     */
    final void appendCode(StringBuilder buffer, int position) {
        buffer.append("(01)");
        int start = buffer.length();
        buffer.append('9');
        for (int i = 0; i < 4; i++) {
            int block = BitStreamDecoder.readBits(this.bits, position + 10 * i, 10);
            if (block / 100 == 0) {
                buffer.append('0');
            }
            if (block / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buffer.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int check = 10 - sum % 10;
        buffer.append(check == 10 ? 0 : check);
    }

    /** Appends the weight's identifier and its value as six digits, read from size bits at position. */
    final void appendField(StringBuilder buffer, int position, int size) {
        int raw = BitStreamDecoder.readBits(this.bits, position, size);
        addWeightCode(buffer, raw);
        int weight = checkWeight(raw);
        for (int divisor = 100000; divisor > 1 && weight / divisor == 0; divisor /= 10) {
            buffer.append('0');
        }
        buffer.append(weight);
    }
}
