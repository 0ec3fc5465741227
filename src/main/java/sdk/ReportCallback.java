/*
 * Callback given the event factory and the result and error handlers.
 */
package sdk;

public interface ReportCallback {
    void execute(EventFactory factory, ResultHandler resultHandler, ErrorHandler errorHandler);
}
