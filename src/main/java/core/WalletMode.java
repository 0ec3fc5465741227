package core;

/** What the wallet choice opens: the token wallets, the lender flow, or the wallet management screen when there is neither. */
public enum WalletMode {
    TOKEN,
    LENDER,
    MANAGE
}
