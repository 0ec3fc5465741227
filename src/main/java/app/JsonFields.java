package app;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The JSON field readers (see JsonHelper), with dates in the text form Date.toString writes. */
public class JsonFields extends JsonHelper {

    /** A missing, empty or unreadable value gives null. */
    public static Date getDate(JSONObject json, String key) {
        String text = getString(json, key);
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
