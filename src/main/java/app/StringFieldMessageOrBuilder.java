package app;

import com.google.protobuf.MessageLiteOrBuilder;

/** What StringFieldMessage and its Builder share: the message's read side. */
public interface StringFieldMessageOrBuilder extends MessageLiteOrBuilder {
}
