package o;

import org.json.JSONObject;

/** An event of the fraud SDK's reports: its name, time and data, and its JSON form. */
public interface Event {
    JSONObject toJson();

    JSONObject getData();

    long getTimestamp();

    String getName();
}
