package app;

/** Told by the wallet preference manager that the preferred wallet changed; the manager only checks whether one is set. */
public interface WalletChangeListener {
}
