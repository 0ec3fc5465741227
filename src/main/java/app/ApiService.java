/*
 * Declares two calls to the merchant server; besides network and API failures, each can throw
 * TokenExpiredException and RequestException.
 */
package app;

import android.content.Context;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/** The merchant server's item submission and single-sign-on token exchange, as app.ApiClient makes them. */
public interface ApiService {
    /**
     * Only this call adds SubmitItemsException and OrderException, and it returns a JSONObject.
     */
    JSONObject submitItems(Context context, String notes, String cardnum, String storeCode, JSONArray itemCodes)
            throws IOException, ApiException, TokenExpiredException, RequestException, SubmitItemsException,
            OrderException;

    String oloSSOAccessTokenAuth(Context context, String svcCallingAth, String svcCallingAuth, String svcCallingUri,
            String svcCallingUrl, String svcCallingUrn) throws ApiException, IOException, TokenExpiredException,
            RequestException;
}
