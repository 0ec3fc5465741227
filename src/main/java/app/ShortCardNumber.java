package app;

import java.util.Date;

/** The short number a card has at one location until it expires (IdentityDatabase's short_card_num row). */
public class ShortCardNumber {
    public final int id;
    public final String cardNum;
    public final String locationCode;
    public final String shortCardNum;
    public final Date expirationTime;

    public ShortCardNumber(int id, String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        this.id = id;
        this.cardNum = cardNum;
        this.locationCode = locationCode;
        this.shortCardNum = shortCardNum;
        this.expirationTime = expirationTime;
    }
}
