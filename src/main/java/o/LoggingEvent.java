package o;

/** A log record as the logging code passes it on; LogEntry is the settable one. */
public interface LoggingEvent {
}
