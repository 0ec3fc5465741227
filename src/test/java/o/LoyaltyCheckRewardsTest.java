package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.CheckRewards;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyCheckRewardsTest {
    /** A check's rewards reply: its rewards read as rewards, a blank tip base as unset. */
    @Test
    public void checkRewardsReadTheirRewardsAndABlankTipBaseAsUnset() throws Exception {
        CheckRewards read = RewardsParser.parse(new JSONObject(
                "{\"availableRewards\":[{\"rewardId\":7,\"label\":\"Free drink\"}],\"baseTipAmount\":\" \",\"check\":{}}"));
        assertEquals("Free drink", read.getAvailableRewards().get(0).getLabel());
        assertNull(read.getbaseTipAmount());
    }

    /** A reply without its check is refused. */
    @Test
    public void aReplyWithoutItsCheckThrows() {
        assertThrows(JSONException.class, () -> RewardsParser.parse(new JSONObject("{}")));
    }

    /** A combo option whose disabled flag is absent counts as enabled. */
    @Test
    public void anAbsentDisabledFlagCountsAsEnabled() throws Exception {
        assertEquals(false, RewardItemsParser.parse(new JSONObject("{\"name\":\"Large\"}")).isDisabled());
    }
}
