package o;

/** The extra that carries the signed-in account (an AccountInfo) to a screen. */
public final class AccountExtras {
    public static final String EXTRA_KEY = "account_info";

    private AccountExtras() {
    }
}
