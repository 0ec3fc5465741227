package app;

/** The account screens' handler types. */
public final class AccountHandler {
    private AccountHandler() {
    }

    /** A screen that the account handler reports to. */
    public interface Callback {
    }
}
