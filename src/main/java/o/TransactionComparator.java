package o;

import java.util.Comparator;

import app.TransactionDetails;

/** Orders the transaction history newest first by its date and time (ISO text); one without a date goes last. */
public class TransactionComparator implements Comparator<TransactionDetails> {
    @Override
    public int compare(TransactionDetails first, TransactionDetails second) {
        String firstDate = first.getDatetime();
        String secondDate = second.getDatetime();
        if (firstDate == null || secondDate == null) {
            return firstDate == null ? (secondDate == null ? 0 : 1) : -1;
        }
        return secondDate.compareTo(firstDate);
    }
}
