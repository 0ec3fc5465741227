/*
 * A stateless zero-argument function that returns an unsent Retrofit Call from
 * FlybuyApi.getCustomer, with no arguments going into the request.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;

final class GetCustomerCall extends Lambda implements Function0 {
    /**
     * One shared instance is enough because nothing is captured.
     */
    public static final GetCustomerCall instance = new GetCustomerCall();

    GetCustomerCall() {
        super(0);
    }

    /**
     * The Retrofit instance is looked up on each call rather than held, since the singleton is
     * built when the class is initialized.
     */
    public final Call<CustomerResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).getCustomer();
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
