package o;

/** The GTIN, then a price "(392x)" whose last digit is a 2-bit value, then the remaining fields. */
final class EncodingTwelveDecoder extends GtinIdentifierDecoder {
    EncodingTwelveDecoder(final BitRow id) {
        super(id);
    }

    @Override
    public String decode() throws BarcodeNotFoundException, BarcodeFormatException {
        if (this.getBits().getSize() < 48) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        final StringBuilder buffer = new StringBuilder();
        this.appendGtinStart(buffer, 8);
        buffer.append("(392").append(this.getDecoder().readBits(48, 2)).append(')');
        buffer.append(this.getDecoder().decodeSegment(50, null).getText());
        return buffer.toString();
    }
}
