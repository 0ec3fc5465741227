/*
 * A serializable bean: every field has a setter and all but type also have a getter. Nothing
 * validates values, so amount and balance keep whatever doubles are set.
 */
package o;

import java.io.Serializable;

/** One gift card of the account: its number, loaded amount, balance, registration code and auto top-up. */
public class GiftCard implements Serializable {
    /**
     * A fixed version id lets stored or passed instances deserialize after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;
    private String giftCardNumber;
    private double amount;
    private double balance;
    private String reg_code;
    /**
     * False until set; a default of false means auto top-up is off.
     */
    private boolean auto;
    private String type;

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getReg_code() {
        return reg_code;
    }

    public void setReg_code(String reg_code) {
        this.reg_code = reg_code;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setType(String type) {
        this.type = type;
    }
}
