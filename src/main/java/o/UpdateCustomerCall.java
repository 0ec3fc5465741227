package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;

/**
 * Nothing is sent until invoke builds the Call. The service is looked up at that point, not at
 * construction.
 */
final class UpdateCustomerCall extends Lambda implements CallFactory {
    final UpdateCustomerRequest request;

    UpdateCustomerCall(UpdateCustomerRequest updateCustomerRequest) {
        super(0);
        this.request = updateCustomerRequest;
    }

    public final Call<CustomerResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).updateCustomer(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
