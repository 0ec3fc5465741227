/*
 * Builds an app/location event from a timestamp and a JSON object of properties.
 * addGeneralProperties adds the mock-location app count, the location accuracy and whether mock
 * locations are allowed. toJson wraps a copy of that data in a type and data envelope.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationEvent implements Event
{



	public final long timestamp;
	public final JSONObject data;

	public LocationEvent(long timestamp)
	{
		this(timestamp, new JSONObject());
	}

	public LocationEvent(long timestamp, JSONObject data)
	{
		this.timestamp = timestamp;
		this.data = data;
	}

	public final void addGeneralProperties(EventProperties customProperties, Context context)
	{
		//Add location mocking apps activated count
		try
		{
			// Each key is added only when the custom properties do not already list it, so custom
			// values take precedence.
			if(!customProperties.keys.contains("mockLocationAppsCount"))
			{
				data.put("mockLocationAppsCount",
						Integer.toString(LocationInfo.countMockLocationApps(context)));
			}

			if(!customProperties.keys.contains("locationAccuracy"))
			{
				data.put("locationAccuracy",
						LocationInfo.getLocationAccuracy(context));
			}

			if(!customProperties.keys.contains("isMockedLocationAllowed"))
			{
				// Stays N/A on API level M and above, where the secure setting is not read, and
				// also when reading it fails.
				String locationAllowed = "N/A";

				//if version under M, check for settings
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
				{
					try
					{
						// A setting value of "0" maps to false, and any other value, including
						// null, maps to true.
						locationAllowed = "0".equals(Settings.Secure.getString(context.getContentResolver(),
								Settings.Secure.ALLOW_MOCK_LOCATION)) ? "false" : "true";
					}
					catch(Exception ex)
					{
						// keeps "N/A"
					}
				}

				data.put("isMockedLocationAllowed", locationAllowed);
			}
		}
		catch(Throwable ex)
		{
			EventLogger.INSTANCE.logError(String.format("Failed generating event %s's general properties",
					"app/location"), ex.toString());
		}
	}

	@Override
	public JSONObject toJson()
	{
		final JSONObject json = new JSONObject();
		try
		{
			json.put("type", "app/location");
			json.put("data", getData());
		}
		catch(JSONException ex)
		{
			//TODO log this exception
		}
		return json;
	}

	@Override
	public JSONObject getData()
	{
		JSONObject out = null;
		try
		{
			// Reparsing the JSON text gives callers a separate copy, so edits to it leave the
			// stored data untouched; if parsing fails, null is returned.
			out = new JSONObject(data.toString());
		}
		catch(JSONException ex)
		{
			EventLogger.INSTANCE.logError(String.format("Failed converting to JSON event %s", "app/location"),
					ex.toString());
		}
		return out;
	}

	@Override
	public long getTimestamp()
	{
		return timestamp;
	}

	@Override
	public String getName()
	{
		return "app/location";
	}
}
