package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class CheckOptions extends app.CheckFlags {
    public CheckOptions(int mask) {
        super(mask);
    }
}
