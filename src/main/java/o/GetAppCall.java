package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;

final class GetAppCall extends Lambda implements CallFactory {
    /**
     * Stateless, so the one shared instance is reused. ApiClient.getApp runs it without a token
     * check.
     */
    public static final GetAppCall instance = new GetAppCall();

    GetAppCall() {
        super(0);
    }

    public final Call<AppResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).getApp();
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
