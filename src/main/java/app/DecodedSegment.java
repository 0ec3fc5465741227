package app;

/** The text decoded up to a position, with a digit left over for the next segment, if any. */
public final class DecodedSegment {
    private final int nextPosition;
    private final String text;
    private final int remainder;
    private final boolean hasRemainder;

    DecodedSegment(int nextPosition, String text) {
        this.nextPosition = nextPosition;
        this.text = text;
        this.remainder = 0;
        this.hasRemainder = false;
    }

    DecodedSegment(int nextPosition, String text, int remainder) {
        this.nextPosition = nextPosition;
        this.text = text;
        this.remainder = remainder;
        this.hasRemainder = true;
    }

    int getNextPosition() {
        return this.nextPosition;
    }

    public String getText() {
        return this.text;
    }

    boolean hasRemainder() {
        return this.hasRemainder;
    }

    int getRemainder() {
        return this.remainder;
    }
}
