package app;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;

/** Receives the wallet chosen for paying, the store's default wallet and what the store takes. */
public interface WalletSelectionListener {
    void onWalletSelected(Wallet selected, Wallet defaultWallet, PaymentConfigType config);
}
