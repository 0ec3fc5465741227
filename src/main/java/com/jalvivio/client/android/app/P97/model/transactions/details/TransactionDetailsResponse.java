package com.jalvivio.client.android.app.P97.model.transactions.details;

/** The payment server's transaction details answer; its fields are not in the first commit. */
public class TransactionDetailsResponse {
}
