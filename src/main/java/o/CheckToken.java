package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class CheckToken extends app.CheckFlags {
    public CheckToken(int mask) {
        super(mask);
    }
}
