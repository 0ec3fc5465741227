/*
 * Read-side protobuf lite message interface, declaring no accessors beyond MessageLiteOrBuilder's.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DatetimeOrBuilder extends MessageLiteOrBuilder {
}
