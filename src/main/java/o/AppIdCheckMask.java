package o;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class AppIdCheckMask extends app.CheckFlags {
    public AppIdCheckMask(int mask) {
        super(mask);
    }
}
