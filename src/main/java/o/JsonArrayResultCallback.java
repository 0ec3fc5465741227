/*
 * Callback that gets a JSON array result with an isAvailableOffline value, plus a completion call.
 */
package o;

import org.json.JSONArray;

interface JsonArrayResultCallback {
    void onComplete();

    void onResult(JSONArray jsonArray, isAvailableOffline availableOffline);
}
