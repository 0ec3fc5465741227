package app;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the third-party sign-in service's profile request (the service cannot be had
 * here): sending it answers at once with the profile of the token's user, its id only.
 */
public class UserInfoRequest {
    private final SignInToken token;
    private final Callback callback;
    private Bundle parameters = new Bundle();

    private UserInfoRequest(SignInToken token, Callback callback) {
        this.token = token;
        this.callback = callback;
    }

    public static UserInfoRequest create(SignInToken token, Callback callback) {
        return new UserInfoRequest(token, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }


    public void send() {
        JSONObject profile = new JSONObject();
        try {
            profile.put("id", token.getUserId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callback.onCompleted(profile, new UserInfoResponse(profile));
    }

    public interface Callback {
        void onCompleted(JSONObject me, UserInfoResponse response);
    }
}
