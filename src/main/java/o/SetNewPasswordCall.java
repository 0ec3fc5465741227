/*
 * Holds a SetNewPasswordRequest and, on invoke, passes it to FlybuyApi.setNewPassword, returning
 * an unsent Retrofit Call typed to CustomerResponse.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;

final class SetNewPasswordCall extends Lambda implements Function0 {
    final SetNewPasswordRequest request;

    SetNewPasswordCall(SetNewPasswordRequest setNewPasswordRequest) {
        super(0);
        this.request = setNewPasswordRequest;
    }

    /**
     * The request object is passed as is, with no wrapper, unlike the order calls, which wrap
     * their data first.
     */
    public final Call<CustomerResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).setNewPassword(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
