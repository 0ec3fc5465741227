package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class SealSeed extends CheckSeed {
    public SealSeed(int mask) {
        super(mask);
    }
}
