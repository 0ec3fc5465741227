package o;

/** The kinds of account id the fraud SDK's client keeps for its reports; no file names one. */
public enum EventKey {
}
