package o;

import android.content.Context;

import java.io.IOException;
import java.util.List;

/** Store locations near a position, and the favourite store with its distance. */
public interface LocationService {
    List<StoreLocation> nearbyLocations(Context context, double latitude, double longitude, Double maxDistance, Long types,
                                        String distanceUnit) throws IOException, ApiException;

    StoreLocation getFavoriteStore(Context context, double latitude, double longitude, String distanceUnit)
            throws IOException, ApiException;
}
