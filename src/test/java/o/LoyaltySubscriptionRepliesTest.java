/*
 * Parses the account-subscription reply and the subscriptions-list reply. In each, nested objects
 * become their own types: the subscription, its plan and the payment info. An empty reply still
 * gives an info object, and a list entry that is not an object makes parsing throw.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's subscription replies: the account's own subscription and the list of them. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltySubscriptionRepliesTest {

    @Test
    public void theAccountsSubscriptionKeepsItsPlanAndCardAndAnEmptyOneIsStillThere() throws Exception {
        // The reply nests three levels: the result, then accountSubscriptionInfo, then
        // subscription and paymentInfo.
        AccountInfo account = SubscriptionParser.fromJSON(new JSONObject("{\"result\":\"success\","
                + "\"accountSubscriptionInfo\":{\"subscriptionStatus\":\"subscribed\",\"subscribeDatetime\":\"2026-12-01\","
                + "\"subscription\":{\"code\":\"M1\",\"label\":\"Monthly\"},\"paymentInfo\":{\"ccLastFour\":\"1111\"}}}"));
        assertEquals("success", account.getStrResult());
        AccountSubscriptionInfo info = account.getAccountSubscriptionInfo();
        assertEquals("2026-12-01", info.getSubscribeDatetime());
        // The plan label is read through getStrLabel, the getter these reply types use for string
        // fields.
        assertEquals("Monthly", info.getSubscription().getStrLabel());
        assertEquals("1111", info.getPaymentInfo().getCcLastFour());

        // Even with no accountSubscriptionInfo key, the parser returns an info object rather than
        // null. Only its subscription is null.
        AccountSubscriptionInfo none = SubscriptionParser.fromJSON(new JSONObject("{}")).getAccountSubscriptionInfo();
        assertNull(none.getSubscription());
    }

    @Test
    public void theSubscriptionsListIsReadAndAnEntryThatIsNoObjectFails() throws Exception {
        // The list reply is parsed by CardTemplateListParser into a SubscriptionResult, one entry
        // per array element.
        SubscriptionResult list = CardTemplateListParser.parse(new JSONObject("{\"result\":\"success\","
                + "\"subscriptions\":[{\"subscriptionStatus\":\"expired\",\"subscription\":{\"code\":\"Y1\"}}]}"));
        assertEquals(1, list.getSubscriptions().size());
        assertEquals("expired", list.getSubscriptions().get(0).getStrSubscriptionStatus());
        assertEquals("Y1", list.getSubscriptions().get(0).getSubscription().getStrCode());
        try {
            // The number 7 is not a JSON object, so reading the entry must throw JSONException.
            // Reaching the empty catch is the pass.
            CardTemplateListParser.parse(new JSONObject("{\"subscriptions\":[7]}"));
            fail("a list entry that is no object went through");
        } catch (JSONException expected) {
        }
    }
}
