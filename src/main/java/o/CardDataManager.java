package o;

import android.content.Context;

/** The stored payment card and its payment-server data (the instance comes from a hidden class). */
public interface CardDataManager {
    String getCardNumber();

    void deleteP97Data(Context context, String cardNumber);
}
