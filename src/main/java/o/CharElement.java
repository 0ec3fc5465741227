/*
 * An Element that carries a single character; isDollar tests whether that character is '$'.
 */
package o;

final class CharElement extends Element {
    private final char value;

    char getValue() {
        return this.value;
    }

    CharElement(int i, char c) {
        super(i);
        this.value = c;
    }

    boolean isDollar() {
        return this.value == '$';
    }
}
