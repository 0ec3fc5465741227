/*
 * Turns a restaurant's JSON into a ProviderRestaurant tagged with the given provider.
 */
package o;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reads a restaurant: its name and the names of its service channels ("serviceChannels"). */
final class RestaurantChannelsParser {
    private RestaurantChannelsParser() {
    }

    static ProviderRestaurant IconCompatParcelizer(String apiProvider, JSONObject restaurant) {
        List<RestaurantServiceChannel> channels = new ArrayList<>();
        // A null restaurant or a missing or non-array "serviceChannels" leaves the channel list
        // empty, never null.
        JSONArray list = restaurant == null ? null : restaurant.optJSONArray("serviceChannels");
        for (int i = 0; list != null && i < list.length(); i++) {
            // Entries that are not objects are skipped. An object without "serviceChannelName"
            // gives a channel named "".
            JSONObject channel = list.optJSONObject(i);
            if (channel != null) {
                channels.add(new RestaurantServiceChannel(channel.optString("serviceChannelName")));
            }
        }
        // A null restaurant gives a null name. For example, {"name":"A"} gives name "A" with no
        // channels.
        return new ProviderRestaurant(apiProvider, restaurant == null ? null : restaurant.optString("name"), channels);
    }
}
