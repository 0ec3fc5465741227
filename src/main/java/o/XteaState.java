package o;

/**
 * Working state that the string decoder of o.CheckBoxClickListener shares: the lock it holds
 * while decoding and the position and halves it steps through. It decodes nothing itself.
 */
public final class XteaState {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;

    /** The routine of this step is not in this build: it stops the decoder here. */
    public static void expand(int[] key) {
        throw new IllegalStateException("XteaState: decoding routine not in this build");
    }
    /** The routine of this step is not in this build: it stops the decoder here. */
    public static int f(int value) {
        throw new IllegalStateException("XteaState: decoding routine not in this build");
    }

    private XteaState() {
    }
}
