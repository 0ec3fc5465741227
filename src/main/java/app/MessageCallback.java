package app;

/** The callback type of the hidden message helper's signature; the wallet screens pass none. */
public interface MessageCallback {
}
