package o;

import org.json.JSONObject;

/** Reads a tender's name and amount (as sent, as text); absent fields stay null. */
final class TenderItemMapper {
    private TenderItemMapper() {
    }

    static app.TenderItem fromJson(JSONObject object) {
        app.TenderItem item = new app.TenderItem();
        item.setName(JsonHelper.getString(object, "name"));
        item.setAmount(JsonHelper.getString(object, "amount"));
        return item;
    }
}
