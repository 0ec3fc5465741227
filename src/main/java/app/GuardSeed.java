package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class GuardSeed extends app.CheckFlags {
    public GuardSeed(int mask) {
        super(mask);
    }
}
