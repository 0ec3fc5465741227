/*
 * Holds two decoded digits and the stream position just past them. Either digit may be the
 * terminator 10, which marks the end of the field.
 */
package app;

/** Two digits read together from a bit stream; a digit of 10 ends the field. */
final class DigitPair {
    static final int TERMINATOR = 10;

    private final int nextPosition;
    private final int firstDigit;
    private final int secondDigit;

    DigitPair(int nextPosition, int firstDigit, int secondDigit) throws InvalidFormatException {
        // Each digit must lie in 0..10. For example (5, 10) is accepted with the second digit as
        // terminator, while 11 or -1 throws a format exception.
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw InvalidFormatException.getFormatInstance();
        }
        this.nextPosition = nextPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    int getNextPosition() {
        return this.nextPosition;
    }

    int getFirstDigit() {
        return this.firstDigit;
    }

    int getSecondDigit() {
        return this.secondDigit;
    }

    boolean isFirstTerminator() {
        return this.firstDigit == TERMINATOR;
    }

    boolean isSecondTerminator() {
        return this.secondDigit == TERMINATOR;
    }
}
