/*
 * Captures site-listing filters: a query string, paging, a sort order and an active flag. On
 * invoke it returns an unsent Retrofit Call from FlybuyApi.getSites built from them.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

final class GetSitesCall extends Lambda implements Function0 {
    final Boolean active;
    final Integer page;
    final Integer pageSize;
    final String query;
    final String sort;

    /**
     * The constructor's parameter order differs from the field order. Here active comes last, and
     * it comes last in the getSites call too.
     */
    GetSitesCall(String query, Integer page, Integer pageSize, String sort, Boolean active) {
        super(0);
        this.query = query;
        this.page = page;
        this.pageSize = pageSize;
        this.sort = sort;
        this.active = active;
    }

    public final Call<GetSitesResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        // Every filter is passed as stored, so any boxed or String value left null reaches
        // getSites as null.
        return apiService.create(FlybuyApi.class).getSites(this.query, this.page, this.pageSize, this.sort, this.active);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
