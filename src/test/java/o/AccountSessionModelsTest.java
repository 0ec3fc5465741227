package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSessionModelsTest {
    /** The timeout task stores the minimum duration in the settings, then tracks it as an event. */
    @Test
    public void sessionTimeoutTaskStoresAndTracksTheDuration() {
        SessionHolder holder = new SessionHolder();

        new SessionTimeoutTask(holder, 30_000L).run();

        assertEquals(30_000L, holder.getSettings().sessionTimeout.getMinimumDuration());
        assertEquals(1, holder.getAnalytics().getEvents().tracked.size());
        assertArrayEquals(new Object[]{"Minimum session duration set", 30_000L},
                holder.getAnalytics().getEvents().tracked.get(0));
    }

    /** The user's reply model writes its set fields under their JSON keys and leaves nulls out. */
    @Test
    public void userInfoWritesItsSetFieldsUnderTheirKeys() {
        UserInfo info = new UserInfo();
        info.setEmail("ann@example.com");
        assertEquals("{\"email\":\"ann@example.com\"}", info.toString());

        info.setCreditCard(new CreditCard());
        assertEquals("{\"credit_card\":{},\"email\":\"ann@example.com\"}", info.toString());
    }

    /** A card account reply is read under its keys; keys it lacks leave boxed values and lists null. */
    @Test
    public void cardAccountReplyIsReadUnderItsKeys() {
        CardAccountInfo account = new com.google.gson.Gson().fromJson(
                "{\"accountId\":12,\"tierLabel\":\"Gold\",\"isRegistered\":true,"
                        + "\"pointBalances\":[{}],\"primaryCard\":{}}", CardAccountInfo.class);

        assertEquals(Integer.valueOf(12), account.getAccountId());
        assertEquals("Gold", account.getTierLabel());
        assertTrue(account.getIsRegistered());
        assertEquals(1, account.getPointBalances().size());
        assertTrue(account.getPrimaryCard() != null);
        assertNull(account.getTierCode());
        assertNull(account.getRewardBalances());
    }
}
