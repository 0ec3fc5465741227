/*
 * Decodes rows whose bits 1 and 2 are clear by passing an empty buffer and starting position 5 to
 * the shared BitStreamDecoder.
 */
package o;

final class GeneralIdentifierDecoder extends IdentifierDecoder {
    GeneralIdentifierDecoder(BitRow value) {
        super(value);
    }

    @Override
    public String decode() throws BarcodeNotFoundException, BarcodeFormatException {
        final StringBuilder buffer = new StringBuilder();
        return this.getDecoder().decode(buffer, 5);
    }
}
