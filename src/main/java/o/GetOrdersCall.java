/*
 * A stateless zero-argument function that returns an unsent Retrofit Call from
 * FlybuyApi.getOrders, with no arguments going into the request.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;

final class GetOrdersCall extends Lambda implements Function0 {
    /**
     * One shared instance is enough because nothing is captured.
     */
    public static final GetOrdersCall instance = new GetOrdersCall();

    GetOrdersCall() {
        super(0);
    }

    /**
     * The Retrofit instance is looked up on each call rather than held, since the singleton is
     * built when the class is initialized.
     */
    public final Call<GetOrdersResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).getOrders();
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
