package o;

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

/**
 * Single entry point for every endpoint. Each method picks call or callWithAuth, and that choice
 * alone decides whether the stored token is checked before anything is sent.
 */
public final class ApiClient {
    /**
     * Every call class reads this field when its request is built. It stays null until uploadFile
     * runs, and any request made before then throws NullPointerException on create.
     */
    private static ApiService apiService;

    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    /**
     * Only IOException becomes a failure result; any other exception reaches the caller. The
     * factory runs inside the try, so an IOException thrown while the Call is being built is
     * caught too.
     */
    private final <T> ApiResult<T> call(CallFactory<? extends Call<T>> callFactory) {
        try {
            return ApiResult.Companion.fromResponse(callFactory.invoke().execute());
        } catch (IOException e) {
            return ApiResult.Companion.failure(e);
        }
    }

    // Answers with a 401 error without sending the request when the stored token is rejected
    private final <T> ApiResult<T> callWithAuth(final CallFactory<? extends Call<T>> callFactory) {
        // The factory is invoked only after the token passes, so a rejected token never builds a
        // Call or touches the service.
        return !TokenValidator.isExpired(SessionStore.Companion.getToken()) ? call(new FactoryCall(callFactory)) : new ApiError<>(401, null, null, 4, null);
    }

    public final ApiResult<GetSitesResponse> getSites(String query, Integer page, Integer pageSize, String sort, Boolean active) {
        return call(new GetSitesCall(query, page, pageSize, sort, active));
    }

    public final ApiResult<GetSitesResponse> getSitesByLocation(final double latitude, final double longitude, final float distance, final Integer page, final Integer pageSize, final String sort) {
        return call(new GetSitesByLocationCall(latitude, longitude, distance, page, pageSize, sort));
    }

    /**
     * Runs without a token check, so an order id alone is enough to fetch it.
     */
    public final ApiResult<OrderResponse> getOrderById(final String orderId) {
        return call(new OrderByIdCall(orderId));
    }

    public final ApiResult<CustomerResponse> getCustomer() {
        return callWithAuth(GetCustomerCall.instance);
    }

    public final ApiResult<CustomerResponse> signUpCustomer(SignUpCustomerRequest request) {
        // Unlike createCustomer, sign-up only goes out when the stored token passes the check.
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

    public final ApiResult<GetOrdersResponse> getOrders() {
        return callWithAuth(GetOrdersCall.instance);
    }

    public final ApiResult<Void> patchAppInstance(PatchAppInstanceRequest request) {
        return call(new PatchAppInstanceCall(request));
    }

    public final ApiResult<CustomerResponse> login(LoginRequest request) {
        // Runs without a token check.
        return call(new LoginCall(request));
    }

    public final ApiResult<Void> requestNewPassword(RequestNewPasswordRequest request) {
        return call(new RequestNewPasswordCall(request));
    }

    public final ApiResult<CustomerResponse> setNewPassword(SetNewPasswordRequest request) {
        return callWithAuth(new SetNewPasswordCall(request));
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
        // Every later request uses the new service. A Call that was already built keeps the
        // service it was built with.
        ApiService apiService = new UploadRequest(url, false, file).build().execute();
        ApiClient.apiService = apiService;
    }

    public static final ApiService getApiService() {
        return apiService;
    }
}
