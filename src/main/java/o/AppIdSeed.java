package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class AppIdSeed extends app.CheckFlags {
    public AppIdSeed(int mask) {
        super(mask);
    }
}
