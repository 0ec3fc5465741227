package o;

/** A 60-bit row: the GTIN and a 15-bit net weight in kilograms, "(3103)". */
final class EncodingFourDecoder extends WeightedGtinDecoder {
    EncodingFourDecoder(final BitRow id) {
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

    @Override
    protected void appendWeightCode(final StringBuilder buffer, final int weight) {
        buffer.append("(3103)");
    }

    @Override
    protected int checkWeight(final int weight) {
        return weight;
    }
}
