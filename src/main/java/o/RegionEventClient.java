package o;

import android.content.Context;

import java.io.IOException;

/**
 * The region SDK's client that reports entering or leaving a store's region and answers with the
 * message to show. The region service finds its instance only through a hidden class lookup.
 */
public interface RegionEventClient {
    String regionEvent(Context context, String accessToken, RegionLocation location, String eventType,
            RegionStore store, String printedCardNumber)
            throws IOException, RequestException, ResponseException, ServiceException;
}
