package app;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONObject;

/**
 * The account services the card screens reach through the hidden class table: the stored sign-in
 * tokens, the user's details, and the card vault that turns a card into a payment token.
 */
public interface ApiManager {
    Serializable getTokenInfo();

    UserInformation getUserInformation(Context context, String username)
            throws IOException, ApiException, ServiceException;

    JSONObject getCallSpreedlyAPI(Context context, CreditCardRequest request, String path, String query)
            throws IOException, ApiException, ServiceException;
}
