package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class Seed extends app.CheckFlags {
    public Seed(int mask) {
        super(mask);
    }
}
