/*
 * Carries an integer timestamp, a name and its processor. It also holds a reference counter
 * starting at zero, a weight of zero and properties that stay null until assigned.
 */
package o;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

//dynamic object used for passing data to different event processors
public class Report
{
	public final int timestamp;
	public final String name;
	public final EventProcessor processor;
	public final AtomicInteger refCount;

	public float weight;
	public Map<String, String> properties;

	public Report(int timestamp, String name, EventProcessor processor)
	{
		this.refCount = new AtomicInteger(0);
		this.weight = 0f;
		this.properties = null;

		this.timestamp = timestamp;
		this.name = name;
		this.processor = processor;
	}
}
