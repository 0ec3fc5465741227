/*
 * Captures a location search made of coordinates, distance, paging and sort. On invoke it turns
 * these into an unsent Retrofit Call from FlybuyApi.getSitesByLocation. The coordinates travel as
 * text, while distance, paging and sort pass through unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

final class GetSitesByLocationCall extends Lambda implements Function0 {
    final double latitude;
    final double longitude;
    final float distance;
    /**
     * page and pageSize are boxed, so either one may be null.
     */
    final Integer page;
    final Integer pageSize;
    final String sort;

    GetSitesByLocationCall(double latitude, double longitude, float distance, Integer page, Integer pageSize, String sort) {
        super(0);
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.page = page;
        this.pageSize = pageSize;
        this.sort = sort;
    }

    public final Call<GetSitesResponse> execute() {
        Retrofit apiService = ApiClient.getApiService();
        // String.valueOf(double) uses Java's shortest form, so 40.75 becomes "40.75" but 0.00001
        // becomes "1.0E-5".
        String latitudeText = String.valueOf(this.latitude);
        String longitudeText = String.valueOf(this.longitude);
        FlybuyApi flybuyApi = apiService.create(FlybuyApi.class);
        return flybuyApi.getSitesByLocation(latitudeText, longitudeText, this.distance, this.page, this.pageSize, this.sort);
    }

    @Override
    public Object invoke() {
        return execute();
    }
}
