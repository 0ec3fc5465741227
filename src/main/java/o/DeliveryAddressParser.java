/*
 * Builds a list of DeliveryAddress objects from the "deliveryaddresses" array of a JSON object,
 * one per array entry and in array order. DeliveryAddressFactory.fromJson does the per-entry
 * conversion.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeliveryAddressParser {

    public static List<DeliveryAddress> parseAddresses(JSONObject jsonObject) {

        List<DeliveryAddress> deliveryAddressList = new ArrayList<>();
        // The key must hold an array: optJSONArray returns null otherwise, and the length() call
        // below then throws.
        JSONArray deliveryAddressesArray = jsonObject.optJSONArray("deliveryaddresses");

        for (int i = 0; i < deliveryAddressesArray.length(); i++) {
            // optJSONObject yields null for an entry that is not an object, and that null goes to
            // fromJson as is.
            JSONObject deliveryAddressObject = deliveryAddressesArray.optJSONObject(i);
            DeliveryAddress deliveryAddress = DeliveryAddressFactory.fromJson(deliveryAddressObject);
            deliveryAddressList.add(deliveryAddress);

        }
        return deliveryAddressList;
    }


}
