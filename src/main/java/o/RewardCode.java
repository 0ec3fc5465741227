package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/** One code of a reward: how many of the reward it holds and when they expire. */
public class RewardCode implements Serializable {
    private BigDecimal amount;
    private Date expirationDate;

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
