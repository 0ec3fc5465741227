/*
 * Captures order-event data and, on invoke, wraps it in an OrderEventRequest and returns an unsent
 * Retrofit Call from FlybuyApi.sendOrderEvent.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;

final class OrderEventCall extends Lambda implements Function0 {
    final OrderEventRequestData data;

    OrderEventCall(OrderEventRequestData orderEventRequestData) {
        super(0);
        this.data = orderEventRequestData;
    }

    /**
     * The Call is typed Void, so a successful response carries no body for the caller to read.
     */
    public final Call<Void> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).sendOrderEvent(new OrderEventRequest(this.data));
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
