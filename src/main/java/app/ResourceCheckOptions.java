package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class ResourceCheckOptions extends app.CheckFlags {
    public ResourceCheckOptions(int mask) {
        super(mask);
    }
}
