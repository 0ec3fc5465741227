/*
 * Decodes rows of encoding code 13 into a (01) GTIN and a (393x) element. The GTIN groups start at
 * bit 8, x is the 2 bits at 48, then a 10-bit value at 50 is written as three digits. The
 * BitStreamDecoder decodes the rest from bit 60.
 */
package o;

final class PrefixedPriceDecoder extends GtinIdentifierDecoder {
    PrefixedPriceDecoder(final BitRow id) {
        super(id);
    }

    @Override
    public String decode() throws BarcodeNotFoundException, BarcodeFormatException {
        // Rows shorter than 48 bits are reported as not found.
        if (this.getBits().getSize() < 48) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        final StringBuilder buffer = new StringBuilder();
        this.appendGtinStart(buffer, 8);
        final int weightHigh = this.getDecoder().readBits(48, 2);
        buffer.append("(393").append(weightHigh).append(')');
        final int weightLow = this.getDecoder().readBits(50, 10);
        if (weightLow / 100 == 0) {
            buffer.append('0');
        }
        if (weightLow / 10 == 0) {
            buffer.append('0');
        }
        buffer.append(weightLow);
        buffer.append(this.getDecoder().decodeSegment(60, null).getText());
        return buffer.toString();
    }
}
