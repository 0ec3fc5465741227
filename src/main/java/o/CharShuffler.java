/*
 * Reorders a char array: up to four chars whose bit in numZero equals seed move to the front in
 * order, and the rest fill from index four.
 */
package o;

public class CharShuffler {
    public static int seedA;
    public static int seedB;
    public static final Object lock = new Object();

    public static char[] shuffle(long numZero, char[] src, int seed) {
        int leftCount = 0;
        final char[] buffer = new char[src.length];
        int rightCount = 4;
        for(int i=0; i<src.length; ++i) {
            // Example with length 6, numZero 0b000101 and seed 1: the result is src0, src2, src4,
            // src5, src1, src3, because the right side fills up after index 3.
            if ((((numZero >>> i) & 1)==seed && (leftCount<4)) || rightCount>=buffer.length) {
                buffer[leftCount]=src[i];
                ++leftCount;
            } else {
                buffer[rightCount]=src[i];
                ++rightCount;
            }
        }
        return buffer;
    }
}
