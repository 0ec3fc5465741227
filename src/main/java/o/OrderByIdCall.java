/*
 * Captures one order id and, on invoke, returns an unsent Retrofit Call for it from
 * FlybuyApi.getOrderById.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class OrderByIdCall extends Lambda implements Function0 {
    final String orderId;

    OrderByIdCall(String orderId) {
        super(0);
        this.orderId = orderId;
    }

    /**
     * The id is passed to getOrderById as given, and a fresh Call is built on each invocation, so
     * the object can be invoked again.
     */
    public final Call<OrderResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).getOrderById(this.orderId);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
