/*
 * Plain holder for one signed-in identity. The id is fixed at construction, while the name, card
 * number, registration flag, tokens and token expiry are public mutable fields that callers may
 * update in place.
 */
package app;

import java.util.Date;

/** A signed-in identity kept on the device (a row of IdentityDatabase's identity table). */
public class Identity {
    public final int id;
    public String username;
    public String cardNum;
    public boolean isRegistered;
    public String accessToken;
    public String refreshToken;
    public Date expirationTime;

    public Identity(int id, String username, String cardNum, boolean isRegistered, String accessToken,
            String refreshToken, Date expirationTime) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
        this.isRegistered = isRegistered;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expirationTime = expirationTime;
    }
}
