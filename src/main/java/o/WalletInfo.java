package o;

import java.io.Serializable;

/** A wallet the transaction history names: its code and its name (see TransactionsResponse.getWalletInfo). */
public class WalletInfo implements Serializable {
    private Long walletCode;
    private String walletName;

    public Long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
