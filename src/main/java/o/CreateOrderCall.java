/*
 * Captures order-creation data and, on invoke, wraps it in a CreateOrderRequest and returns an
 * unsent Retrofit Call from FlybuyApi.createOrder.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData;
import com.radiusnetworks.flybuy.api.model.OrderResponse;

final class CreateOrderCall extends Lambda implements Function0 {
    final CreateOrderRequestData data;

    /**
     * super(0) tells the Kotlin Lambda base that the arity is zero, which matches Function0.
     */
    CreateOrderCall(CreateOrderRequestData createOrderRequestData) {
        super(0);
        this.data = createOrderRequestData;
    }

    /**
     * Each call builds a new request wrapper, so repeated invocations yield independent Calls.
     */
    public final Call<OrderResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).createOrder(new CreateOrderRequest(this.data));
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
