package o;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * The wallet client's (o.WalletClient) enrollment, referral, identity, fingerprint and message
 * calls: the card template's sign-up setup, a referral sent to friends by email, and the member's
 * rows in the device's identity store.
 */
public interface WalletProvider {
    app.EnrollmentConfig getEnrollmentConfig(Context context, String username) throws WalletException;

    JSONObject addreferral(Context context, String username, List<String> emails, String referral, String cardType)
            throws WalletException, InvalidInputsException;

    void deleteIdentity(Context context);

    void deleteIdentity(Context context, String cardNumber);

    void deleteAllIdenties(Context context);

    void deleteShortCode(Context context, String walletId);

    void updateMessages(Context context, String messageId, int status);

    void addFingerPrintAutheticate(Context context, String cardNumber, String rpName);

    void deleteMessage(Context context, String messageId);

    void deleteFingerprint(Context context, String cardNumber);

    void updateFingerPrintAutheticate(Context context, String cardNumber, String rpName);

    List<app.Message> getAllMessages(Context context);

    int getUnreadMessageCount(Context context);
}
