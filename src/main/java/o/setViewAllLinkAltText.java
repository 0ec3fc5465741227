package o;

import org.json.JSONObject;

/** Reads an item of a check's order category. */
public final class setViewAllLinkAltText {
    private setViewAllLinkAltText() {
    }

    public static setEarliestReadyTime parseItem(JSONObject json) {
        return new setEarliestReadyTime();
    }
}
