package o;

import app.ShortCardNumber;

/** A stored check-in: the short card number a card has at a location until it expires. */
class CheckinRecord extends ShortCardNumber {
    CheckinRecord(ShortCardNumber stored) {
        super(stored.id, stored.cardNum, stored.locationCode, stored.shortCardNum, stored.expirationTime);
    }

    String getLocationCode() {
        return locationCode;
    }

    /** The code of the location the check-in was made at. */
    String getCode() {
        return locationCode;
    }

    String getShortCardNum() {
        return shortCardNum;
    }
}
