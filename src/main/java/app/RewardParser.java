/*
 * Copies a reward JSON object onto a new Reward field by field using the opt getters, so a missing
 * key falls back to a default instead of throwing. Numbers default to 0 or 0.0, booleans to false
 * and text to the empty string. As a result, a Reward cannot tell a missing field from a zero or
 * blank one.
 */
package app;

import org.json.JSONObject;

/** Reads one reward of a rewards reply (the keys are the names of Reward's fields). */
public final class RewardParser {
    private RewardParser() {
    }

    public static Reward parse(JSONObject json) {
        // A null object gives null rather than an empty Reward.
        if (json == null) {
            return null;
        }
        Reward reward = new Reward();
        reward.setRewardId(json.optLong("rewardId"));
        reward.setKey(json.optString("key"));
        reward.setLabel(json.optString("label"));
        reward.setDescription(json.optString("description"));
        reward.setType(json.optString("type"));
        reward.setValue(json.optLong("value"));
        // amount and quantityAvailable are read as doubles with an explicit 0.0 default, while the
        // other numbers are read as longs; a fractional value in a long field is truncated, so 2.7
        // gives 2.
        reward.setAmount(json.optDouble("amount", 0.0));
        reward.setReference(json.optLong("reference"));
        reward.setMembershipId(json.optLong("membershipId"));
        reward.setQuantityAvailable(json.optDouble("quantityAvailable", 0.0));
        reward.setQuantityApplied(json.optLong("quantityApplied"));
        // quantityRedeemed, validMinutes, categories, items and vendorRefs are all read as text; a
        // JSON array stored in one of them comes back as its JSON text.
        reward.setQuantityRedeemed(json.optString("quantityRedeemed"));
        reward.setApplied(json.optBoolean("applied"));
        reward.setAvailableOnline(json.optBoolean("availableOnline"));
        reward.setAvailableOffline(json.optBoolean("availableOffline"));
        reward.setExpirationDate(json.optString("expirationDate"));
        reward.setValidMinutes(json.optString("validMinutes"));
        reward.setExternalReference(json.optString("externalReference"));
        reward.setFinePrint(json.optString("finePrint"));
        reward.setImageUrl(json.optString("imageUrl"));
        reward.setCategories(json.optString("categories"));
        reward.setItems(json.optString("items"));
        reward.setVendorRefs(json.optString("vendorRefs"));
        return reward;
    }
}
