package o;

import org.json.JSONObject;

/** Reads one itemized line of a discount. */
public class ItemizedDiscountParser {
    public static ItemizedDiscount parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ItemizedDiscount();
    }
}
