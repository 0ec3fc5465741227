package app;

import org.json.JSONException;
import org.json.JSONObject;

import java.sql.Date;

/**
 * Reads one inbox message of the server's list: code, text, type, sender, the date in
 * milliseconds, the read flag and the optional context (a survey, a link) it points to.
 */
public final class MessageJsonParser {
    private MessageJsonParser() {
    }

    public static ChatMessage parse(JSONObject json) throws JSONException {
        ChatMessage message = new ChatMessage();
        message.setCode(json.getLong("code"));
        message.setMessage(json.getString("message"));
        message.setMessageType(json.optString("messageType", null));
        message.setSourceType(json.optString("sourceType", null));
        message.setSenderName(json.optString("senderName", null));
        message.setDate(new Date(json.getLong("date")));
        message.setMessageRead(json.optBoolean("read", false));
        message.setContextType(json.optString("contextType", null));
        message.setContextCode(json.optString("contextCode", null));
        message.setContextLabel(json.optString("contextLabel", null));
        message.setContextLink(json.optString("contextLink", null));
        return message;
    }
}
