package o;

import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class CreateOrderCall extends Lambda implements CallFactory {
    final CreateOrderRequestData data;

    CreateOrderCall(CreateOrderRequestData createOrderRequestData) {
        super(0);
        this.data = createOrderRequestData;
    }

    public final Call<OrderResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        // The endpoint takes a CreateOrderRequest wrapper as its body, so callers pass only the
        // data. The wrapper is rebuilt on every invoke.
        return apiService.create(FlybuyApi.class).createOrder(new CreateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
