package app;

/**
 * The base of the app's screen contracts; {@link WalletName} extends it and adds nothing.
 */
public interface BaseContract {

    /** The callbacks a contract's view takes; o.SearchView extends it and adds its own. */
    interface ViewCallback {
    }
}
