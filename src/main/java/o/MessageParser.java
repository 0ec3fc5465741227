package o;

/**
 * Parses messages of the given type.
 */
public interface MessageParser<MessageType> {

    /**
     * Both overloads throw MessageParseException when parsing fails.
     */
    MessageType parse(MessageInput input, ParseContext context)
        throws MessageParseException;

    MessageType parse(MessageData data, ParseContext context) throws MessageParseException;

}
