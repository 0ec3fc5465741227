package app;

import org.json.JSONObject;

/** Stand-in for the third-party sign-in service's profile answer: the profile it carries. */
public class UserInfoResponse {
    private final JSONObject profile;

    UserInfoResponse(JSONObject profile) {
        this.profile = profile;
    }
}
