/*
 * Builds an AccountInfo from a JSON response: the result string, then an AccountSubscriptionInfo
 * filled from accountSubscriptionInfo together with its nested subscription plan and payment info.
 * Missing keys become org.json defaults: empty strings, zero or false.
 */
package o;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionParser implements Serializable {
    /**
     * Declares JSONException, yet every read here uses opt methods, which return defaults instead
     * of throwing.
     */
    public static AccountInfo fromJSON(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        AccountInfo result = new AccountInfo();
        result.setStrResult(json.optString("result"));
        JSONObject subscriptionInfoJson = json.optJSONObject("accountSubscriptionInfo");
        // Both nested objects are looked up only when accountSubscriptionInfo is present, so a
        // missing parent leaves them null instead of causing a null dereference.
        JSONObject paymentInfoJson = subscriptionInfoJson != null ? subscriptionInfoJson.optJSONObject("paymentInfo") : null;
        JSONObject subscriptionJson = subscriptionInfoJson != null ? subscriptionInfoJson.optJSONObject("subscription") : null;
        // Created even without accountSubscriptionInfo, so a non-null input always yields a
        // non-null subscription info, though then none of its setters are called.
        AccountSubscriptionInfo subscriptionInfo = new AccountSubscriptionInfo();
        if (subscriptionInfoJson != null) {
            subscriptionInfo.setExpirationDate(subscriptionInfoJson.optString("expirationDate"));
            subscriptionInfo.setSubscribeDatetime(subscriptionInfoJson.optString("subscribeDatetime"));
            subscriptionInfo.setSubscriptionStatus(subscriptionInfoJson.optString("subscriptionStatus"));
            // Plan and payment objects are attached even when their JSON is missing, so once the
            // parent exists callers get empty objects, never null.
            SubscriptionPlan subscription = new SubscriptionPlan();
            PaymentInfo paymentInfo = new PaymentInfo();
            if (subscriptionJson != null) {
                subscription.setAcceptEnrollees(subscriptionJson.optBoolean("acceptEnrollees"));
                subscription.setStrCode(subscriptionJson.optString("code"));
                subscription.setStrLabel(subscriptionJson.optString("label"));
                subscription.setMinRedemptionInterval(subscriptionJson.optInt("minRedemptionInterval"));
                subscription.setNumberOfPeriod(subscriptionJson.optInt("numberOfPeriod"));
                subscription.setPeriodicType(subscriptionJson.optString("periodicType"));
                subscription.setStrPrice(subscriptionJson.optString("price"));
            }
            if (paymentInfoJson != null) {
                // Expiry month and year come back as 0 when absent or not numeric.
                paymentInfo.setCcExpirationMonth(paymentInfoJson.optInt("ccExpirationMonth"));
                paymentInfo.setCcExpirationYear(paymentInfoJson.optInt("ccExpirationYear"));
                paymentInfo.setCcLastFour(paymentInfoJson.optString("ccLastFour"));
                paymentInfo.setCreditCardType(paymentInfoJson.optString("creditCardType"));
                paymentInfo.setNickname(paymentInfoJson.optString("nickname"));
                paymentInfo.setPaymentMethodType(paymentInfoJson.optString("paymentMethodType"));
                paymentInfo.setPaymentTokenType(paymentInfoJson.optString("paymentTokenType"));
                paymentInfo.setSavedCardCode(paymentInfoJson.optString("savedCardCode"));
                paymentInfo.setTokenLastFour(paymentInfoJson.optString("tokenLastFour"));
            }
            subscriptionInfo.setPaymentInfo(paymentInfo);
            subscriptionInfo.setSubscription(subscription);
        }
        result.setAccountSubscriptionInfo(subscriptionInfo);
        return result;
    }
}
