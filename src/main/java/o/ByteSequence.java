/*
 * Holds a byte array with a name, a label, a list of extra byte arrays and an optional offset and
 * length limit. It also carries a mutable bit length, lower and upper bounds and a free-form tag.
 * The bit length starts at eight times the array length and can be overridden afterwards. isValid
 * reports whether both the offset and the length limit were given as non-negative.
 */
package o;

import java.util.List;

public final class ByteSequence {
    private Integer lowerBound;
    private Integer upperBound;
    private final List<byte[]> extras;
    private int bitLength;
    private final byte[] data;
    private final String name;
    private final String label;
    private final int lengthLimit;
    private final int offset;
    private Object tag;

    public ByteSequence(byte[] bArr, String str, List<byte[]> list, String str2) {
        // Passes -1 for both offset and length limit, so sequences built this way report isValid
        // as false.
        this(bArr, str, list, str2, -1, -1);
    }

    /**
     * The fifth argument is the offset and the sixth is the length limit, in that order.
     */
    public ByteSequence(byte[] bArr, String str, List<byte[]> list, String str2, int i, int i2) {
        this.data = bArr;
        // A null array gives 0 bits, and a 4-byte array gives 32.
        this.bitLength = this.data == null ? 0 : this.data.length * 8;
        this.name = str;
        this.extras = list;
        this.label = str2;
        this.lengthLimit = i2;
        this.offset = i;
    }

    public byte[] getData() {
        return this.data;
    }

    public int getBitLength() {
        return this.bitLength;
    }

    public void setBitLength(int i) {
        this.bitLength = i;
    }

    public String getName() {
        return this.name;
    }

    public List<byte[]> getExtras() {
        return this.extras;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLowerBound(Integer num) {
        this.lowerBound = num;
    }

    public void setUpperBound(Integer num) {
        this.upperBound = num;
    }

    public Object getTag() {
        return this.tag;
    }

    public void setTag(Object obj) {
        this.tag = obj;
    }

    public boolean isValid() {
        return this.lengthLimit >= 0 && this.offset >= 0;
    }

    public int getLengthLimit() {
        return this.lengthLimit;
    }

    public int getOffset() {
        return this.offset;
    }
}
