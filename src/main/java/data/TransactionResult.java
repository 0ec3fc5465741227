package data;

import java.io.Serializable;

/** The card vault's answer to a transaction (data.WalletParser): its status and the transaction. */
public class TransactionResult implements Serializable {
    private int status;
    private Transaction transaction;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
