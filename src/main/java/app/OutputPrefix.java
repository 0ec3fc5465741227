package app;

/** How a key's output is prefixed: TINK puts the key's id before it. */
public enum OutputPrefix {
    TINK
}
