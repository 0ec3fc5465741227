package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class CheckFlag extends app.CheckFlags {
    public CheckFlag(int mask) {
        super(mask);
    }
}
