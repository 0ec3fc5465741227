/*
 * Weight decoder that labels values with the application identifier (3103) and returns each weight
 * unchanged.
 */
package o;

final class Gs1Ai3103 extends WeightDecoder {

    Gs1Ai3103(BitRow information) {
        super(information);
    }

    @Override
    protected void appendWeightCode(StringBuilder sb, int i) {
        sb.append("(3103)");
    }

    @Override
    protected int checkWeight(int i) {
        return i;
    }
}
