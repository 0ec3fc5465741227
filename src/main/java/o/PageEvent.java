/*
 * Builds a page event whose type is nav/ followed by processorName. getData writes the page fields
 * into the shared data object in place and returns that same object. A disabled feature config for
 * the type leaves the data as it is.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PageEvent implements Event {



	public final JSONObject data;
	public final long timestamp;

	public String pageTitle;
	public String pageId;
	public String pageCategory;
	public String other;

	public String processorName = null;

	public PageEvent() {
		this(System.currentTimeMillis());
	}

	public PageEvent(long timestamp) {
		this(timestamp, new JSONObject());
	}

	public PageEvent(long timestamp, JSONObject data) {
		this.timestamp = timestamp;
		this.data = data;
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public String getName() {
		return "nav/";
	}

	@Override
	public JSONObject toJson() {
		final JSONObject json = new JSONObject();
		try {
			// A processorName that is still null gives the type nav/null.
			json.put("type", "nav/" + processorName);
			json.put("data", getData());
		} catch (JSONException ex) {
			//TODO log this exception
		}
		return json;
	}

	@Override
	public JSONObject getData() {
		try {
			// The config key matches the type in toJson, so both use the same processorName.
			app.FeatureConfig contextConfig = app.FeatureConfigs.get(
					String.format("%s%s", "nav/", processorName));
			EventProperties customProperties = new EventProperties(contextConfig);
			if((contextConfig != null && contextConfig.isDisabled())) {
				return data;
			}

			//if value is null, dont put it at all
			if (!customProperties.keys.contains("pageTitle")) {
				data.put("pageTitle", pageTitle);
			}
			if (!customProperties.keys.contains("pageID")) {
				data.put("pageID", pageId);
			}
			if (!customProperties.keys.contains("pageCategory")) {
				data.put("pageCategory", pageCategory);
			}
			if (!customProperties.keys.contains("other")) {
				data.put("other", other);
			}
		} catch (Exception ex) {
			//ignore
		}
		// Any exception stops filling partway, but the data object is still returned with whatever
		// fields were already put.
		return data;
	}
}
