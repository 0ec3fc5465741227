package o;

/** The parser of a lite message type of package o (see place). */
public interface ProtoParser<MessageType> {
}
