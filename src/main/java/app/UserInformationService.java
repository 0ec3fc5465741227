package app;

import android.app.Activity;

import java.io.IOException;
import java.io.Serializable;

/**
 * The signed-in session as the user-information lookup reads it from the instance the hidden
 * class table names (the lookup fails in this build, see ClassResolver): its tokens, and the
 * user's information asked of the account server.
 */
public interface UserInformationService {
    Serializable getTokenInfo();

    UserInformation getUserInformation(Activity activity, String username)
            throws IOException, ServiceException, AuthException;
}
