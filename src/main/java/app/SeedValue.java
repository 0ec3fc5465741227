package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class SeedValue extends app.CheckFlags {
    public SeedValue(int mask) {
        super(mask);
    }
}
