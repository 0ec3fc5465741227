package app;

/** Where decoding stands in the bit stream, and in which symbol set; it starts numeric at 0. */
final class ParsingState {
    private enum Encoding {
        NUMERIC,
        ALPHA,
        MIXED
    }

    private int position;
    private Encoding encoding = Encoding.NUMERIC;

    int getPosition() {
        return this.position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    void incrementPosition(int delta) {
        this.position += delta;
    }

    boolean isAlpha() {
        return this.encoding == Encoding.ALPHA;
    }

    boolean isMixed() {
        return this.encoding == Encoding.MIXED;
    }

    void setNumeric() {
        this.encoding = Encoding.NUMERIC;
    }

    void setAlpha() {
        this.encoding = Encoding.ALPHA;
    }

    void setMixed() {
        this.encoding = Encoding.MIXED;
    }
}
