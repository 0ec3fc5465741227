package o;

/** One row of a barcode image as bits, a set bit for a dark module. */
public final class BitRow {
    private final boolean[] bits;

    public BitRow(int size) {
        this.bits = new boolean[size];
    }

    public int getSize() {
        return bits.length;
    }

    public boolean get(int i) {
        return bits[i];
    }

    public void set(int i) {
        bits[i] = true;
    }
}
