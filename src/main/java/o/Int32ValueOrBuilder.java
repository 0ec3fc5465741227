package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What Int32Value and its Builder share: the message's read side. */
public interface Int32ValueOrBuilder extends MessageLiteOrBuilder {
}
