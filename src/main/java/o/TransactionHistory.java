package o;

/** The transaction history o.OrderingApi answers with: o.TransactionHistoryActivity shows it as a TransactionsResponse. */
public class TransactionHistory extends TransactionsResponse {
}
