package o;

import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;

final class CreateCustomerCall extends Lambda implements CallFactory {
    final CreateCustomerRequest request;

    CreateCustomerCall(CreateCustomerRequest createCustomerRequest) {
        super(0);
        this.request = createCustomerRequest;
    }

    public final Call<CustomerResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        // ApiClient sends this without a token check, unlike signUpCustomer. The request goes out
        // as the body, unwrapped.
        return apiService.create(FlybuyApi.class).createCustomer(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
