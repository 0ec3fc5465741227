package o;

import org.json.JSONObject;

/**
 * Builds a DeliveryAddress from one element of the "deliveryaddresses" array; its keys are the
 * address's own field names, as the profile's addresses are read.
 */
final class DeliveryAddressFactory {

    static DeliveryAddress fromJson(JSONObject json) {
        DeliveryAddress address = new DeliveryAddress();
        address.setAddress(json.optString("address"));
        address.setAddress_line_2(json.optString("address_line_2"));
        address.setCity(json.optString("city"));
        address.setState(json.optString("state"));
        address.setZip(json.optString("zip"));
        address.setSpecial_instructions(json.optString("special_instructions"));
        return address;
    }
}
