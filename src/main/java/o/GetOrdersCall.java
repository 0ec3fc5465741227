package o;

import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;

final class GetOrdersCall extends Lambda implements CallFactory {
    /**
     * No fields, so one shared instance is reused. ApiClient runs it behind the token check.
     */
    public static final GetOrdersCall instance = new GetOrdersCall();

    GetOrdersCall() {
        super(0);
    }

    public final Call<GetOrdersResponse> execute() {
        ApiService apiService = ApiClient.getApiService();
        return apiService.create(FlybuyApi.class).getOrders();
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
