/*
 * Marker interface over protobuf's MessageLiteOrBuilder, adding no members of its own.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusinessHoursOrBuilder extends MessageLiteOrBuilder {
}
