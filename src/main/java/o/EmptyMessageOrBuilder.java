/*
 * Marker interface that adds nothing to MessageLiteOrBuilder, giving a message and its builder one
 * shared read-only type.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder  {
}
