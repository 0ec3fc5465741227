package api;

import android.content.Context;
import java.io.IOException;
import o.UserInfo;
import org.joda.time.DateTime;
import org.json.JSONObject;

/** The user-information calls: the user's details, a bearer token, the GPM user and age check, a verification email. */
public interface UserInfoApi {
    UserInfo getUserInformation(Context context, String accessToken) throws IOException, ApiException,
            ServiceException;

    BearerToken postBearerToken(Context context) throws IOException;

    GpmUserInfo getGPMUserInformation(Context context, String mccPublicToken, String customerId) throws IOException;

    JSONObject postVerifyAgeGPM(Context context, DateTime dob, String gpmLinkedToken) throws IOException;

    String sendVerificationEmail(Context context, String emailAddress) throws IOException, ApiException,
            ServiceException;
}
