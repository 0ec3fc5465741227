/*
 * Turns a JSON array of provider entries into DeliveryOption records. Each record stands for
 * either a restaurant with no service channels or one matching service channel. parse reads four
 * boolean resource flags, walks each entry's restaurants array and builds each restaurant through
 * RestaurantChannelsParser. addOption appends to the same static results list, which parse resets
 * at the start. Because results and current are static, every caller shares them.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeliveryOptionsParser
{

    /**
     * Holds the option built most recently, replaced each time a new one is made.
     */
    static DeliveryOption current = new DeliveryOption();
    /**
     * Output list shared with addOption; parse assigns a fresh list at the start of each call, so
     * a list returned earlier is not changed by later calls.
     */
    static List<DeliveryOption> results = new ArrayList<DeliveryOption>();
    
    public static List<DeliveryOption> parse (JSONArray response){
        boolean isDelivery = AppContextAccessor.MediaBrowserCompat$CustomActionResultReceiver().getResources().getBoolean(OrderTypeFlags.IconCompatParcelizer.MediaDescriptionCompat);
        boolean isTakeAway = AppContextAccessor.MediaBrowserCompat$CustomActionResultReceiver().getResources().getBoolean(OrderTypeFlags.IconCompatParcelizer.read);
        boolean isPickup = AppContextAccessor.MediaBrowserCompat$CustomActionResultReceiver().getResources().getBoolean(OrderTypeFlags.IconCompatParcelizer.IconCompatParcelizer);
        boolean isCatering = AppContextAccessor.MediaBrowserCompat$CustomActionResultReceiver().getResources().getBoolean(OrderTypeFlags.IconCompatParcelizer.write);
        // The reset must come before any addOption call, or new options would join the previous
        // call's list.
        results = new ArrayList<DeliveryOption>();
        RestaurantServiceChannel quickPay = null;
        for(int i = 0; i < response.length(); i++)
        {
            JSONObject jsonObject = response.optJSONObject(i);
            if(jsonObject == null)
                continue;
            JSONArray restaurants = jsonObject.optJSONArray("restaurants");
            // Entries with no restaurants array, or an empty one, add nothing.
            if(restaurants == null || restaurants.length() <= 0)
                continue;
            for(int j = 0 ; j < restaurants.length(); j++)
            {
                JSONObject restaurantObject = restaurants.optJSONObject(j);
                // The provider name comes from the outer entry, so all restaurants in one entry
                // share it.
                String apiName = jsonObject.optString("apiProviderType");
                ProviderRestaurant restaurant = RestaurantChannelsParser.IconCompatParcelizer(apiName, restaurantObject);
                // A restaurant whose channel list is null or empty gets one "Takeout" option with
                // no channel set, but only when the delivery flag is on.
                if(restaurant.getServiceChannelList() == null || restaurant.getServiceChannelList().size() <= 0)
                {
                    if(isDelivery)
                    {
                        current = new DeliveryOption();
                        current.setApiProvider(apiName);
                        current.setOrderServiceType("Takeout");
                        current.setRestaurant(restaurant);
                        results.add(current);
                    }
                } else 
                {
                    Iterator iterator = restaurant.getServiceChannelList().iterator();
                    while(iterator.hasNext()) 
                    {
                		quickPay = (RestaurantServiceChannel) iterator.next();
	                    // Channels count only when the takeaway flag is on. Takeout channels also
	                    // need the pickup flag, Catering channels need the catering flag, and
	                    // other names are dropped. With takeaway and pickup on and catering off,
	                    // channels "TAKEOUT" and "Catering" yield one option, typed "TAKEOUT".
	                    if(isTakeAway)
	                    {
	                        if(isTakeAway && isPickup && quickPay.getServiceChannelName().equalsIgnoreCase("Takeout"))
	                        {
	                    		addOption(apiName, quickPay, restaurant);
	                        } else if(isTakeAway && isCatering && quickPay.getServiceChannelName().equalsIgnoreCase("Catering"))
	                        {
                				addOption(apiName, quickPay, restaurant);
	                        }
	                    } 
                    }
                }
            }

        }
        return results;
    }
    
    /**
     * The option's service type is the channel name in its own case. Called outside parse, it
     * appends to whichever list the last parse created.
     */
    public static void addOption(String apiName, RestaurantServiceChannel quickOpt, ProviderRestaurant restaurant) 
    {
        current = new DeliveryOption();
        current.setApiProvider(apiName);
        current.setOrderServiceType(quickOpt.getServiceChannelName());
        current.setRestaurant(restaurant);
        current.setServiceChannel(quickOpt);
        results.add(current);
    }
}
