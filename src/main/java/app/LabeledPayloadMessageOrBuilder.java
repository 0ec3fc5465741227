package app;

import com.google.protobuf.MessageLiteOrBuilder;

/** What LabeledPayloadMessage and its Builder share: the message's read side. */
public interface LabeledPayloadMessageOrBuilder extends MessageLiteOrBuilder {
}
