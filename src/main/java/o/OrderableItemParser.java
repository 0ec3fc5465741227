package o;

import org.json.JSONObject;

/** Reads an item of a check's order category. */
public final class OrderableItemParser {
    private OrderableItemParser() {
    }

    public static PosOrableItem parseItem(JSONObject json) {
        return new PosOrableItem();
    }
}
