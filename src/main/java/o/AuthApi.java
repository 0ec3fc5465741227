/*
 * Sends a token refresh as a POST to the v5/oauth/refresh path through ApiClient and reports the
 * outcome only through the caller's Volley listener pair. refreshAuth first checks connectivity
 * and the request body, and on either failure calls the error listener at once and returns.
 * Otherwise it builds the tenant and key headers and a JSON body. It then wraps the caller's
 * listeners: one turns the raw response string into a P97AuthResponse, and the other passes
 * network errors through. A parse failure, or an ApiException thrown by invokeAPI, is wrapped in a
 * VolleyError and goes to the same error listener.
 */
package o;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRefreshRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthApi {
    /**
     * Stays null here and is handed unchanged to invokeAPI as the base path on every call.
     */
    private  String basePath = null;
    private  ApiClient apiClient = null;

    public AuthApi() {
        // The client is taken from ApiClient.getInstance rather than built per AuthApi.
        apiClient = ApiClient.getInstance();
    }



    /**
     * Refresh Token
     * @param request  (required)
     * @param xP97Tenantid Header parameter (required)
     * @param xP97Apikey Header parameter (required)
     * @param authorization  (required)
     */
    public void refreshAuth(Activity activity,  P97AuthRefreshRequest request, String xP97Tenantid, String xP97Apikey, String authorization
            , final Response.Listener<P97AuthResponse> listener, final Response.ErrorListener errorListener   ) {

        // Connectivity is checked before any parameter, so with no network the caller gets the
        // localized no-network message even when request is null; in that case errorListener runs
        // synchronously on the calling thread.
        if(!NetworkUtils.isNetworkConnected(activity)){
            errorListener.onErrorResponse(new VolleyError(activity.getResources().getString(R.string.error_no_network)));
            return;
        }

        // verify the required parameter 'request' is set
        if (request == null) {
            // The error carries a message plus an ApiException cause with code 400, so callers can
            // read either; returning here keeps a null body from reaching invokeAPI.
            VolleyError error = new VolleyError("Missing the required parameter 'request' when calling p97AuthRefresh", new ApiException(400, "Missing the required parameter 'request' when calling p97AuthRefresh"));
            errorListener.onErrorResponse(error);
            return;
        }

        // verify the required parameter 'xP97Tenantid' is set
        if (xP97Tenantid == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'xP97Tenantid' when calling p97AuthRefresh", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling p97AuthRefresh"));
        }

        // verify the required parameter 'xP97Apikey' is set
        if (xP97Apikey == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'xP97Apikey' when calling p97AuthRefresh", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling p97AuthRefresh"));
        }

        // verify the required parameter 'authorization' is set
        if (authorization == null) {
            VolleyError error = new VolleyError("Missing the required parameter 'authorization' when calling p97AuthRefresh", new ApiException(400, "Missing the required parameter 'authorization' when calling p97AuthRefresh"));
        }

        // create path and map variables
        String localVarPath = "v5/oauth/refresh";

        // query params
        List<FormParam> localVarQueryParams = new ArrayList<FormParam>();
        
        
        // Nothing is added to formParams, so it goes to invokeAPI empty, alongside an empty query
        // list.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // The tenant id and key go into the headers here and are also passed separately as the
        // third and fourth arguments of invokeAPI below.
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(xP97Tenantid));headerParams.put("x-p97-apikey", ApiClient.parameterToString(xP97Apikey));


        final String[] localVarContentTypes = {
          "application/json","text/json","application/x-www-form-urlencoded"        };
        // The first entry, application/json, is always picked, so the multipart test below is
        // false and the request object itself becomes the body.
        final String localVarContentType = localVarContentTypes[0];
        Object localVarPostBody = localVarContentType.startsWith("multipart/form-data") ? MultipartBodyBuilder.create().build() : request;

        // No auth scheme names are given, so invokeAPI receives an empty array.
        String[] localVarAuthNames = new String[] {  };

        Response.Listener<String> responseListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String responseBody) {
                try {
                    // A parse failure goes to errorListener instead of listener, so the caller
                    // receives no partial P97AuthResponse.
                    listener.onResponse((P97AuthResponse) ApiClient.deserialize(responseBody, "", P97AuthResponse.class));
                } catch (ApiException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        };
        Response.ErrorListener errorResponseListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network-level failures are forwarded unchanged, without extra wrapping.
                errorListener.onErrorResponse(error);
            }
        };
        try{
	        // The outcome arrives later through the two wrapper listeners above, not through a
	        // return value.
	        apiClient.invokeAPI(activity, xP97Tenantid, xP97Apikey, basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody, headerParams, formParams, localVarContentType, localVarAuthNames, responseListener, errorResponseListener);
        }catch(ApiException apiException){
            // A synchronous ApiException from invokeAPI reaches the caller the same way as an
            // asynchronous failure.
            errorListener.onErrorResponse(new VolleyError(apiException));
        }

    }
}
