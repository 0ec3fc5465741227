/*
 * Holds a LoginRequest and, when invoked, hands it to FlybuyApi.login, returning an unsent
 * Retrofit Call typed to CustomerResponse.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;

final class LoginCall extends Lambda implements Function0 {
    final LoginRequest request;

    LoginCall(LoginRequest loginRequest) {
        super(0);
        this.request = loginRequest;
    }

    /**
     * Nothing is sent here; the request goes out only when the caller executes or enqueues the
     * returned Call.
     */
    public final Call<CustomerResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).login(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
