package o;

import org.json.JSONObject;

/** Reads one entry of a program's "cardTypes"; a non-object entry (null) gives null. */
public class CardTypeParser {
    public static CardType parse(JSONObject json) {
        return json == null ? null : new CardType();
    }
}
