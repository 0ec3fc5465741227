/*
 * Forwards the app's backend calls to ApiClient.INSTANCE and holds the session and client settings
 * those calls share. Some static request methods wrap their argument in a request object first,
 * such as CustomerData in CreateCustomerRequest, and each returns ApiClient's ApiResult unchanged.
 * The getters and setters on the single INSTANCE read and write private static fields, so every
 * caller sees one process-wide value for the tokens, ids, host and headers. configure records the
 * retry count and sets up ApiClient with a base URL and a cache directory.
 */
package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.CustomerData;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.LoginRequestData;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceData;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequestData;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.SignUpRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

import java.io.File;
import java.util.List;

public final class ApiRequests {
  public static final ApiRequests INSTANCE;
  /**
   * All state is static and shared. accessToken, refreshToken, host, sessionId and userId start
   * null, while deviceToken and clientId start as empty strings in the static initializer.
   */
  private static String accessToken;
  private static String clientId;
  private static String deviceToken;
  private static List<String> headers;
  private static String host;
  private static String refreshToken;
  /**
   * Starts at 8 from the static initializer and is overwritten by each configure call.
   */
  private static int maxRetries;
  private static String sessionId;
  private static String userId;

  private ApiRequests() {}

  /**
   * Each request method builds its body where needed and delegates to ApiClient.INSTANCE. Object
   * and String arguments go through CustomersDataStore$updateCustomer$1.write before the request
   * is built.
   */
  public static final ApiResult<CustomerResponse> getCustomer() {
    return ApiClient.INSTANCE.getCustomer();
  }

  /**
   * The order body goes to ApiClient as is, whereas createCustomer, login, updateCustomer,
   * requestNewPassword, setNewPassword and signUp wrap their data in a request object first.
   */
  public static final ApiResult<OrderResponse> createOrder(CreateOrderRequestData data) {
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.createOrder(data);
  }

  public static final ApiResult<CustomerResponse> createCustomer(CustomerData data) {
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.createCustomer(new CreateCustomerRequest(data));
  }

  public static final ApiResult<CustomerResponse> login(LoginRequestData data) {
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.login(new LoginRequest(data));
  }

  public static final ApiResult<Void> postOrderEvent(OrderEventRequestData data) {
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.sendOrderEvent(data);
  }

  /**
   * The claim code is forwarded as its own argument, not inside ClaimOrderRequestData.
   */
  public static final ApiResult<OrderResponse> claimOrder(String code, ClaimOrderRequestData data) {
    CustomersDataStore$updateCustomer$1.write(code, "");
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.claimOrder(code, data);
  }

  public static final ApiResult<AppResponse> getApp() {
    return ApiClient.INSTANCE.getApp();
  }

  public static final ApiResult<CustomerResponse> updateCustomer(UpdateCustomerRequestData data) {
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.updateCustomer(new UpdateCustomerRequest(data));
  }

  public static final ApiResult<OrderResponse> updateOrder(String orderId, UpdateOrderRequestData data) {
    CustomersDataStore$updateCustomer$1.write(orderId, "");
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.updateOrder(orderId, data);
  }

  public static final ApiResult<GetOrdersResponse> getOrders() {
    return ApiClient.INSTANCE.getOrders();
  }

  /**
   * Coordinates, radius, paging and filter are forwarded unchanged; page and perPage are boxed, so
   * a null reaches ApiClient without any check here.
   */
  public static final ApiResult<GetSitesResponse> getSitesNear(double latitude, double longitude, float radius, Integer page, Integer perPage, String filter) {
    return ApiClient.INSTANCE.getSitesByLocation(latitude, longitude, radius, page, perPage, filter);
  }

  /**
   * Both strings go into a PatchAppInstanceData, which is then nested inside a
   * PatchAppInstanceRequest, so the body has two levels of wrapping.
   */
  public static final ApiResult<Void> patchAppInstance(String token, String type) {
    CustomersDataStore$updateCustomer$1.write(token, "");
    CustomersDataStore$updateCustomer$1.write(type, "");
    PatchAppInstanceData data = new PatchAppInstanceData(token, type);
    return ApiClient.INSTANCE.patchAppInstance(new PatchAppInstanceRequest(data));
  }

  /**
   * As in getSitesNear, no argument passes through write here, so a null query, page, perPage,
   * filter or option goes straight to ApiClient.
   */
  public static final ApiResult<GetSitesResponse> getSites(String query, Integer page, Integer perPage, String filter, Boolean option) {
    return ApiClient.INSTANCE.getSites(query, page, perPage, filter, option);
  }

  public static final ApiResult<Void> requestNewPassword(RequestNewPasswordRequestData data) {
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.requestNewPassword(new RequestNewPasswordRequest(data));
  }

  public static final ApiResult<CustomerResponse> setNewPassword(com.radiusnetworks.flybuy.api.model.SetNewPasswordRequestData data) {
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.setNewPassword(new SetNewPasswordRequest(data));
  }

  public static final ApiResult<CustomerResponse> signUp(SignUpRequestData data) {
    CustomersDataStore$updateCustomer$1.write(data, "");
    return ApiClient.INSTANCE.signUpCustomer(new SignUpCustomerRequest(data));
  }

  public static final ApiResult<OrderResponse> getOrder(String orderId) {
    CustomersDataStore$updateCustomer$1.write(orderId, "");
    return ApiClient.INSTANCE.getOrderById(orderId);
  }

  /**
   * Stores the retry count, then sets up ApiClient with baseUrl, or with the built-in default
   * address when baseUrl is null; cacheDir is passed along on both paths.
   */
  public static final void configure(String baseUrl, int maxRetryCount, File cacheDir) {
    CustomersDataStore$updateCustomer$1.write(cacheDir, "");
    maxRetries = maxRetryCount;
    // Marks whether a caller-supplied URL was applied: null on the null-baseUrl path, otherwise
    // the static IconCompatParcelizer value, and a null here triggers the default setup below.
    SetNewPasswordRequestData result;
    if (baseUrl == null) {
      result = null;
    } else {
      ApiClient.INSTANCE.uploadFile(baseUrl, cacheDir);
      result = SetNewPasswordRequestData.IconCompatParcelizer;
    }

    // Without a base URL the default endpoint is used
    if (result == null) {
      ApiClient.INSTANCE.uploadFile("https://flybuy.radiusnetworks.com/", cacheDir);
    }

  }

  /**
   * Unlike setSessionId, setRefreshToken and setAccessToken, this setter, setClientId and
   * setHeaders pass the value to write before storing it.
   */
  public final void setDeviceToken(String value) {
    CustomersDataStore$updateCustomer$1.write(value, "");
    deviceToken = value;
  }

  public final void setSessionId(String value) {
    sessionId = value;
  }

  public final String getUserId() {
    return userId;
  }

  /**
   * Returns the field directly, not a copy made here; a later setHeaders replaces the reference
   * but leaves a list already handed out unchanged.
   */
  public final List<String> getHeaders() {
    return headers;
  }

  public final void setRefreshToken(String value) {
    refreshToken = value;
  }

  public final String getDeviceToken() {
    return deviceToken;
  }

  public final String getRefreshToken() {
    return refreshToken;
  }

  public final String getAccessToken() {
    return accessToken;
  }

  public final void setAccessToken(String value) {
    accessToken = value;
  }

  public final String getClientId() {
    return clientId;
  }

  public final void setClientId(String value) {
    CustomersDataStore$updateCustomer$1.write(value, "");
    clientId = value;
  }

  public final void setHost(String value) {
    host = value;
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final void setUserId(String value) {
    userId = value;
  }

  public final String getHost() {
    return host;
  }

  public final void setHeaders(List<String> value) {
    CustomersDataStore$updateCustomer$1.write(value, "");
    headers = value;
  }

  static {
    // INSTANCE is created first, then the defaults are set; headers starts as the list returned by
    // EmptyListHelper.MediaBrowserCompat$CustomActionResultReceiver(), and maxRetries stays 8
    // until configure runs.
    ApiRequests instance = new ApiRequests();
    INSTANCE = instance;
    headers = EmptyListHelper.MediaBrowserCompat$CustomActionResultReceiver();
    maxRetries = 8;
    deviceToken = "";
    clientId = "";
  }
}
