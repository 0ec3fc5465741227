/*
 * Event that stores its JSON object as a string snapshot taken at construction.
 */
package o;

import org.json.JSONObject;

public class JsonEvent extends EventContext {
    public final String json;

    public JsonEvent(String str, JSONObject jsonObject, EventMode eventMode) {
        super(2, str, eventMode);
        this.json = jsonObject.toString();
    }
}
