package o;

/**
 * Receives either a response or an exception; each overload returns a boolean.
 */
interface ErrorHandler {
    boolean handle(EmailReceiptResponse emailReceiptResponse);

    boolean handle(Exception exc);
}
