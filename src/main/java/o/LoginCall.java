package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;

final class LoginCall extends Lambda implements CallFactory {
    final LoginRequest request;

    LoginCall(LoginRequest loginRequest) {
        super(0);
        this.request = loginRequest;
    }

    public final Call<CustomerResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        // ApiClient sends login without a token check. The request goes out as the body,
        // unwrapped.
        return apiService.create(FlybuyApi.class).login(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
