/*
 * Holds one static check that tells whether a string is a single word.
 */
package o;

public final class EmptyStringChecker {
    public static final EmptyStringChecker INSTANCE = new EmptyStringChecker();

    // True only for non-empty text that contains no space.
    public static final boolean isSingleWord(String value) {
        CharSequence charSequence = value;
        boolean z = true;
        // Null and empty input stop here and return false.
        boolean z2 = charSequence == null || charSequence.length() == 0;
        if (z2) {
            return false;
        }
        // indexOf gives -1 when there is no space, which clears z so !z is true: "ab" gives true,
        // "a b" gives false.
        if (kotlin.text.StringsKt.indexOf(charSequence, ' ', 0, false) < 0) {
            z = false;
        }
        return !z;
    }

    private EmptyStringChecker() {
    }
}
