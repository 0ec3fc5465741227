package o;

import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;

final class OrderEventCall extends Lambda implements CallFactory {
    final OrderEventRequestData data;

    OrderEventCall(OrderEventRequestData orderEventRequestData) {
        super(0);
        this.data = orderEventRequestData;
    }

    public final Call<Void> execute() {
        ApiService apiService = ApiClient.getApiService();
        // The endpoint takes the OrderEventRequest wrapper as its body, so callers pass only the
        // inner data.
        return apiService.create(FlybuyApi.class).sendOrderEvent(new OrderEventRequest(this.data));
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
