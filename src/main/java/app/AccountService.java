package app;

import android.app.Activity;

import java.io.IOException;

/**
 * The account server as the account screens reach it, through the instance the hidden class
 * table names (the lookup fails in this build, see ClassResolver).
 */
public interface AccountService {
    /** Saves the changed account; the server's refusals come back as the exceptions. */
    void editAccount(Activity activity, AccountInput input, AccountOptions options, Object extra)
            throws IOException, ServiceError, FieldErrorsException, FormValueError;
}
