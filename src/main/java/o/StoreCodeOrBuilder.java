/*
 * A protobuf read-only view of a StoreCode message or its builder.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StoreCodeOrBuilder extends MessageLiteOrBuilder {
}
