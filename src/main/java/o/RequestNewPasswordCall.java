/*
 * Holds a RequestNewPasswordRequest and, on invoke, passes it unchanged to
 * FlybuyApi.requestNewPassword, returning an unsent Retrofit Call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;

final class RequestNewPasswordCall extends Lambda implements Function0 {
    final RequestNewPasswordRequest request;

    RequestNewPasswordCall(RequestNewPasswordRequest requestNewPasswordRequest) {
        super(0);
        this.request = requestNewPasswordRequest;
    }

    /**
     * The Void type means the result carries no body, and each invocation produces a fresh Call.
     */
    public final Call<Void> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).requestNewPassword(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
