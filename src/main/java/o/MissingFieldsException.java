/*
 * Unchecked exception for a message that lacks required fields; the message argument is ignored
 * and fieldNames stays null.
 */
package o;

import com.google.protobuf.MessageLite;

import java.util.List;

public final class MissingFieldsException extends RuntimeException {
    private final List<String> fieldNames = null;

    public MissingFieldsException(MessageLite message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
