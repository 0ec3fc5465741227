package o;

/** Bit 1 set: "(01)" and a GTIN whose first digit is in the row, then every further field. */
final class CompositeIdentifierDecoder extends GtinIdentifierDecoder {
    CompositeIdentifierDecoder(final BitRow id) {
        super(id);
    }

    @Override
    public String decode() throws BarcodeNotFoundException, BarcodeFormatException {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("(01)");
        final int gtinOffset = buffer.length();
        buffer.append(this.getDecoder().readBits(4, 4));
        this.appendDigits(buffer, 8, gtinOffset);
        return this.getDecoder().decode(buffer, 48);
    }
}
