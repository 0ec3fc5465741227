/*
 * Rejects a size or step that isn't positive with IllegalArgumentException. Equal values such as 0
 * and 0 get the shorter size-only message, while unequal ones such as 3 and 0 name both.
 */
package o;

public final class RangeChecks {
    public static final void checkSizeAndStep(int size, int step) {
        String str;
        boolean z2 = size > 0 && step > 0;
        if (!z2) {
            if (size != step) {
                str = "Both size " + size + " and step " + step + " must be greater than zero.";
            } else {
                str = "size " + size + " must be greater than zero.";
            }
            throw new IllegalArgumentException(str);
        }
    }
}
