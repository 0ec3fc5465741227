package o;

import java.io.Serializable;

/**
 * A balance as a reply gives it: the amount, its detail text and whether the reply succeeded. The
 * card balance reply gives the amount as a number; the account reply's balances give it as text.
 */
public class BalanceResult implements Serializable {
    private double balance;
    private String amount;
    private String detail;
    private boolean success;

    public BalanceResult() {
    }

    public BalanceResult(double balance, String detail, boolean success) {
        this.balance = balance;
        this.detail = detail;
        this.success = success;
    }

    public double getBalance() {
        return balance;
    }

    public String getAmount() {
        return amount;
    }

    public void setBalance(String amount) {
        this.amount = amount;
    }

    public String getDetail() {
        return detail;
    }

    public void setMessage(String message) {
        this.detail = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
