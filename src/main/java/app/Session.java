package app;

import android.content.Context;

import java.io.IOException;

/** The signed-in session (see SessionManager) as the reset screen uses it: it also asks for a password reset. */
public interface Session extends SessionManager {
    /** Asks for a password reset of the account named by card number or e-mail. */
    ResetPasswordResult resetPassword(Context context, String cardNumber, String email, String extraField, String altField)
            throws IOException, ResponseException, ServiceException, RequestException, FieldErrorsException;
}
