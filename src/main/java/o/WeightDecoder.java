package o;

/** A 60-bit row: the GTIN from bit 5 and a 15-bit weight whose identifier the subclass gives. */
abstract class WeightDecoder extends WeightedGtinDecoder {
    WeightDecoder(final BitRow id) {
        super(id);
    }

    @Override
    public String decode() throws BarcodeNotFoundException {
        if (this.getBits().getSize() != 60) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        final StringBuilder buffer = new StringBuilder();
        this.appendGtinStart(buffer, 5);
        this.appendWeight(buffer, 45, 15);
        return buffer.toString();
    }
}
