package o;

/**
 * Processes a report with its context (SessionProvider).
 */
public interface EventProcessor {
    void process(Report report, ReportContext context);
}
