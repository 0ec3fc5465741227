/*
 * Message-or-builder view of settings; it adds no members.
 */
package o;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SettingsOrBuilder extends MessageLiteOrBuilder {
}
