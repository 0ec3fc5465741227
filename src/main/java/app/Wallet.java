package app;

import java.io.Serializable;

/** A reward wallet that can be applied to a check: its code, name, balance and whether it is chosen. */
public class Wallet implements Serializable {
    private long walletCode;
    private String name;
    private double balance;
    private boolean selected;

    public long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
