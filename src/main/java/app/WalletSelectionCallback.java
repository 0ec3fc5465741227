package app;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;

/** Receives the primary and secondary wallets once the preferred one is set. */
public interface WalletSelectionCallback {
    void onWalletsChanged(Wallet primary, Wallet secondary);
}
