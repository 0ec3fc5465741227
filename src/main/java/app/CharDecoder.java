package app;

/**
 * Working state that the string decoders of the files importing it share: the lock they hold
 * while decoding and the position and values they step through. It decodes nothing itself.
 */
public final class CharDecoder {
    public static int index;
    public static final Object lock = new Object();
    public static int position;

    /** The routine of this step is not in this build: it stops the decoder here. */
    public static char[] prepare(long key, char[] encoded, int offset) {
        throw new IllegalStateException("CharDecoder: decoding routine not in this build");
    }

    private CharDecoder() {
    }

    /** The step the loyalty card screen's decoder (o/getFromUser) keeps while it runs. */
    public static int step;
}
