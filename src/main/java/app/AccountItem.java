package app;

import java.io.Serializable;

/**
 * An account a user can pick (a wallet of the account provider): its names, balance, wallet code
 * and whether it is the one picked.
 */
public class AccountItem implements Serializable {
    private String name;
    private String shortName;
    private String balance;
    private long walletCode;
    private boolean selected;

    public AccountItem(String name, String shortName, String balance, long walletCode) {
        this.name = name;
        this.shortName = shortName;
        this.balance = balance;
        this.walletCode = walletCode;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getBalance() {
        return balance;
    }

    public long getWalletCode() {
        return walletCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
