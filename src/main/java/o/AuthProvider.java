/*
 * Declares the sign-in and token calls, each taking the caller's context. Every call returns its
 * answer synchronously and reports failures by the listed checked exceptions.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONObject;

import app.FieldErrorsException;
import app.FieldSet;
import app.InsufficientInformationException;

/** The sign-ins and token requests of the split client's slice o.AuthSession. */
public interface AuthProvider {
    /**
     * Single sign-on with a card template and field set; the answer comes back as a Serializable
     * object.
     */
    Serializable signInSSO(Context context, String cardTemplateCode, FieldSet fieldSet, String clientId,
            String clientSecret, String scope) throws IOException, ApiException, ServerException,
            ValidationException, InsufficientInformationException, FieldErrorsException;

    /**
     * Turns an earlier request id into an access token string.
     */
    String ssoAccessToken(Context context, String requestId, String clientId, String clientSecret)
            throws IOException, ApiException, ServerException, ValidationException;

    /**
     * Signs in with the same template and fields as signInSSO but returns the JSON answer.
     */
    JSONObject signIn(Context context, String cardTemplateCode, FieldSet fieldSet, boolean flag) throws IOException,
            ApiException, ServerException, ValidationException, InsufficientInformationException,
            FieldErrorsException;

    JSONObject requestAuthGrant(Context context, String scope, String members) throws AuthException, Exception;

    /**
     * Access token for the given client, redirect uri and store; expired or failed refresh shows
     * as its own exception.
     */
    String oloSSOAccessToken(Context context, String oAuthClientId, String clientSecret, String redirectUri,
            String storeId) throws AuthException, IOException, TokenExpiredException, RefreshException;
}
