/*
 * Error listener for each request sent by invokeAPI. It stores all the arguments of that request
 * so the request can be resent. When the server answers 401 with a body that
 * AuthHelper.isAuthError accepts, it starts AuthHelper.refreshAuth, with an AuthResponseListener
 * for the answer and a RetryErrorForwarder for refresh failures. Any other error, including a 401
 * without a body, goes unchanged to the caller's error listener.
 */
package o;

import android.app.Activity;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;

import java.util.List;
import java.util.Map;

class AuthRetryErrorListener implements ErrorListener {
    /**
     * The fields are package-visible so AuthResponseListener and the forwarders can read the saved
     * request and the caller's listeners.
     */
    final ApiClient apiClient;
    final String path;
    final Activity activity;
    final String loginId;
    final String loginSecret;
    final Map headers;
    final String baseUrl;
    final String httpMethod;
    final List params;
    final Object body;
    final Map formFields;
    final String contentType;
    final String[] requiredKeys;
    final Listener listener;
    final ErrorListener errorListener;

    AuthRetryErrorListener(ApiClient apiClient, String path, Activity activity, String loginId, String loginSecret, Map headers, String baseUrl, String httpMethod, List params, Object body, Map formFields, String contentType, String[] requiredKeys, Listener listener, ErrorListener errorListener) {
        this.apiClient = apiClient;
        this.path = path;
        this.activity = activity;
        this.loginId = loginId;
        this.loginSecret = loginSecret;
        this.headers = headers;
        this.baseUrl = baseUrl;
        this.httpMethod = httpMethod;
        this.params = params;
        this.body = body;
        this.formFields = formFields;
        this.contentType = contentType;
        this.requiredKeys = requiredKeys;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

        if (volleyError!= null) {
            if (volleyError.networkResponse != null) {if (401 == volleyError.networkResponse.statusCode) {
                if ((volleyError.networkResponse.data != null)) {
                    // The body bytes are turned into text with the platform default charset before
                    // the check.
                    if (AuthHelper.isAuthError(new String(volleyError.networkResponse.data))) {
                        AuthHelper.refreshAuth(
                                path.contains("v5/transactions/statuspoll") ? true : false,
                                activity, loginId, loginSecret,
                                new AuthResponseListener(this),
                                new RetryErrorForwarder(this));
                    }else{
                        errorListener.onErrorResponse(volleyError);
                    }
                }else{
                    errorListener.onErrorResponse(volleyError);
                }
            }else{
                errorListener.onErrorResponse(volleyError);
            }
            }else{
                errorListener.onErrorResponse(volleyError);
            }
        }else {
            // A null error is replaced by a VolleyError carrying an ApiException with code 400, so
            // the caller's listener never receives null.
            VolleyError verror = new VolleyError("Something went wrong please try after some time", new ApiException(400, "Something went wrong please try after some time"));
            errorListener.onErrorResponse(verror);
        }

    }
}
