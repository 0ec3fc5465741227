package app;

import org.json.JSONObject;

/** Reads one itemized line of a check's totals. */
public class ItemizedTotalParser {
    public static ItemizedTotal parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ItemizedTotal();
    }
}
