package loyalty;

import android.content.Context;

import java.io.IOException;

/** The loyalty server's store regions, and the events of a member entering or leaving one. */
public interface RegionEventService {
    RegionDefinitions getRegionDefinitions(Context context) throws IOException, ApiException, TokenExpiredException;

    String regionEvent(Context context, String accessToken, Coordinates coordinates, String regionEventType, Region region,
            String printedCardNumber) throws IOException, ApiException, TokenExpiredException, RequestException;
}
