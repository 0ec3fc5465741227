package app;

/** The callback type of the hidden alert helper's signature; the wallet preference manager passes none. */
public interface AlertCallback {
}
