package app;

import android.content.Context;

import java.io.IOException;

import o.AccountInfo;

/** The field-set sign-in of the split client's sign-in slice (app.SignInSession). */
public interface SignInSessionApi {
    /** Signs in with the card template and the member's fields; the account it signed in to. */
    AccountInfo signIn(Context context, String cardTemplateCode, FieldSet fieldSet) throws IOException,
            ServiceException, AuthenticationException, SignInException, InsufficientInformationException,
            FieldErrorsException;

    /** The account status the hidden session class reports. */
    String returnAccountStatus();
}
