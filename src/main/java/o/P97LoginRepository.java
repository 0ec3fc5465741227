/*
 * Sends a POST login request to v5/oauth/login through the shared ApiClient and publishes the
 * outcome to responseLiveData. Each outcome is an ApiResult holding either a parsed
 * P97AuthResponse or a VolleyError. login reads the tenant id and API key from string resources,
 * decodes any value that carries a fixed four-character prefix, and passes both to doLogin, which
 * sends them as headers. Results arrive asynchronously through Volley listeners, so callers
 * observe the returned LiveData. successLiveData is posted to only when there is no network.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import app.ApiResult;

import java.util.HashMap;
import java.util.Map;

public class P97LoginRepository extends AndroidViewModel {
    private ApiClient apiClient;
    private String authToken = null;
    private MutableLiveData<ApiResult<P97AuthResponse>> responseLiveData;
    private MutableLiveData<Boolean> successLiveData;

    private static int callCount = 1;
    /**
     * Key that decode XORs with every byte.
     */
    private static byte DECODE_KEY = 54;
    private static int lastSlot;

    public P97LoginRepository(Application application) {
        super(application);
        this.apiClient = ApiClient.getInstance();
        this.responseLiveData = new MutableLiveData<>();
        this.successLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ApiResult<P97AuthResponse>> login(Activity ctx, P97AuthRequest request) {
        // A value with the four-character prefix has the prefix stripped, and the rest is decoded
        // and interned; other values are used unchanged.
        String xP97Tenantid = ctx.getResources().getString(R.string.p97_tenant_id);
        // Values carrying this prefix are stored encoded
        if (xP97Tenantid.startsWith(",-*'")) {
            int i = callCount + 23;
            lastSlot = i % 128;
            if (i % 2 != 0) {
                xP97Tenantid = decode(xP97Tenantid.substring(4)).intern();
                ((P97LoginRepository) null).superHashCode();
            } else {
                xP97Tenantid = decode(xP97Tenantid.substring(4)).intern();
            }
        }
        String xP97Apikey = ctx.getResources().getString(R.string.p97_api_key);
        if (xP97Apikey.startsWith(",-*'")) {
            int i2 = callCount + 33;
            lastSlot = i2 % 128;
            if (i2 % 2 != 0) {
                xP97Apikey = decode(xP97Apikey.substring(4)).intern();
                int length = ((Object[]) null).length;
            } else {
                xP97Apikey = decode(xP97Apikey.substring(4)).intern();
            }
            int i3 = callCount + 117;
            lastSlot = i3 % 128;
            int i4 = i3 % 2;
        }
        // doLogin usually posts its result later, so the returned LiveData may be empty when login
        // returns.
        doLogin(ctx, request, xP97Tenantid, xP97Apikey);
        return this.responseLiveData;
    }

    public void doLogin(Activity ctx, P97AuthRequest request, String xP97Tenantid, String xP97Apikey) {
        // With no connection, both LiveData objects receive failure values and no request is sent.
        if (!NetworkUtils.isNetworkConnected(ctx)) {
            this.responseLiveData.postValue(new ApiResult<>(null, new VolleyError(ctx.getResources().getString(R.string.no_network_message))));
            this.successLiveData.postValue(false);
            return;
        }
        // A null request posts an error result but, unlike the no-network case, leaves
        // successLiveData unchanged.
        if (request == null) {
            this.responseLiveData.postValue(new ApiResult<>(null, new VolleyError("Missing the required parameter 'request' when calling p97AuthLogin", new ApiCallException(400, "Missing the required parameter 'request' when calling p97AuthLogin"))));
            return;
        }
        if (xP97Tenantid == null) {
            new VolleyError("Missing the required parameter 'xP97Tenantid' when calling p97AuthLogin", new ApiCallException(400, "Missing the required parameter 'xP97Tenantid' when calling p97AuthLogin"));
        }
        if (xP97Apikey == null) {
            new VolleyError("Missing the required parameter 'xP97Apikey' when calling p97AuthLogin", new ApiCallException(400, "Missing the required parameter 'xP97Apikey' when calling p97AuthLogin"));
        }
        String path = "v5/oauth/login";
        ArrayList<FormParam> arrayList = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<>();
        HashMap<String, String> formParams = new HashMap<>();
        headerParams.put("x-p97-tenantid", ApiClient.parameterToString(xP97Tenantid));
        headerParams.put("x-p97-apikey", ApiClient.parameterToString(xP97Apikey));
        // Always takes index 0, application/json, so the multipart branch below is not taken and
        // the request object itself becomes the body.
        String contentType = (new String[]{"application/json", "text/json", "application/x-www-form-urlencoded"})[0];
        Object localVarPostBody = contentType.startsWith("multipart/form-data") ? MultipartBodyBuilder.create().build() : request;
        // An empty auth-name array is passed together with authToken, which starts as null.
        String[] localVarAuthNames = new String[0];

        try {
            final P97LoginRepository self = this;
            self.apiClient.invokeAPI(ctx, xP97Tenantid, xP97Apikey, self.authToken, path, "POST", arrayList, localVarPostBody, headerParams, formParams, contentType, localVarAuthNames, new com.android.volley.Response.Listener() {
                @Override
                public void onResponse(Object obj) {
                    // The response body is cast to String, so a non-string object would throw
                    // ClassCastException here.
                    parseResponse((String) obj);
                }

                public void parseResponse(String response) {
                    try {
                        // A deserialization failure is wrapped in a VolleyError, so observers only
                        // ever see one error type in results.
                        self.responseLiveData.postValue(new ApiResult<>((P97AuthResponse) ApiClient.deserialize(response, "", P97AuthResponse.class), null));
                    } catch (ApiException e) {
                        self.responseLiveData.postValue(new ApiResult<>(null, new VolleyError(e)));
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Volley errors go into the error slot unchanged.
                    responseLiveData.postValue(new ApiResult<>(null, error));
                }
            });
        } catch (ApiException e) {
            // An ApiException thrown while starting the call is reported the same way as a parse
            // failure.
            this.responseLiveData.postValue(new ApiResult<>(null, new VolleyError(e)));
        }
    }

    // Base64-decodes, then reverses the bytes while XOR-ing them with the key
    private String decode(String data) {
        byte[] decode = Base64.decode(data, 0);
        byte[] data2 = new byte[decode.length];
        // Output index i reads input index length-1-i: decoded bytes b0 b1 b2 become b2^key,
        // b1^key, b0^key.
        for (int i = 0; i < decode.length; i++) {
            data2[i] = (byte) (decode[(decode.length - i) - 1] ^ DECODE_KEY);
        }
        // The resulting bytes are read as UTF-8.
        return new String(data2, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
