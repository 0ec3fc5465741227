package com.jalvivio.client.android.app.P97.model.transactions.lists;

/** The payment server's transaction list answer; its fields are not in the first commit. */
public class TransactionListResponse {
}
