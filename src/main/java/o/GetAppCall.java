/*
 * A stateless zero-argument function that returns an unsent Retrofit Call from FlybuyApi.getApp.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.AppResponse;

final class GetAppCall extends Lambda implements Function0 {
    /**
     * This is a shared singleton: the class captures no state, so one instance serves every
     * caller.
     */
    public static final GetAppCall instance = new GetAppCall();

    GetAppCall() {
        super(0);
    }

    public final Call<AppResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).getApp();
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
