package app;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view interface that adds nothing beyond MessageLiteOrBuilder.
 */
public interface SimpleMessageOrBuilder extends MessageLiteOrBuilder {
}
