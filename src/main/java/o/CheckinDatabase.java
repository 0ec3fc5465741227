package o;

import android.content.Context;

import java.util.Date;

import app.IdentityDatabase;
import app.ShortCardNumber;

/**
 * The check-in screen's stored check-ins, kept in the identity database: a card's short number at
 * a location (getCheckin, saveCheckin) and the store's check-in row (saveStoreCheckin).
 */
class CheckinDatabase {
    private final IdentityDatabase database;

    CheckinDatabase(Context context) {
        this.database = new IdentityDatabase(context);
    }

    /** The card's short number at the location, null when none is stored. */
    CheckinRecord getCheckin(String cardNumber, String locationCode) {
        ShortCardNumber stored = database.findShortCardNum(cardNumber, locationCode);
        return stored == null ? null : new CheckinRecord(stored);
    }

    void saveCheckin(String cardNumber, String locationCode, String shortCardNumber, Date expirationTime) {
        database.saveShortCardNum(cardNumber, locationCode, shortCardNumber, expirationTime);
    }

    void saveStoreCheckin(String cardNumber, String locationCode, String storeName, String shortCardNumber,
            Date expirationTime, Boolean isPayByMobileActive) {
        database.saveCheckin(cardNumber, locationCode, storeName, shortCardNumber, expirationTime, isPayByMobileActive);
    }

    /** Removes the check-in at the location together with its short number. */
    void deleteCheckin(String cardNumber, String locationCode) {
        database.deleteCheckinAndShortCard(cardNumber, locationCode);
    }

    void close() {
        database.close();
    }
}
