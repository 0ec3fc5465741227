/*
 * Converts between Customer objects and org.json objects. fromJson reads every field by its JSON
 * key through the JsonFields helpers, using typed getters for the booleans and dates. toJson
 * writes the fields back with putOpt and renders the opt-in flag and both dates as text.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerJsonMapper {
    
    public static Customer fromJson(JSONObject json) throws JSONException {
        // A null input yields a null Customer rather than an exception, so callers must handle a
        // null result.
        if (json == null) return null;

        Customer c = new Customer();
        // Each key read here matches the key toJson writes for the same field, except
        // emailVerified, which toJson does not write.
        c.setOptIn(JsonFields.getBoolean(json, "optIn"));
        c.setSalutation(JsonFields.getString(json, "salutation"));
        c.setFirstName(JsonFields.getString(json, "firstName"));
        c.setLastName(JsonFields.getString(json, "lastName"));
        c.setCompanyName(JsonFields.getString(json, "companyName"));
        c.setEmail(JsonFields.getString(json, "email"));
        c.setAddress1(JsonFields.getString(json, "address1"));
        c.setAddress2(JsonFields.getString(json, "address2"));
        c.setCity(JsonFields.getString(json, "city"));
        c.setStateProvince(JsonFields.getString(json, "stateProvince"));
        c.setPostalCode(JsonFields.getString(json, "postalCode"));
        c.setPhone(JsonFields.getString(json, "phone"));
        c.setFax(JsonFields.getString(json, "fax"));
        c.setMobilePhone(JsonFields.getString(json, "mobilePhone"));

        // Dates are parsed by JsonFields.getDate, while toJson writes them back as their toString
        // text.
        c.setDateOfBirth(JsonFields.getDate(json, "dateOfBirth"));
        c.setAnniversaryDate(JsonFields.getDate(json, "anniversaryDate"));
        c.setCountry(JsonFields.getString(json, "country"));
        c.setPasswordHintQuestion(JsonFields.getString(json, "passwordHintQuestion"));
        c.setPasswordHintAnswer(JsonFields.getString(json, "passwordHintAnswer"));

        c.setCustom1(JsonFields.getString(json, "custom1"));
        c.setCustom2(JsonFields.getString(json, "custom2"));
        c.setCustom3(JsonFields.getString(json, "custom3"));
        c.setCustom4(JsonFields.getString(json, "custom4"));
        c.setCustom5(JsonFields.getString(json, "custom5"));
        c.setCustom6(JsonFields.getString(json, "custom6"));

        c.setUsername(JsonFields.getString(json, "username"));
        c.setPassword(JsonFields.getString(json, "password"));

        c.setEmailVerified(JsonFields.getBoolean(json, "emailVerified"));
        return c;
    }
    
    
    /**
     * There is no null check here: a null customer throws NullPointerException at the first getter
     * call.
     */
    public static JSONObject toJson(Customer customer) throws JSONException {
        JSONObject json = new JSONObject();
        // Written unconditionally and before any customer field, so even a customer with every
        // field null produces an object with this one key.
        json.put("style", "strings");

        // putOpt skips null values, so a null optIn leaves its key out entirely; otherwise the
        // value's toString text, for example true, is stored.
        json.putOpt("optIn", customer.getOptIn() == null ? null : customer.getOptIn().toString());
        json.putOpt("salutation", customer.getSalutation());
        json.putOpt("firstName", customer.getFirstName());
        json.putOpt("lastName", customer.getLastName());
        json.putOpt("companyName", customer.getCompanyName());
        json.putOpt("email", customer.getEmail());
        json.putOpt("address1", customer.getAddress1());
        json.putOpt("address2", customer.getAddress2());
        json.putOpt("city", customer.getCity());
        json.putOpt("stateProvince", customer.getStateProvince());
        json.putOpt("postalCode", customer.getPostalCode());
        json.putOpt("phone", customer.getPhone());
        json.putOpt("fax", customer.getFax());
        json.putOpt("mobilePhone", customer.getMobilePhone());

        // Each date is tested for null before toString, so a missing date is simply omitted
        // instead of throwing.
        json.putOpt("dateOfBirth", customer.getDateOfBirth()!= null ? customer.getDateOfBirth().toString() : null);
        json.putOpt("anniversaryDate", customer.getAnniversaryDate() != null ? customer.getAnniversaryDate().toString() : null);
        json.putOpt("country", customer.getCountry());
        json.putOpt("passwordHintQuestion", customer.getPasswordHintQuestion());
        json.putOpt("passwordHintAnswer", customer.getPasswordHintAnswer());

        json.putOpt("custom1", customer.getCustom1());
        json.putOpt("custom2", customer.getCustom2());
        json.putOpt("custom3", customer.getCustom3());
        json.putOpt("custom4", customer.getCustom4());
        json.putOpt("custom5", customer.getCustom5());
        json.putOpt("custom6", customer.getCustom6());

        json.putOpt("username", customer.getUsername());
        json.putOpt("password", customer.getPassword());

        return json;
    }

}
