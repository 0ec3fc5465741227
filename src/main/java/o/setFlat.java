package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class setFlat extends app.CheckFlags {
    public setFlat(int mask) {
        super(mask);
    }
}
