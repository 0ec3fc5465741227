package o;

import java.util.ArrayList;
import java.util.List;

import app.TransactionDetails;

/** The transaction history answer: the transactions shown, each with its wallet entries. */
public class TransactionsResponse {
    private List<TransactionDetails> transactions = new ArrayList<>();

    public List<TransactionDetails> getTransactions() {
        return transactions;
    }

    public void setTransactionHistoryDetails(List<TransactionDetails> transactions) {
        this.transactions = transactions;
    }

    /** The wallets the transactions name, as o.TransactionHistoryActivity reads them (code to name). */
    private List<WalletInfo> walletInfo = new ArrayList<>();

    public List<WalletInfo> getWalletInfo() {
        return walletInfo;
    }
}
