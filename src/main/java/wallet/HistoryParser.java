package wallet;

import org.json.JSONObject;

import o.TransactionHistory;

/** Reads a card's transaction history; the first commit's TransactionHistory names none of its fields. */
public class HistoryParser {
    public static TransactionHistory parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new TransactionHistory();
    }
}
