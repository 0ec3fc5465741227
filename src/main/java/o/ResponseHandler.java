/*
 * Reports through its boolean results whether a response was handled; an exception always gives
 * false.
 */
package o;

/**
 * Passes the value of a usable EmailReceiptResponse on to the consumer.
 */
class ResponseHandler implements ErrorHandler {
    final ValueConsumer<String> consumer;

    public ResponseHandler(ValueConsumer<String> consumer) {
        this.consumer = consumer;
    }

    @Override
    public boolean onResponse(EmailReceiptResponse response) {
        // Successful, accepted and queued all count as usable: the body goes to the consumer and
        // true is returned, otherwise nothing is consumed.
        if (response.isSuccessful() || response.isAccepted()|| response.isQueued()) {
            consumer.accept(response.getBody());
            return true;
        } else return false;
    }

    @Override
    public boolean onError(Exception e) {
        return false;
    }
}
