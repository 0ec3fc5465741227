/*
 * Immutable record of a token response tied to the request that produced it, with a JSON round
 * trip. fromJson and toJson use the same keys, and the request and additional parameters are
 * stored as nested objects.
 */
package o;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenState
{

    TokenState(TokenRequest request, String tokenType, String accessToken, Long expiresAt, String idToken, 
            String refreshToken, String scope, Map<String, String> additionalParameters)
    {
        this.request = request;
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.additionalParameters = additionalParameters;
    }

    public static TokenState fromJson(JSONObject jsonobject)
        throws JSONException
    {
        // A missing request fails with IllegalArgumentException instead of JSONException; only
        // this key is checked here.
        if (!jsonobject.has("request"))
        {
            throw new IllegalArgumentException("token request not provided and not found in JSON");
        } else
        {
            return new TokenState(TokenRequest.fromJson(jsonobject.getJSONObject("request")), JsonHelper.getOptionalString(jsonobject, "token_type"), JsonHelper.getOptionalString(jsonobject, "access_token"), JsonHelper.getOptionalLong(jsonobject, "expires_at"), JsonHelper.getOptionalString(jsonobject, "id_token"), JsonHelper.getOptionalString(jsonobject, "refresh_token"), JsonHelper.getOptionalString(jsonobject, "scope"), JsonHelper.getStringMap(jsonobject, "additionalParameters"));
        }
    }

    public JSONObject toJson()
    {
        JSONObject jsonobject = new JSONObject();
        // The request goes in as a nested object through its own toJson, which is the form
        // fromJson reads back.
        JsonHelper.putObject(jsonobject, "request", request.toJson());
        JsonHelper.putOptionalString(jsonobject, "token_type", tokenType);
        JsonHelper.putOptionalString(jsonobject, "access_token", accessToken);
        JsonHelper.putOptionalLong(jsonobject, "expires_at", expiresAt);
        JsonHelper.putOptionalString(jsonobject, "id_token", idToken);
        JsonHelper.putOptionalString(jsonobject, "refresh_token", refreshToken);
        JsonHelper.putOptionalString(jsonobject, "scope", scope);
        // Extra parameters go under their own key, so they never clash with the standard token
        // fields.
        JsonHelper.putObject(jsonobject, "additionalParameters", JsonHelper.mapToJson(additionalParameters));
        return jsonobject;
    }

    // Keys of the standard token fields
    private static final Set<String> RESERVED_KEYS;
    public final String accessToken;
    public final Map<String, String> additionalParameters;
    /**
     * Boxed Long, so the expiry can be null when no time is known.
     */
    public final Long expiresAt;
    public final String idToken;
    public final String refreshToken;
    public final TokenRequest request;
    public final String scope;
    public final String tokenType;

    /**
     * The set holds "expires_in", the key for a token's lifetime, not the "expires_at" key this
     * class writes.
     */
    static 
    {
        String keys[] = (new String[] {
            "token_type", "access_token", "expires_in", "refresh_token", "id_token", "scope"
        });
        RESERVED_KEYS = new HashSet<>(Arrays.asList(keys));
    }
}
