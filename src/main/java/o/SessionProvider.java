/*
 * Supplies an event processor whose process method does nothing with its arguments.
 */
package o;

public class SessionProvider implements EventProcessor
{

	@Override
	public void process(Report report, ReportContext context)
	{

	}
}
