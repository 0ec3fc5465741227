package o;

/** One row of a barcode image as bits, a set bit for a dark module. */
public final class BitRow extends app.BitVector {
    public BitRow(int size) {
        super(size);
    }

    public boolean isSet(int i) {
        return get(i);
    }
}
