package app;

import o.PrimaryCard;

import org.json.JSONObject;

/** Reads a criteria's primary card; a missing object gives null. */
public class PrimaryCardParser {
    public static PrimaryCard parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new PrimaryCard();
    }
}
