/*
 * Holds a PatchAppInstanceRequest and, as a zero-argument function, passes it to
 * FlybuyApi.patchAppInstance, returning an unsent Retrofit Call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;

final class PatchAppInstanceCall extends Lambda implements Function0 {
    final PatchAppInstanceRequest request;

    PatchAppInstanceCall(PatchAppInstanceRequest patchAppInstanceRequest) {
        super(0);
        this.request = patchAppInstanceRequest;
    }

    /**
     * Because the Call is typed Void, callers can check the response status but get no body back.
     */
    public final Call<Void> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).patchAppInstance(this.request);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
