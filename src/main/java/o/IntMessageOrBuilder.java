/*
 * Read-side marker type that adds nothing to MessageLiteOrBuilder.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IntMessageOrBuilder extends MessageLiteOrBuilder {
}
