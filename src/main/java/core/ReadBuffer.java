package core;

/** The characters of one line as it is read. */
public final class ReadBuffer {
    private final StringBuilder chars;

    public ReadBuffer(int capacity) {
        this.chars = new StringBuilder(capacity);
    }

    public void clear() {
        this.chars.setLength(0);
    }

    public int length() {
        return this.chars.length();
    }

    public void append(CharSequence text) {
        this.chars.append(text);
    }

    /** The characters from lower up to (not including) upper. */
    public String substring(int lower, int upper) {
        return this.chars.substring(lower, upper);
    }
}
