/*
 * Holds an UpdateCustomerRequest and, on invoke, passes it to FlybuyApi.updateCustomer, returning
 * an unsent Retrofit Call typed to CustomerResponse.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;

final class UpdateCustomerCall extends Lambda implements Function0 {
    final UpdateCustomerRequest request;

    UpdateCustomerCall(UpdateCustomerRequest updateCustomerRequest) {
        super(0);
        this.request = updateCustomerRequest;
    }

    /**
     * The Retrofit instance is looked up from ApiClient when this runs, and nothing goes out until
     * the returned Call is executed or enqueued.
     */
    public final Call<CustomerResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).updateCustomer(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
