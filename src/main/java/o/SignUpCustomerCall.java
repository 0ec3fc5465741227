/*
 * Holds a SignUpCustomerRequest and, on invoke, passes it to FlybuyApi.signUpCustomer, returning
 * an unsent Retrofit Call typed to CustomerResponse.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;

final class SignUpCustomerCall extends Lambda implements Function0 {
    final SignUpCustomerRequest request;

    SignUpCustomerCall(SignUpCustomerRequest signUpCustomerRequest) {
        super(0);
        this.request = signUpCustomerRequest;
    }

    /**
     * The Retrofit instance is looked up from ApiClient when this runs, and nothing goes out until
     * the returned Call is executed or enqueued.
     */
    public final Call<CustomerResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).signUpCustomer(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
