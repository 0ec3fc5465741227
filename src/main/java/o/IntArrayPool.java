/*
 * Describes int arrays for a generic array pool by creating them, reporting their length and
 * giving a fixed element size.
 */
package o;

public final class IntArrayPool implements ValueIndex<int[]> {
    @Override
    public Object createArray(int size) {
        return newArray(size);
    }

    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getArrayLength(int[] array) {
        return array.length;
    }

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }
}
