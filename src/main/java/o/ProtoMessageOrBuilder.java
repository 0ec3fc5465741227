/*
 * Declares nothing beyond protobuf's MessageLiteOrBuilder, which it extends.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
