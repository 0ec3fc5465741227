package app;

/** The account screens' helper types. */
public final class AccountHelper {
    private AccountHelper() {
    }

    /** A screen that the account helper reports to. */
    public interface Listener {
    }
}
