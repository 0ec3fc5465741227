/*
 * Turns a JSON object into CheckRewards. The optional availableRewards array becomes a list of
 * Reward, baseTipAmount is copied, and the required check object is parsed.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import app.CheckDetailParser;
import app.CheckRewards;
import app.Reward;
import app.RewardParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardsParser {

    public static CheckRewards parse(JSONObject json) throws JSONException {

        // A null input gives a null result instead of an empty CheckRewards.
        if (json == null) {
            return null;
        }

        CheckRewards bign = new CheckRewards();
        JSONArray rewards = json.optJSONArray("availableRewards");

        // Without the array, setAvailableRewards is never called.
        if (rewards != null) {
            List<Reward> lstRewards = new ArrayList<>();

            for (int i = 0; i < rewards.length(); i++) {
                lstRewards.add(RewardParser.parse(rewards.optJSONObject(i)));
            }
            bign.setAvailableRewards(lstRewards);
        }

        bign.setbaseTipAmount(JsonFields.getString(json, "baseTipAmount"));

        // getJSONObject throws JSONException when check is missing, unlike the opt calls above.
        bign.setCheck(CheckDetailParser.parse(json.getJSONObject("check")));

        return bign;
    }


}
