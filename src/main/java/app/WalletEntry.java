/*
 * Serializable row for a wallet list that can be a header, a divider or an entry carrying an
 * amount, short, regular and long names, a balance, an image code, an expiry date and a wallet
 * code. All values are stored and returned as given; amount and balance stay strings and nothing
 * links them.
 */
package app;

import java.io.Serializable;
import java.sql.Date;

public class WalletEntry implements Serializable {
    /**
     * Boxed Booleans, so both flags are null on a new entry rather than false; unboxing them
     * directly into a boolean then throws NullPointerException.
     */
    private Boolean isHeader;
    private Boolean isDivider;
    private String amount;
    private String name;
    private String shortName;
    private String longName;
    private String balance;
    /**
     * Accessed through setImage and getImage rather than accessors named after the field.
     */
    private String imageCode;
    /**
     * A java.sql.Date, the same type ChatMessage uses for its date.
     */
    private Date expirationDate;
    private Long walletCode;

    public WalletEntry()
    {
    }


    public Boolean getIsHeader() {
        return isHeader;
    }

    public void setIsHeader(Boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * Reads the isDivider field; the pair is named getDivider and setDivider, unlike the
     * getIsHeader and setIsHeader pair.
     */
    public Boolean getDivider() {
        return isDivider;
    }

    public void setDivider(Boolean divider) {
        isDivider = divider;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setImage(String imageCode)
    {
        this.imageCode = imageCode;
    }

    public String getImage()
    {
        return imageCode;
    }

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

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }
}
