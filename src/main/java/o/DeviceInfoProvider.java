/*
 * Supplies an event transformer whose transform returns null for whatever report it receives.
 */
package o;

public class DeviceInfoProvider implements EventTransformer
{

	@Override
	public Report transform(Report in)
	{
		return null;
	}
}
