/*
 * Android view model that sends a status-poll GET for one transaction and reports the outcome
 * through Volley callbacks. getTransactionStatus checks connectivity and the transaction id first,
 * builds the request path and the tenant, key and authorization headers, then hands everything to
 * the shared ApiClient instance. The raw string reply is deserialized into a StatusPollResponse
 * for the success handler. Transport errors, deserialization failures and exceptions raised while
 * starting the call all reach the caller's error handler.
 */
package o;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalvivio.client.android.app.P97.model.transactions.details.TransactionDetailsResponse;
import com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionListResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;

import app.ApiResult;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TransactionStatusClient extends AndroidViewModel {

    private String baseUrl = null;

    /**
     * One shared client instance; each call passes it the calling activity, tenant and key along
     * with the request details.
     */
    private ApiClient apiClient = ApiClient.getInstance();

    private MutableLiveData<ApiResult<TransactionListResponse>> listResponseHolder = new MutableLiveData<>();
    private MutableLiveData<ApiResult<TransactionDetailsResponse>> detailsResponseHolder = new MutableLiveData<>();
    private MutableLiveData<Boolean> booleanHolder = new MutableLiveData<>();

    public TransactionStatusClient(Application application) {
        super(application);
    }



    /**
     * Check the status of a transaction
     * 
     * @param context - calling activity
     * @param UUID transactionId
     * @param String xP97Tenantid
     * @param String xP97Apikey
     * @param String authorization
     * @param handler - Response callback
     * @param errorHandler - Error callback
     */
    public void getTransactionStatus(Activity context, final UUID transactionId, String xP97Tenantid, String xP97Apikey, String authorization, final com.android.volley.Response.Listener<StatusPollResponse> handler, final com.android.volley.Response.ErrorListener errorHandler) {
        // Without a connection the error handler gets a localized message and no request is made.
        if(!NetworkUtils.isNetworkConnected(context)){
            errorHandler.onErrorResponse(new com.android.volley.VolleyError(context.getResources().getString(AppResources.Strings.stringNoConnection)));
            return;
        }
        // A missing id fails early with a 400-coded ApiException inside the VolleyError, since the
        // path needs the id's string form; with an id present the path becomes
        // v5/transactions/statusPoll/ followed by the escaped id.
        if (transactionId == null) {
            errorHandler.onErrorResponse(new com.android.volley.VolleyError("Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'transactionId' when calling transactionsGetTransactionStatus")));
            return;
        }
        if (xP97Tenantid == null) {
            new com.android.volley.VolleyError("Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'xP97Tenantid' when calling transactionsGetTransactionStatus"));
        }
        if (xP97Apikey == null) {
            new com.android.volley.VolleyError("Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'xP97Apikey' when calling transactionsGetTransactionStatus"));
        }
        if (authorization == null) {
            new com.android.volley.VolleyError("Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus", new ApiException(400, "Missing the required parameter 'authorization' when calling transactionsGetTransactionStatus"));
        }

        // create path and map variables
        String path = "v5/transactions/statusPoll/{transactionId}".replaceAll("\\{format\\}","json").replaceAll("\\{transactionId\\}", apiClient.escapeString(transactionId.toString()));

        // query params
        java.util.ArrayList<FormParam> queryParams = new java.util.ArrayList<FormParam>();
        // header params
        Map<String, String> headerParams = new HashMap<String, String>();
        // form params
        HashMap<String, String> formParams = new HashMap<String, String>();

        // Each header value passes through parameterToString before being sent under its fixed
        // header name.
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.parameterToString(xP97Apikey));
        headerParams.put("Authorization", ApiClient.parameterToString(authorization));

        String[] contentTypes = {
            "application/json"
        };
        // With a single entry listed, this picks application/json.
        String contentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";

        // No auth scheme names are given; the credentials for this call are carried in the headers
        // built above.
        String[] authNames = new String[] {  };

        try {
            // The request goes out with no body; an ApiException thrown while starting it is
            // caught below, while later outcomes arrive through the two listeners.
            apiClient.invokeAPI(context, xP97Tenantid, xP97Apikey, baseUrl, path, "GET", queryParams, null, headerParams, formParams, contentType, authNames,
                new com.android.volley.Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // Volley delivers the reply as Object, and it is cast to String here, so
                        // the client must hand over the raw body text.
                        parseResponse((String) response);
                    }

                    public void parseResponse(String response) {try{
                        // A reply that cannot be deserialized becomes a VolleyError, so callers
                        // see a single error path.
                        StatusPollResponse object2 = (StatusPollResponse) ApiClient.deserialize(response, "", StatusPollResponse.class);
                        handler.onResponse(object2);
                    } catch (ApiException e) {
                        errorHandler.onErrorResponse(new com.android.volley.VolleyError(e));
                    }
                    }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(com.android.volley.VolleyError error) {
                    // Network and HTTP errors are forwarded to the caller unchanged.
                    errorHandler.onErrorResponse(error);
                }
            });
        } catch (ApiException e) {
            // Failures raised while setting up the request take the same error route as failures
            // during it.
            errorHandler.onErrorResponse(new com.android.volley.VolleyError(e));
        }
    }
}
