/*
 * Holds one mutable int; the package constructor ignores its access argument.
 */
package o;

final class PatternHolder {
    int value;

    private PatternHolder() {
    }

    PatternHolder(PatternHolderAccess access) {
        this();
    }
}
