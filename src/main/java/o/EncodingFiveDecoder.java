package o;

/** The 60-bit row with a net weight in pounds, "(3202)" below 10000, else "(3203)". */
final class EncodingFiveDecoder extends WeightDecoder {
    EncodingFiveDecoder(final BitRow id) {
        super(id);
    }

    @Override
    protected void appendWeightCode(final StringBuilder buffer, final int weight) {
        buffer.append(weight < 10000 ? "(3202)" : "(3203)");
    }

    @Override
    protected int checkWeight(final int weight) {
        return weight < 10000 ? weight : weight - 10000;
    }
}
