package o;

/**
 * Receives either a response or an exception; each returns whether it was handled.
 */
interface ErrorHandler {
    boolean onResponse(EmailReceiptResponse emailReceiptResponse);

    boolean onError(Exception exc);
}
