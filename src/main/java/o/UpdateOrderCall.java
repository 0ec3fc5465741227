/*
 * Captures an order id and update data. On invoke it wraps the data in an UpdateOrderRequest and
 * returns an unsent Retrofit Call from FlybuyApi.updateOrder, passing the id alongside.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

final class UpdateOrderCall extends Lambda implements Function0 {
    final UpdateOrderRequestData data;
    final String orderId;

    UpdateOrderCall(String orderId, UpdateOrderRequestData updateOrderRequestData) {
        super(0);
        this.orderId = orderId;
        this.data = updateOrderRequestData;
    }

    /**
     * The id and the wrapped data are passed in that order, and each invocation builds a new
     * wrapper and Call.
     */
    public final Call<OrderResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).updateOrder(this.orderId, new UpdateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
