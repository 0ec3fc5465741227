package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class CheckConfig extends app.CheckFlags {
    public CheckConfig(int mask) {
        super(mask);
    }
}
