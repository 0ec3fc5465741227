package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class HashSeed extends app.CheckFlags {
    public HashSeed(int mask) {
        super(mask);
    }
}
