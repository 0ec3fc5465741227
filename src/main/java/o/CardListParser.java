/*
 * Turns JSON into lists of Card objects, passing each element to CardParser.parse. One entry point
 * reads the "orders" array of an object, and the other parses a whole string as an array.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardListParser {
    public static List<Card> parseOrders(JSONObject cards) {
        // A missing or non-array "orders" value gives null here, and the loop condition turns that
        // into an empty list.
        JSONArray cardList = cards.optJSONArray("orders");
        List<Card> response = new ArrayList<>();
        for (int i = 0; cardList != null && i < cardList.length(); i++) {
            response.add(CardParser.parse(cardList.optJSONObject(i)));
        }
        return response;
    }

    public static List<Card> parseCards(String cards) {
        try {
            List<Card> response = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(cards);
                jsonArray.length();
                for (int i = 0; i < jsonArray.length(); i++) {
                    response.add(CardParser.parse(jsonArray.optJSONObject(i)));
                }
            } catch (JSONException e) {
                // On malformed JSON the stack trace is printed and the list built so far is
                // returned instead of failing. If that printing call fails, its wrapped cause is
                // unwrapped and rethrown.
                try {
                    JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            return response;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
