/*
 * Event of type app/sensors that carries a timestamp and JSON data, exposed only through copies.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorEvent implements JsonEvent {

  public final long timestamp;
  public final JSONObject data;

  public SensorEvent(long timestamp) {
    this(timestamp, new JSONObject());
  }

  public SensorEvent(long timestamp, JSONObject data) {
    this.timestamp = timestamp;
    this.data = data;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public String getType() {
    return "app/sensors";
  }

  @Override
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    // JSON errors are ignored, and whatever was put so far is returned.
    try {
      json.put("type", "app/sensors");
      json.put("data", getData());
    } catch (JSONException ignore) {
      // Intentionally empty
    }
    return json;
  }

  @Override
  public JSONObject getData() {
    JSONObject d = null;
    try {
      // Copies the data by serializing and reparsing it so callers never change the stored data.
      // On failure it logs the error and returns null.
      d = new JSONObject(data.toString());
    } catch (JSONException e) {
      EventLogger.INSTANCE.logError(
          String.format("Failed converting to JSON event %s", "app/sensors"),
          e.toString()
      );
    }
    return d;
  }

  @Override
  public JSONObject toJsonWithoutSensors() {
    JSONObject d = getData();
    // Removes the sensors key from the copy and leaves the stored data intact.
    d.remove("sensors");
    return d;
  }
}
