/*
 * Builds an Address from an "address" JSON object, copying each of its seven keys through
 * JsonHelper.getString into the setter of the same name.
 */
package app;

import org.json.JSONObject;

/** Reads an "address" object; a null object gives a null Address. */
public class AddressParser {
    public static Address parse(JSONObject json) {
        // A missing object gives null rather than an empty Address, so callers must check before
        // use.
        if (json == null) {
            return null;
        }
        Address address = new Address();
        address.setAddress1(JsonHelper.getString(json, "address1"));
        address.setAddress2(JsonHelper.getString(json, "address2"));
        address.setCity(JsonHelper.getString(json, "city"));
        address.setStateProvince(JsonHelper.getString(json, "stateProvince"));
        address.setPostalCode(JsonHelper.getString(json, "postalCode"));
        address.setCountry(JsonHelper.getString(json, "country"));
        address.setPhone(JsonHelper.getString(json, "phone"));
        return address;
    }
}
