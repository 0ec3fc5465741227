/*
 * Holds two ways of calling servers. The Volley side builds string requests from a base URL, path,
 * query parameters, headers and a form or JSON body, and adds them to a RequestQueue. Its failures
 * go through AuthRetryErrorListener, so a 401 can trigger a token refresh and a resend; this side
 * is used through the object made by init or getInstance. The Retrofit side, used through
 * INSTANCE, runs calls synchronously and wraps each answer or IOException in an ApiResult,
 * checking some calls against the stored token first. Static helpers format dates, turn parameters
 * into text and convert to and from JSON.
 */
package o;

import android.app.Activity;
import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jalvivio.client.android.app.P97.model.request.DeleteRequest;
import com.jalvivio.client.android.app.P97.model.request.GetRequest;
import com.jalvivio.client.android.app.P97.model.request.PatchRequest;
import com.jalvivio.client.android.app.P97.model.request.PostRequest;
import com.jalvivio.client.android.app.P97.model.request.PutRequest;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import o.ApiResult.ApiError;
import retrofit2.Call;
import retrofit2.Retrofit;

public class ApiClient {
    /**
     * Used by formatDate and parameterToString; the static block below sets both formats to UTC,
     * so formatted dates are in UTC whatever the device zone.
     */
    public static final SimpleDateFormat dateTimeFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    static {
        // initKey must run before decodeKey is used. This works because key, declared further
        // down, has no initializer that would run after this block and overwrite the value.
        ApiClient.initKey();
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    /**
     * Per-request timeout in seconds, turned into the retry policy in buildRequest; init(cache)
     * passes 60.
     */
    private int timeoutSeconds;

    /**
     * Set only by init, and created lazily by getInstance. It is a different object from INSTANCE,
     * which has no request queue.
     */
    private static ApiClient instance;

    /**
     * init fills this with an empty unmodifiable map, so checkAuth rejects any non-empty list of
     * required names and no entry can be added later.
     */
    private Map<String, AuthToken> authTokens;
    /**
     * Client-wide default headers; buildRequest uses an entry only when the caller's headers lack
     * that key. Nothing in this class fills it.
     */
    private Map<String, String> headers = new HashMap<>();

    private RequestQueue requestQueue;

    /**
     * Fills in Volley defaults for missing parts and starts the queue at once. threadPoolSize is
     * used only when a delivery is given, because the two-argument RequestQueue uses Volley's
     * default pool size and delivery.
     */
    private ApiClient(
            com.android.volley.Cache cache,
            com.android.volley.Network network,
            int threadPoolSize,
            com.android.volley.ResponseDelivery delivery,
            int timeoutInSeconds) {
        // if cache or network is null the default implementation is used
        if (cache == null) {
            cache = new NoCache();
        }
        if (network == null) {
            HttpStack stack = new HurlStack();
            network = new BasicNetwork(stack);
        }
        if (null == delivery) {
            startQueue(cache, network);
        } else {
            startQueue(cache, network, threadPoolSize, delivery);
        }

        timeoutSeconds = timeoutInSeconds;
    }

    public static String formatDate(Date date) {
        return dateTimeFormat.format(date);
    }

    /**
     * Turns a query value into text: null gives an empty string, a Date goes through formatDate,
     * and a collection is joined with commas and no spaces, so a list of 1, "a" and null gives
     * "1,a,null".
     */
    public static String parameterToString(Object obj) {
        if (obj == null) {
            return "";
        } else if (obj instanceof Date) {
            return formatDate((Date) obj);
        } else if (obj instanceof Collection) {
            StringBuilder b = new StringBuilder();
            for(Object o : (Collection)obj) {
                if (0 < b.length()) {
                    b.append(",");
                }
                b.append(String.valueOf(o));
            }
            return b.toString();
        } else {
            return String.valueOf(obj);
        }
    }

    public static void init() {
        init(null);
    }

    public static void init(com.android.volley.Cache cache) {
        init(cache, null, 0, null, 60);
    }

    /**
     * authTokens is assigned after construction, so the constructor must not read it.
     */
    public static void init(
            com.android.volley.Cache cache,
            com.android.volley.Network network,
            int threadPoolSize,
            com.android.volley.ResponseDelivery delivery,
            int timeout) {
        instance = new ApiClient(cache, network, threadPoolSize, delivery, timeout);
        instance.authTokens = new HashMap<>();
        instance.authTokens = Collections.unmodifiableMap(instance.authTokens);
    }

    /**
     * Lazy: the first caller with no instance creates one with default Volley parts and a
     * 60-second timeout.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    public String escapeString(String val) {
        try {
            try {
                // URLEncoder.encode is called reflectively. The InvocationTargetException is
                // unwrapped to its cause, so an UnsupportedEncodingException reaches the catch
                // below and the value is returned unencoded. Any other cause is rethrown
                // unchecked.
                return (String) Class.forName("java.net.URLEncoder").getMethod("encode", String.class, String.class).invoke(null, new Object[] { val, "UTF-8" });
            } catch (Throwable exception) {
                Throwable cause = exception.getCause();
                if (cause != null) throw cause;
                throw exception;
            }
        } catch (UnsupportedEncodingException e) {
            return val;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads JSON into returnType. A container of "list" or "array", in any letter case, yields a
     * list from fromJsonArray. For String, one pair of surrounding quotes is stripped, so
     * "\"abc\"" gives abc, while a lone quote (length 1) comes back as is. A JsonParseException
     * becomes an ApiException with code 500 and the parser's message.
     */
    public static Object deserialize(String json, String container, Class returnType) throws ApiException {
        try {
            if("list".equalsIgnoreCase(container) || "array".equalsIgnoreCase(container)){
                return JsonUtil.fromJsonArray(json, returnType);
            }else{
                if (String.class.equals(returnType)) {
                    if (json != null && json.startsWith("\"") && json.endsWith("\"") && json.length() > 1) {
                        return json.substring(1, json.length() - 1);
                    } else {
                        return json;
                    }
                } else {
                    return JsonUtil.fromJson(json, returnType);
                }
            }
        } catch (JsonParseException exception) {
            String message;
            try {
                message = (String) JsonParseException.class.getMethod("getMessage").invoke(exception);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) throw sneakyThrow(cause);
                throw sneakyThrow(ex);
            }
            throw new ApiException(500, message);
        }
    }

    /**
     * A null object gives null rather than the text "null"; any serialization failure becomes an
     * ApiException with code 500.
     */
    public static String toJson(Object obj) throws ApiException {
        String json;
        if (obj != null) {
            try {
                json = JsonUtil.toJson(obj);
            } catch (Exception exception) {
                String message;
                try {
                    message = (String) Exception.class.getMethod("getMessage").invoke(exception);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw sneakyThrow(cause);
                    throw sneakyThrow(ex);
                }
                throw new ApiException(500, message);
            }
        } else {
            json = null;
        }
        return json;
    }

    /**
     * Only the names in requiredKeys are checked; parameters and headers are not read. The first
     * name missing from authTokens stops request building with a RuntimeException that names it.
     */
    private void checkAuth(String[] requiredKeys, List<FormParam> parameters, Map<String, String> headers) {
        for (String key : requiredKeys) {
            AuthToken apiKey = authTokens.get(key);
            if (apiKey == null) {
                String message = "Authentication undefined: " + key;
                throw addDeclaredConstructor(message);
            }
        }
    }

    /**
     * Builds, but does not throw, a RuntimeException carrying the message; the caller throws what
     * this returns.
     */
    private static RuntimeException addDeclaredConstructor(String message) {
        try {
            return RuntimeException.class.getDeclaredConstructor(String.class).newInstance(new Object[]{message});
        }
        catch (Throwable exception) {
            Throwable cause = exception.getCause();
            if (cause != null)
                throw sneakyThrow(cause);
            throw sneakyThrow(exception);
        }
    }

    /**
     * Entry point for Volley calls tied to an activity. It adds auth headers, resolves the base
     * URL from a string resource, and enqueues the request with an AuthRetryErrorListener. That
     * listener keeps every argument so the same request can be resent after a token refresh;
     * loginId and loginSecret are only handed to it.
     */
    public void invokeAPI(
            Activity activity, String loginId, String loginSecret,String clientkey, String uri, String method, List<FormParam> parameters, Object body,
            Map<String, String> headers, Map<String, String> formParams, String contentType, String[] authNames,
             final Listener<String> listener, final ErrorListener errorListener) throws ApiException {

        // The map returned here is the one stored in the retry listener, whose Authorization entry
        // is replaced before a resend.
        headers = AuthHelper.withAuthHeaders(headers);

        if (body != null) {
            Gson gson = new  Gson();
            gson.toJson(body);
        }
        String baseUrl = null;
        String T = activity.getResources().getString(ResourceIds.Strings.ENCODED_TEXT);
        // A resource value that starts with this four-character prefix is stored encoded: the
        // prefix is removed and the rest goes through decodeKey. Any other value is used as the
        // base URL directly.
        boolean isEncryted = T.startsWith(",-*'");

        if (isEncryted) {
            String subString = T.substring(4);
            String intern = decodeKey(subString).intern();
            baseUrl = intern;
        }
        else
        {
            baseUrl = T;
        }

        enqueue(
                baseUrl, uri, method, parameters, body, headers, formParams, contentType, authNames,
                new Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        listener.onResponse(s);
                    }
                },
                new AuthRetryErrorListener(this, uri, activity,loginId,loginSecret,headers, baseUrl,method, parameters, body,formParams, contentType,
                        authNames, listener,  errorListener));
    }

    /**
     * Used both for first sends and for resends from AuthResponseListener. A method other than the
     * five that buildRequest handles gives a null request, so nothing is queued. An
     * UnsupportedEncodingException becomes an ApiException with code 0.
     */
    public void enqueue(
            String baseUrl,
            String uri,
            String method,
            List<FormParam> parameters,
            Object body,
            Map<String, String> headers,
            Map<String, String> formParams,
            String contentType,
            String[] authNames,
            Listener<String> listener,
            ErrorListener errorListener)
            throws ApiException {
        try {
            // model the request
            Request<String> request =
                    buildRequest(
                            baseUrl,
                            uri,
                            method,
                            parameters,
                            body,
                            headers,
                            formParams,
                            contentType,
                            authNames,
                            listener,
                            errorListener);
            if (request != null) {
                requestQueue.add(request);
            }
        } catch (UnsupportedEncodingException e) {
            throw new ApiException(0, "UnsupportedEncodingException");
        }
    }

    public Request<String> buildRequest(
            String baseUrl,
            String uri,
            String method,
            List<FormParam> parameters,
            Object body,
            Map<String, String> headers,
            Map<String, String> formParams,
            String contentType,
            String[] authNames,
            Listener<String> listener,
            ErrorListener errorListener)
            throws ApiException, UnsupportedEncodingException {
        // prepare query string params
        StringBuilder queryStringBuilder = new StringBuilder();
        // Each kept parameter adds "key=value&", and the last character is cut afterwards. With
        // a=1 and b=2 the query is "?a=1&b=2"; with no kept parameters the lone "?" is cut,
        // leaving an empty query.
        queryStringBuilder.append("?");
        // Runs before the URL and body are built, so a missing auth name stops the request before
        // it reaches the queue.
        checkAuth(authNames, parameters, headers);
        if (parameters != null) {
            for (FormParam param : parameters) {
                String k = param.getKey();
                // A parameter with an empty key is skipped, along with its value.
                if (!(k.isEmpty())) {
                    queryStringBuilder.append(this.escapeString(k));
                    queryStringBuilder.append("=").append(this.escapeString(param.getValue()));
                    queryStringBuilder.append("&");
                }
            }
        }
        String queryString = queryStringBuilder.substring(0, queryStringBuilder.length() - 1);

        String url = baseUrl + uri + queryString;

        // prepare the header data
        HashMap<String, String> allHeaders = new HashMap<>();

        // Caller headers are copied first and win; a client default is added only for keys the
        // caller lacks. Accept is then forced to JSON, replacing any caller value.
        for (String k : headers.keySet()) {
            allHeaders.put(k, headers.get(k));
        }
        for (String k : this.headers.keySet()) {
            if (!headers.containsKey(k)) {
                allHeaders.put(k, this.headers.get(k));
            }
        }
        allHeaders.put("Accept", "application/json");

        // build request object
        String formData = null;
        // Form data is built only for the URL-encoded content type. An entry with a null or blank
        // value is dropped, and keys and values pass through URLEncoder, so a value "a b" becomes
        // a+b.
        if ("application/x-www-form-urlencoded".equals(contentType)) {
            StringBuilder builder = new StringBuilder();
            Iterator<String> keys;
            keys = formParams.keySet().iterator();

            while (keys.hasNext()) {
                String key = keys.next();
                String value = formParams.get(key);
                if (value == null || "".equals(value.trim())) continue;
                if (builder.length() > 0) {
                    builder.append("&");
                }
                try {
                    String key_utf8 = (String.class.cast(Class.forName("java.net.URLEncoder").getMethod("encode", String.class, String.class).invoke(null, new Object[] { key, "utf8" })));

                    builder.append(key_utf8);
                    builder.append("=");
                    builder.append(String.class.cast(Class.forName("java.net.URLEncoder").getMethod("encode", String.class, String.class).invoke(null, new Object[] { value, "utf8" })));

                } catch(Exception e) {

                }
            }
            formData = builder.toString();
        }
        Request<String> request = null;


        // POST, PUT, DELETE and PATCH choose the body in the same order. Form data comes first; a
        // RequestPayload is passed as is with no content type; any other body is serialized to
        // JSON with the given content type; otherwise there is no body. GET ignores form data and
        // body.
        if ("GET".equals(method)) {
            request = new GetRequest(url, allHeaders, null, listener, errorListener);
        } else if ("POST".equals(method)) {
            if (null != formData) {
                request = new PostRequest(url, allHeaders, contentType, new RequestBodyString(formData, "UTF-8"), listener, errorListener);
            } else if (null != body) {
                if (body instanceof RequestPayload) {
                    request = new PostRequest(url, allHeaders, null, (RequestPayload) body, listener, errorListener);
                } else {
                    request = new PostRequest(url, allHeaders, contentType, new RequestBodyString(toJson(body), "UTF-8"), listener, errorListener);
                }
            } else {
                request = new PostRequest(url, allHeaders, null, null, listener, errorListener);
            }
        } else if ("PUT".equals(method)) {
            if (null != formData) {
                request = new PutRequest(url, allHeaders, contentType, new RequestBodyString(formData, "UTF-8"), listener, errorListener);
            } else if (null != body) {
                if (body instanceof RequestPayload) {
                    request = new PutRequest(url, allHeaders, null, (RequestPayload) body, listener, errorListener);
                } else {
                    request = new PutRequest(url, allHeaders, contentType, new RequestBodyString(toJson(body), "UTF-8"), listener, errorListener);
                }
            } else {
                request = new PutRequest(url, allHeaders, null, null, listener, errorListener);
            }
        } else if ("DELETE".equals(method)) {
            if (null != formData) {
                request = new DeleteRequest(url, allHeaders, contentType, new RequestBodyString(formData, "UTF-8"), listener, errorListener);
            } else if (null != body) {
                if (body instanceof RequestPayload) {
                    request = new DeleteRequest(url, allHeaders, null, (RequestPayload) body, listener, errorListener);
                } else {
                    request = new DeleteRequest(url, allHeaders, contentType, new RequestBodyString(toJson(body), "UTF-8"), listener, errorListener);
                }
            } else {
                request = new DeleteRequest(url, allHeaders, null, null, listener, errorListener);
            }
        } else if ("PATCH".equals(method)) {
            if (null != formData) {
                request = new PatchRequest(url, allHeaders, contentType, new RequestBodyString(formData, "UTF-8"), listener, errorListener);
            } else if (null != body) {
                if (body instanceof RequestPayload){
                    request = new PatchRequest(url, allHeaders, null, (RequestPayload) body, listener, errorListener);
                } else {
                    request = new PatchRequest(url, allHeaders, contentType, new RequestBodyString(toJson(body), "UTF-8"), listener, errorListener);
                }
            } else {
                request = new PatchRequest(url, allHeaders, null, null, listener, errorListener);
            }
        }
        // Volley's DefaultRetryPolicy takes an initial timeout in milliseconds, a retry count of
        // one and a backoff factor of 1, so the single retry keeps the same timeout. A status-poll
        // path gets 5 seconds; other paths use timeoutSeconds, so the default of 60 gives 60000
        // ms.
        if(null != request) {
            if(uri.contains("v5/transactions/statusPoll")){
                request.setRetryPolicy(new DefaultRetryPolicy(5 * 1000,1,1));
            }else {
                request.setRetryPolicy(new DefaultRetryPolicy(((int) TimeUnit.SECONDS.toMillis(timeoutSeconds)), 1, 1));
            }
        }
        return request;
    }

    private void startQueue(com.android.volley.Cache cache, com.android.volley.Network network) {
        requestQueue = new RequestQueue(cache, network);
        requestQueue.start();
    }

    private void startQueue(
            com.android.volley.Cache cache,
            com.android.volley.Network network,
            int threadPoolSize,
            com.android.volley.ResponseDelivery delivery) {
        requestQueue = new RequestQueue(cache, network, threadPoolSize, delivery);
        requestQueue.start();
    }

    // Base64-decodes the value, reverses the bytes and XORs each with the key
    private String decodeKey(String encoded){
        byte[] decodedBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] encodedString = new byte[decodedBytes.length];

        for (int i = 0; i < decodedBytes.length; i++) {
            int indexInStringArray = decodedBytes.length - i - 1;
            encodedString[i] = (byte) (decodedBytes[indexInStringArray] ^ key);
        }
        return new String(encodedString, StandardCharsets.UTF_8);
    }
    static void initKey() {
        key = (byte) 0x036;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte key;

    /**
     * Set by uploadFile and returned by getApiService; it is null until uploadFile has run.
     */
    private static Retrofit apiService;

    /**
     * Asks the server to send the receipt of the payment with that code to the address, by the
     * delivery method given ("EMAIL"), and waits for its answer; the caller runs it off the main
     * thread. A failed call is an ApiCallException, an answer that is not JSON an ApiDataException.
     */
    public JSONObject requestEmailReceipt(Activity activity, String mobilePaymentCode, String email,
            String deliveryMethod) throws IOException, ApiCallException, ApiDataException {
        // The three fields go out as a JSON object, because the content type is application/json
        // and a map is not a RequestPayload. No auth names are required, so checkAuth passes.
        Map<String, String> body = new HashMap<>();
        body.put("mobilePaymentCode", mobilePaymentCode);
        body.put("email", email);
        body.put("deliveryMethod", deliveryMethod);
        // The RequestFuture serves as both listener and error listener, so this method can block
        // until Volley answers. A failure reaches get as an ExecutionException, and its cause's
        // message is used.
        com.android.volley.toolbox.RequestFuture<String> answer = com.android.volley.toolbox.RequestFuture.newFuture();
        try {
            invokeAPI(activity, null, null, null, "receipts/email", "POST", null, body, new HashMap<>(),
                    new HashMap<>(), "application/json", new String[0], answer, answer);
            // Blocks for at most 30 seconds; a timeout or an interruption is reported as an
            // IOException.
            return new JSONObject(answer.get(30, TimeUnit.SECONDS));
        } catch (ApiException e) {
            throw new ApiCallException(0, e.getMessage());
        } catch (java.util.concurrent.ExecutionException e) {
            throw new ApiCallException(0, String.valueOf(e.getCause().getMessage()));
        } catch (InterruptedException | java.util.concurrent.TimeoutException e) {
            throw new IOException(e);
        } catch (org.json.JSONException e) {
            throw new ApiDataException(e.getMessage());
        }
    }

    /**
     * Built with the empty constructor, so it has no request queue, timeout or auth map. It serves
     * only the Retrofit methods below; Volley calls must go through getInstance.
     */
    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    /**
     * Creates the Retrofit call and executes it synchronously on the current thread. An
     * IOException is returned as a failure result rather than thrown, while other exceptions
     * propagate.
     */
    private final <T> ApiResult<T> call(Function0<? extends Call<T>> callFactory) {
        try {
            return ApiResult.Companion.fromResponse(callFactory.invoke().execute());
        } catch (IOException e) {
            return ApiResult.Companion.failure(e);
        }
    }

    // Answers with a 401 error without sending the request when the stored token is rejected
    private final <T> ApiResult<T> callWithAuth(final Function0<? extends Call<T>> callFactory) {
        return !TokenValidator.isExpired(SessionStore.Companion.getToken()) ? call(new FactoryCall(callFactory)) : new ApiError<>(401, null, null);
    }

    /**
     * Sites, app, login, password-request, create-customer, app-instance and order-by-id calls use
     * call with no token check. The other customer calls, the password set and every order call
     * except getOrderById go through callWithAuth.
     */
    public final ApiResult<GetSitesResponse> getSites(String query, Integer page, Integer pageSize, String sort, Boolean active) {
        return call(new GetSitesCall(query, page, pageSize, sort, active));
    }

    public final ApiResult<GetSitesResponse> getSitesByLocation(final double latitude, final double longitude, final float distance, final Integer page, final Integer pageSize, final String sort) {
        return call(new GetSitesByLocationCall(latitude, longitude, distance, page, pageSize, sort));
    }

    public final ApiResult<CustomerResponse> getCustomer() {
        return callWithAuth(GetCustomerCall.instance);
    }

    public final ApiResult<CustomerResponse> signUpCustomer(SignUpCustomerRequest request) {
        return callWithAuth(new SignUpCustomerCall(request));
    }

    public final ApiResult<CustomerResponse> createCustomer(CreateCustomerRequest request) {
        return call(new CreateCustomerCall(request));
    }

    public final ApiResult<CustomerResponse> updateCustomer(UpdateCustomerRequest request) {
        return callWithAuth(new UpdateCustomerCall(request));
    }

    public final ApiResult<AppResponse> getApp() {
        return call(GetAppCall.instance);
    }

    public final ApiResult<Void> patchAppInstance(PatchAppInstanceRequest request) {
        return call(new PatchAppInstanceCall(request));
    }

    public final ApiResult<CustomerResponse> login(LoginRequest request) {
        return call(new LoginCall(request));
    }

    public final ApiResult<Void> requestNewPassword(RequestNewPasswordRequest request) {
        return call(new RequestNewPasswordCall(request));
    }

    public final ApiResult<CustomerResponse> setNewPassword(SetNewPasswordRequest request) {
        return callWithAuth(new SetNewPasswordCall(request));
    }

    public final ApiResult<OrderResponse> getOrderById(final String orderId) {
        return call(new OrderByIdCall(orderId));
    }

    public final ApiResult<GetOrdersResponse> getOrders() {
        return callWithAuth(GetOrdersCall.instance);
    }

    public final ApiResult<OrderResponse> createOrder(CreateOrderRequestData data) {
        return callWithAuth(new CreateOrderCall(data));
    }

    public final ApiResult<OrderResponse> claimOrder(String orderId, ClaimOrderRequestData data) {
        return callWithAuth(new ClaimOrderCall(orderId, data));
    }

    public final ApiResult<OrderResponse> updateOrder(final String orderId, final UpdateOrderRequestData data) {
        return callWithAuth(new UpdateOrderCall(orderId, data));
    }

    public final ApiResult<Void> sendOrderEvent(OrderEventRequestData data) {
        return callWithAuth(new OrderEventCall(data));
    }

    // Builds the shared service used by every request
    public final void uploadFile(String url, File file) {
        Retrofit apiService = new UploadRequest(url, false, file).build().execute();
        ApiClient.apiService = apiService;
    }

    public static final Retrofit getApiService() {
        return apiService;
    }
}
