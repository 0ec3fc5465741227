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
}
