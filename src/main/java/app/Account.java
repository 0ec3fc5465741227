/*
 * Holds one account's fields, each set one at a time through its own setter, so an Account is only
 * as complete as the code that fills it. Being Serializable, it can be passed whole, which needs
 * the BalanceResult it holds to be serializable too.
 */
package app;

import java.io.Serializable;

import o.BalanceResult;

/** One account of a billing scheme (a stored-value or card account) as the accounts reply gives it. */
public class Account implements Serializable {
    /**
     * A long, so an Account whose id was never set reads 0 here.
     */
    private long accountId;
    private String accountType;
    /**
     * Stays null until setBalance is called, and getBalance then returns null.
     */
    private BalanceResult balance;
    private String cardSuffix;
    private String cardType;
    private String description;
    private String expiration;
    /**
     * Defaults to false until setRemovable is called.
     */
    private boolean removable;

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public BalanceResult getBalance() {
        return balance;
    }

    public void setBalance(BalanceResult balance) {
        this.balance = balance;
    }

    public String getCardSuffix() {
        return cardSuffix;
    }

    public void setCardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }
}
