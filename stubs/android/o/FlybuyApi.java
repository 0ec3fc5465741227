/*
 * Declares the pickup service's HTTP endpoints as a Retrofit interface: every method returns a
 * Call, which reaches its path relative to the client's base URL once it is executed or enqueued.
 * Arguments fill path segments, query parameters and JSON bodies. Both site methods hit v1/sites
 * and differ only in the query parameters they send.
 */
package o;

// Stand-in for the pickup SDK's client internals (outside code that cannot be had).

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The pickup service's endpoints (app settings, sites, customers, orders), as the call classes use them (Retrofit makes the
 * implementation).
 */
public interface FlybuyApi {
    @POST("v1/orders")
    Call<OrderResponse> createOrder(@Body CreateOrderRequest request);

    @GET("v1/orders")
    Call<GetOrdersResponse> getOrders();

    @GET("v1/orders/{id}")
    Call<OrderResponse> getOrderById(@Path("id") String orderId);

    @POST("v1/orders/{id}/claim")
    Call<OrderResponse> claimOrder(@Path("id") String orderId, @Body ClaimOrderRequest request);

    @PUT("v1/orders/{id}")
    Call<OrderResponse> updateOrder(@Path("id") String orderId, @Body UpdateOrderRequest request);

    @POST("v1/events")
    Call<Void> sendOrderEvent(@Body OrderEventRequest request);

    @GET("v1/sites")
    Call<GetSitesResponse> getSites(@Query("query") String query, @Query("page") Integer page, @Query("per") Integer pageSize,
                                    @Query("operational_status") String operationalStatus, @Query("match_partner_identifier") Boolean matchPartnerIdentifier);

    @GET("v1/sites")
    Call<GetSitesResponse> getSitesByLocation(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("radius") float radius,
                                              @Query("page") Integer page, @Query("per") Integer pageSize, @Query("operational_status") String operationalStatus);

    @GET("v1/customers/current")
    Call<CustomerResponse> getCustomer();

    @POST("v1/customers")
    Call<CustomerResponse> createCustomer(@Body CreateCustomerRequest request);

    @PUT("v1/customers/current")
    Call<CustomerResponse> updateCustomer(@Body UpdateCustomerRequest request);

    @POST("v1/customers/sign_up")
    Call<CustomerResponse> signUpCustomer(@Body SignUpCustomerRequest request);

    @POST("v1/customers/sign_in")
    Call<CustomerResponse> login(@Body LoginRequest request);

    @POST("v1/customers/password")
    Call<Void> requestNewPassword(@Body RequestNewPasswordRequest request);

    @PUT("v1/customers/password")
    Call<CustomerResponse> setNewPassword(@Body SetNewPasswordRequest request);

    @PATCH("v1/app_instance")
    Call<Void> patchAppInstance(@Body PatchAppInstanceRequest request);

    @GET("v1/app")
    Call<AppResponse> getApp();
}
