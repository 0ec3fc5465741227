package o;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/** The token side of the split sign-in client: it takes tokens in and keeps the stored identity in step. */
public interface TokenHolder {
    /** Parses the tokens of a reply and makes them current. */
    void fillTokenInfo(JSONObject json) throws JSONException;

    /** Makes already-parsed token info current. */
    void applyTokenInfo(Serializable tokenInfo);

    /** Stores the current identity with the account's registered flag. */
    void updateIdentity(Context context, LoyaltyAccount account);
}
