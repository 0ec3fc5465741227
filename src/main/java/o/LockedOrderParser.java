/*
 * Builds a LockedOrder from a JSON object by copying its amount, code and date string fields, each
 * read through JsonFieldReader.
 */
package o;

import org.json.JSONObject;

public class LockedOrderParser {

    public static LockedOrder parse(JSONObject jsonObject) {
        LockedOrder lockedOrder = new LockedOrder();

        lockedOrder.setAmount(JsonFieldReader.readString(jsonObject, "amount"));
        lockedOrder.setCode(JsonFieldReader.readString(jsonObject, "code"));
        lockedOrder.setDate(JsonFieldReader.readString(jsonObject, "date"));

        return lockedOrder;
    }
}
