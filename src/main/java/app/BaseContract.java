package app;

/**
 * The base of the app's screen contracts; {@link WalletName} extends it and adds nothing.
 */
public interface BaseContract {
}
