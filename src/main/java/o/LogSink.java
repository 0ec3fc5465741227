/*
 * Declares a deprecated log sink: error and warn messages, plus a log level.
 */
package o;

@Deprecated
public interface LogSink {

    @Deprecated
    void error(String message);

    @Deprecated
    int getLogLevel();

    @Deprecated
    void warn(String message);
}
