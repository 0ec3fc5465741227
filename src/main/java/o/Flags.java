package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class Flags extends app.CheckFlags {
    public Flags(int mask) {
        super(mask);
    }
}
