package o;

import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

final class UpdateOrderCall extends Lambda implements CallFactory {
    final UpdateOrderRequestData data;
    final String orderId;

    UpdateOrderCall(String orderId, UpdateOrderRequestData updateOrderRequestData) {
        super(0);
        this.orderId = orderId;
        this.data = updateOrderRequestData;
    }

    public final Call<OrderResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        // orderId travels apart from the body. The data gets a fresh UpdateOrderRequest wrapper
        // each time invoke builds the Call.
        return apiService.create(FlybuyApi.class).updateOrder(this.orderId, new UpdateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
