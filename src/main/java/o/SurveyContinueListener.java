package o;

/** The survey's continue button as a question page turns it on or off. */
public interface SurveyContinueListener {
    void RemoteActionCompatParcelizer(boolean enabled);
}
