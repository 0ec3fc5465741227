/*
 * Defers a claim request for one order. The constructor captures the order id and payload. Each
 * invoke or execute call wraps the payload in a ClaimOrderRequest and returns a fresh, unsent
 * Retrofit Call from FlybuyApi.claimOrder.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class ClaimOrderCall extends Lambda implements Function0 {
    final ClaimOrderRequestData data;
    final String orderId;

    ClaimOrderCall(String orderId, ClaimOrderRequestData claimOrderRequestData) {
        super(0);
        this.orderId = orderId;
        this.data = claimOrderRequestData;
    }

    /**
     * The id and the wrapped data are passed in that order, and a new wrapper and Call are built
     * on every invocation.
     */
    public final Call<OrderResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).claimOrder(this.orderId, new ClaimOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
