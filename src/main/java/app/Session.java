package app;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/** The account session: signed in while it holds a token; the account requests made with it. */
public class Session implements Serializable {
    private String accessToken;

    public boolean isSignedIn() {
        return accessToken != null;
    }

    /** Asks for a password reset of the account named by card number or e-mail. */
    public ResetPasswordResult resetPassword(Context context, String cardNumber, String email, String extraField, String altField)
            throws IOException, ResponseException, ServiceException {
        try {
            JSONObject body = new JSONObject().put("cardNumber", cardNumber).put("email", email)
                    .put("extraField", extraField).put("reason", altField);
            JSONObject answer = ServerRequest.send(context, "accounts/reset-password", body);
            return new ResetPasswordResult(answer.isNull("email") ? null : answer.getString("email"));
        } catch (JSONException e) {
            throw new ServiceException(e.getMessage(), null);
        }
    }
}
