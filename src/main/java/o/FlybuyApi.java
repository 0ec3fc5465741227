package o;

import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The pickup service's order endpoints, as the call classes use them (Retrofit makes the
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
}
