package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class CheckKey extends app.CheckFlags {
    public CheckKey(int mask) {
        super(mask);
    }
}
