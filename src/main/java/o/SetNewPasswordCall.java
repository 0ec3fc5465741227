package o;

import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;

/**
 * ApiClient.setNewPassword runs this through callWithAuth, so a Call is built only after the
 * stored token passes.
 */
final class SetNewPasswordCall extends Lambda implements CallFactory {
    final SetNewPasswordRequest request;

    SetNewPasswordCall(SetNewPasswordRequest setNewPasswordRequest) {
        super(0);
        this.request = setNewPasswordRequest;
    }

    public final Call<CustomerResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).setNewPassword(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
