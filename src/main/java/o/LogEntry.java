/*
 * A mutable holder for the parts of a java.util.logging record: level, logger, time in
 * milliseconds, filter, message, parameters, source class and method, and the thrown exception.
 * Fields are package-visible and are set one at a time through setters.
 */
package o;

import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogEntry implements LoggingEvent {
    Level level;
    Logger logger;
    /**
     * millis is a primitive long, so it reads 0 until setMillis is called.
     */
    long millis;
    Filter filter;
    String message;
    /**
     * setParameters stores the given array reference itself.
     */
    Object[] parameters;
    String sourceClassName;
    String sourceMethodName;
    Throwable thrown;

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public Filter getFilter() {
        return this.filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setSourceClassName(String str) {
        this.sourceClassName = str;
    }

    public void setParameters(Object[] objArr) {
        this.parameters = objArr;
    }

    public void setMillis(long j) {
        this.millis = j;
    }

    public void setSourceMethodName(String str) {
        this.sourceMethodName = str;
    }

    public void setThrown(Throwable th) {
        this.thrown = th;
    }
}
