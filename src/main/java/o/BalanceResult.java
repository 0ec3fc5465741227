package o;

/** A card's balance as the balance reply gives it: the amount, its detail text and whether the reply succeeded. */
public class BalanceResult {
    private final double balance;
    private final String detail;
    private final boolean success;

    public BalanceResult(double balance, String detail, boolean success) {
        this.balance = balance;
        this.detail = detail;
        this.success = success;
    }

    public double getBalance() {
        return balance;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isSuccess() {
        return success;
    }
}
