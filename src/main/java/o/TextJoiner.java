package o;

/** Joins texts with a separator character ("a,b" for a and b with ','). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String[] parts, char separator) {
        return String.join(String.valueOf(separator), parts);
    }
}
