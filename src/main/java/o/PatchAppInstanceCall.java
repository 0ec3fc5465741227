package o;

import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;

final class PatchAppInstanceCall extends Lambda implements CallFactory {
    final PatchAppInstanceRequest request;

    PatchAppInstanceCall(PatchAppInstanceRequest patchAppInstanceRequest) {
        super(0);
        this.request = patchAppInstanceRequest;
    }

    public final Call<Void> execute() {
        ApiService apiService = ApiClient.getApiService();
        // The service is read at invoke time, so a service replaced by uploadFile is used by the
        // next patch.
        return apiService.create(FlybuyApi.class).patchAppInstance(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
