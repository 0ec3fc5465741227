package app;

import android.content.Context;

import java.io.IOException;

import o.AccountInfo;

/** The stored-card sign-ins and registered token of the split client's slice app.WalletSession. */
public interface WalletSessionApi {
    /** Makes the registered token the token in use, if there is one. */
    void updateTokenInfo();

    /** The card number of the registered token, or null. */
    String getLastRegCardnumber();

    /** Signs in with a stored identity's refresh token. */
    AccountInfo signInWithExistingCard(Context context, String identityKey)
            throws ServiceException, IOException, ApiException, AuthException;

    /** Signs in with a fingerprint's refresh token. */
    AccountInfo signInWithExistingCard(Context context, String identityKey, boolean isCheckingFingerPrint)
            throws ServiceException, IOException, ApiException, AuthException;
}
