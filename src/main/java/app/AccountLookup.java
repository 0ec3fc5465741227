package app;

import android.content.Context;

import java.io.IOException;

import o.AccountInfo;

/** The account lookups of the split client's account slice (app.WalletAccountService). */
public interface AccountLookup {
    /** Reads the account of the card given, with the token obtained for it. */
    AccountInfo getAccountInformationForTransferValue(Context context, String cardNumber, String transferCardNumber, String transferData) throws IOException, ServiceException, TokenExpiredException;

    /** Reads the signed-in card's account. */
    AccountInfo getAccountInformation(Context context) throws IOException, ServiceException, TokenExpiredException;
}
