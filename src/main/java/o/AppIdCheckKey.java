package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class AppIdCheckKey extends app.CheckFlags {
    public AppIdCheckKey(int mask) {
        super(mask);
    }
}
