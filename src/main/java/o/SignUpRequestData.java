/*
 * Holds one static bounds check that throws IndexOutOfBoundsException when a range end index
 * exceeds the size it is checked against.
 */
package o;

class SignUpRequestData {
    public SignUpRequestData() {
    }

    /**
     * An end index equal to size passes, so a range may end exactly at the last element; negative
     * values are not rejected here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
