package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class SignatureSeed extends app.CheckFlags {
    public SignatureSeed(int mask) {
        super(mask);
    }
}
