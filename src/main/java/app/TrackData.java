package app;

/** The mask a check compares its bits under (see app.CheckFlags), as this caller names it. */
public class TrackData extends app.CheckFlags {
    public TrackData(int mask) {
        super(mask);
    }
}
