package o;

import java.io.IOException;
import java.util.List;

/**
 * The stores of a state or province, nearest first when an origin is given (the request of that
 * name in o.OrderingApi, as o.LocationFinder makes it).
 */
public interface StateLocationSource {
    List<app.Store> locationsForStateProvinceList(android.content.Context context, double latitude, double longitude,
            Long limit, String locationType, String stateCode) throws IOException, ServiceException;
}
