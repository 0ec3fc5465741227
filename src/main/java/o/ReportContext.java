package o;

/**
 * The context a report is processed in.
 */
public class ReportContext {
}
