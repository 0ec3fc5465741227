package app;

/** The bits of a signature hash that a flagged check compares. */
public class CheckFlags {
    final int mask;

    public CheckFlags(int mask) {
        this.mask = mask;
    }
}
