/*
 * Builds a CheckInSettings from a JSON object and returns null when the object is null. Text
 * fields go through JsonHelper.getString, so missing or blank values become null and the rest are
 * trimmed. The three flags are set only when their key is present, so an absent flag leaves the
 * settings' own default in place.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInSettingsParser {
    public static CheckInSettings parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        CheckInSettings settings = new CheckInSettings();
        settings.setCallButtonLabel(JsonHelper.getString(jsonObject, "call_button_label"));
        settings.setCheckInButtonText(JsonHelper.getString(jsonObject, "check_in_button_text"));
        settings.setCheckInReceivingNumber(JsonHelper.getString(jsonObject, "check_in_receiving_number"));
        settings.setLabelHelpText(JsonHelper.getString(jsonObject, "label_help_text"));
        settings.setLabelText(JsonHelper.getString(jsonObject, "label_text"));
        settings.setPickUpInstructions(JsonHelper.getString(jsonObject, "pick_up_instructions"));
        // getBoolean is called twice per key, once to test for presence and once for the value. A
        // missing key returns null, and calling booleanValue() on that null would throw.
        if (JsonHelper.getBoolean(jsonObject, "check_in_enabled") != null) {
            settings.setCheckInEnabled(JsonHelper.getBoolean(jsonObject, "check_in_enabled").booleanValue());
        }
        if (JsonHelper.getBoolean(jsonObject, "en") != null) {
            settings.setEnabled(JsonHelper.getBoolean(jsonObject, "en").booleanValue());
        }
        if (JsonHelper.getBoolean(jsonObject, "show_call_button") != null) {
            settings.setShowCallButton(JsonHelper.getBoolean(jsonObject, "show_call_button").booleanValue());
        }
        return settings;
    }
}
