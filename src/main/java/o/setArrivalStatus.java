package o;

/** The survey's continue button as a question page turns it on or off. */
public interface setArrivalStatus {
    void RemoteActionCompatParcelizer(boolean enabled);
}
