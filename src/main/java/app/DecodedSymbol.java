package app;

/** One character read from a bit stream, and where the next one starts; '$' ends the field. */
final class DecodedSymbol {
    static final char TERMINATOR = '$';

    private final int nextPosition;
    private final char value;

    DecodedSymbol(int nextPosition, char value) {
        this.nextPosition = nextPosition;
        this.value = value;
    }

    int getNextPosition() {
        return this.nextPosition;
    }

    char getChar() {
        return this.value;
    }

    boolean isTerminator() {
        return this.value == TERMINATOR;
    }
}
