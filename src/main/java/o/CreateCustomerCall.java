/*
 * Holds a CreateCustomerRequest and, when invoked as a zero-argument Kotlin function, turns it
 * into an unsent Retrofit Call through FlybuyApi.createCustomer. The caller decides when and how
 * that Call runs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;

final class CreateCustomerCall extends Lambda implements Function0 {
    final CreateCustomerRequest request;

    CreateCustomerCall(CreateCustomerRequest createCustomerRequest) {
        super(0);
        this.request = createCustomerRequest;
    }

    /**
     * The Retrofit instance is looked up from ApiClient when this method runs, not when the object
     * is constructed.
     */
    public final Call<CustomerResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).createCustomer(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
