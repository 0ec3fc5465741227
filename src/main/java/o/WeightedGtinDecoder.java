package o;

/** A GTIN followed by a weight whose identifier and value the subclass gives from the raw bits. */
abstract class WeightedGtinDecoder extends GtinIdentifierDecoder {
    WeightedGtinDecoder(final BitRow id) {
        super(id);
    }

    /** Appends the weight's identifier and its value as six digits, read from size bits at offset. */
    final void appendWeight(final StringBuilder buffer, final int offset, final int size) {
        final int raw = this.getDecoder().readBits(offset, size);
        this.appendWeightCode(buffer, raw);
        final int weight = this.checkWeight(raw);
        for (int divisor = 100000; divisor > 1 && weight / divisor == 0; divisor /= 10) {
            buffer.append('0');
        }
        buffer.append(weight);
    }

    protected abstract void appendWeightCode(StringBuilder buffer, int weight);

    protected abstract int checkWeight(int weight);
}
