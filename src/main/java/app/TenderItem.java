package app;

import java.io.Serializable;

/** A payment line of a check: the tender's name and the amount it paid. */
public class TenderItem implements Serializable {
    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
