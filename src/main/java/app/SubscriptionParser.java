/*
 * Maps a subscription JSON object onto a SubscriptionDetail with nested plan and payment info
 * objects. Only a null input gives null; missing nested objects still yield empty plan and payment
 * objects attached to the result.
 */
package app;

import o.PaymentInfo;
import o.SubscriptionDetail;
import o.SubscriptionPlan;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionParser {
  public static SubscriptionDetail parse(JSONObject data) throws JSONException {
    if (data == null) {
      return null;
    }

    SubscriptionDetail result = new SubscriptionDetail();
    JSONObject paymentInfoObject = data.optJSONObject("paymentInfo");
    JSONObject subscriptionObject = data.optJSONObject("subscription");

    // Absent keys give an empty string rather than null.
    result.setStrExpirationDate(data.optString("expirationDate"));
    result.setStrSubscribeDatetime(data.optString("subscribeDatetime"));
    result.setStrSubscriptionStatus(data.optString("subscriptionStatus"));

    SubscriptionPlan subscription = new SubscriptionPlan();
    PaymentInfo paymentInfo = new PaymentInfo();

    if (subscriptionObject != null) {
      // Absent numeric and boolean fields default to 0 and false, so a missing value cannot be
      // told apart from a real zero or false.
      subscription.setAcceptEnrollees(subscriptionObject.optBoolean("acceptEnrollees"));
      subscription.setStrCode(subscriptionObject.optString("code"));
      subscription.setStrLabel(subscriptionObject.optString("label"));
      subscription.setMinRedemptionInterval(subscriptionObject.optInt("minRedemptionInterval"));
      subscription.setNumberOfPeriod(subscriptionObject.optInt("numberOfPeriod"));
      subscription.setPeriodicType(subscriptionObject.optString("periodicType"));
      subscription.setStrPrice(subscriptionObject.optString("price"));
    }

    if (paymentInfoObject != null) {
      // Values are copied as read; an expiration month outside 1 to 12 is passed through
      // unchanged.
      paymentInfo.setCcExpirationMonth(paymentInfoObject.optInt("ccExpirationMonth"));
      paymentInfo.setCcExpirationYear(paymentInfoObject.optInt("ccExpirationYear"));
      paymentInfo.setCcLastFour(paymentInfoObject.optString("ccLastFour"));
      paymentInfo.setCreditCardType(paymentInfoObject.optString("creditCardType"));
      paymentInfo.setNickname(paymentInfoObject.optString("nickname"));
      paymentInfo.setPaymentMethodType(paymentInfoObject.optString("paymentMethodType"));
      paymentInfo.setPaymentTokenType(paymentInfoObject.optString("paymentTokenType"));
      paymentInfo.setSavedCardCode(paymentInfoObject.optString("savedCardCode"));
      paymentInfo.setTokenLastFour(paymentInfoObject.optString("tokenLastFour"));
    }

    result.setPaymentInfo(paymentInfo);
    result.setSubscription(subscription);

    return result;
  }
}
