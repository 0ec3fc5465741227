package o;

import org.json.JSONObject;

public class LockedOrderParser {

    /**
     * Amount, code and date are all kept as strings, with no checks here.
     */
    public static LockedOrder parse(JSONObject jsonObject) {
        LockedOrder lockedOrder = new LockedOrder();

        lockedOrder.setAmount(JsonUtils.getString(jsonObject, "amount"));
        lockedOrder.setCode(JsonUtils.getString(jsonObject, "code"));
        lockedOrder.setDate(JsonUtils.getString(jsonObject, "date"));

        return lockedOrder;
    }
}
