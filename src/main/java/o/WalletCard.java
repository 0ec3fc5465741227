/*
 * Plain holder of one wallet card's values, filled through its setters and read through its
 * getters; nothing is validated or computed, so every field stays null until set.
 */
package o;

import java.io.Serializable;
import java.math.BigDecimal;

/** A wallet's card as WalletCardParser reads it: its code, names, balance and gift flag. */
public class WalletCard implements Serializable {
    private Long walletCode;
    private String name;
    private String shortName;
    /**
     * BigDecimal keeps amounts exact; compare them with compareTo, since equals also weighs scale,
     * so 2.0 and 2.00 are not equal.
     */
    private BigDecimal balance;
    private BigDecimal additionalExpiringBalance;
    /**
     * Boxed, so a card whose flag was never set returns null here and unboxing it throws
     * NullPointerException.
     */
    private Boolean giftTable;

    public Long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getAdditionalExpiringBalance() {
        return additionalExpiringBalance;
    }

    public void setAdditionalExpiringBalance(BigDecimal additionalExpiringBalance) {
        this.additionalExpiringBalance = additionalExpiringBalance;
    }

    public Boolean getGiftTable() {
        return giftTable;
    }

    public void setGiftTable(Boolean giftTable) {
        this.giftTable = giftTable;
    }
}
