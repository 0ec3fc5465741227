package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class Flat extends app.CheckFlags {
    public Flat(int mask) {
        super(mask);
    }
}
