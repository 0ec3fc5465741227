/*
 * Holds the fields of an OAuth token request built on an AppAuth service configuration and
 * converts them to and from JSON. toJson writes each field under its Java field name, and fromJson
 * reads the same keys back and passes them to the private constructor, so the two methods must
 * change together when a field is added. The static set lists the request's own form parameter
 * names, which differ from these JSON keys.
 */
package o;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRequest {
    /**
     * The set holds form parameter names such as grant_type, not the camel-case keys toJson
     * writes.
     */
    private static final Set<String> BUILT_IN_PARAMS;
    public final String authorizationCode;
    public final String clientId;
    public final AuthorizationServiceConfiguration configuration;
    public final String grantType;
    public final String nonce;
    public final Uri redirectUri;
    public final String refreshToken;
    public final String scope;
    /**
     * Serialised as a nested JSON object under the additionalParameters key.
     */
    public final Map<String, String> additionalParameters;
    public final String codeVerifier;

    private TokenRequest(AuthorizationServiceConfiguration configuration, String clientId, String nonce, String grantType, Uri redirectUri, String scope, String authorizationCode, String refreshToken, String codeVerifier, Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.nonce = nonce;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additionalParameters;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // configuration is dereferenced without a check, so toJson needs a non-null configuration.
        JsonHelper.putObject(json, "configuration", this.configuration.toJson());
        JsonHelper.putRequired(json, "clientId", this.clientId);
        JsonHelper.putOptionalString(json, "nonce", this.nonce);
        JsonHelper.putRequired(json, "grantType", this.grantType);
        JsonHelper.putRequired(json, "redirectUri", this.redirectUri);
        JsonHelper.putOptionalString(json, "scope", this.scope);
        JsonHelper.putOptionalString(json, "authorizationCode", this.authorizationCode);
        JsonHelper.putOptionalString(json, "refreshToken", this.refreshToken);
        JsonHelper.putOptionalString(json, "codeVerifier", this.codeVerifier);
        JsonHelper.putObject(json, "additionalParameters", JsonHelper.mapToJson(this.additionalParameters));
        return json;
    }

    public static TokenRequest fromJson(JSONObject json) throws JSONException {
        Preconditions.checkNotNull(json, "json object cannot be null");
        // getJSONObject throws JSONException when the key is missing or not an object, so a
        // configuration is always required.
        AuthorizationServiceConfiguration configuration = AuthorizationServiceConfiguration.fromJson(json.getJSONObject("configuration"));
        String clientId = JsonHelper.getRequiredString(json, "clientId");
        String nonce = JsonHelper.getOptionalString(json, "nonce");
        String grantType = JsonHelper.getRequiredString(json, "grantType");
        // redirectUri is read with the optional getter, unlike clientId and grantType, which use
        // the required getters.
        Uri redirectUri = JsonHelper.getOptionalUri(json, "redirectUri");
        String scope = JsonHelper.getOptionalString(json, "scope");
        String authorizationCode = JsonHelper.getOptionalString(json, "authorizationCode");
        String refreshToken = JsonHelper.getOptionalString(json, "refreshToken");
        String codeVerifier = JsonHelper.getOptionalString(json, "codeVerifier");
        Map<String, String> additionalParameters = JsonHelper.getStringMap(json, "additionalParameters");
        // The constructor assigns every argument as given, so the map from getStringMap is stored
        // directly.
        return new TokenRequest(configuration, clientId, nonce, grantType, redirectUri, scope, authorizationCode, refreshToken, codeVerifier, additionalParameters);
    }

    // parameter names that belong to the token request itself
    static {
        HashSet<String> params = new HashSet<>();
        params.add("client_id");
        params.add("code");
        params.add("code_verifier");
        params.add("grant_type");
        params.add("redirect_uri");
        params.add("refresh_token");
        params.add("scope");
        // Wrapping makes the set read-only, so any later add throws UnsupportedOperationException.
        BUILT_IN_PARAMS = Collections.unmodifiableSet(params);
    }
}
