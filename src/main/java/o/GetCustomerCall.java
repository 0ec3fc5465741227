package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;

final class GetCustomerCall extends Lambda implements CallFactory {
    /**
     * Holds no state, so one shared instance serves every getCustomer request.
     */
    public static final GetCustomerCall instance = new GetCustomerCall();

    GetCustomerCall() {
        super(0);
    }

    public final Call<CustomerResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).getCustomer();
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
