package o;

/** The ordering integration a build talks to; FieldParser reads the first schema for OPENDINING. */
public class Integration {
    public enum Provider {
        OPENDINING
    }
}
