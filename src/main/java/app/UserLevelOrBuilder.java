/*
 * Read view shared by UserLevel and its builder; declares nothing further.
 */
package app;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserLevelOrBuilder extends MessageLiteOrBuilder {
}
