package o;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The split client's slice that o.WalletSession is: the SSO access token, a survey's details and
 * answers, and the account's sale config.
 */
public interface WalletSessionApi {
    /** Trades the signed-in member's token for an access token of the SSO flow. */
    String oloSSoAccessTokenNewFlow(Context context, String code) throws ApiException, IOException, TokenExpiredException, ApiError;

    SurveyDetails getSurveyDetails(Context context, String clientDetails) throws IOException, ApiException, TokenExpiredException, ApiError, JSONException;

    /** Sends the answers to a survey; the reply on success. */
    JSONObject submitSurvey(Context context, String cardNumber, List<QuestionAnswer> list) throws ApiException, Exception;

    SaleConfig getSaleConfigForAccount(Context context, String applicationName) throws IOException, ApiException, TokenExpiredException, ApiError, JSONException;
}
