package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class CheckSeed extends app.CheckFlags {
    public CheckSeed(int mask) {
        super(mask);
    }
}
