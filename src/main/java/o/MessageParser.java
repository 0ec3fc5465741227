package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Parses messages of the given type.
 */
public interface MessageParser<MessageType> {

    /**
     * Both overloads throw InvalidProtocolBufferException when parsing fails.
     */
    MessageType parse(CodedInputStream input, ExtensionRegistryLite context)
        throws InvalidProtocolBufferException;

    MessageType parse(ByteString data, ExtensionRegistryLite context) throws InvalidProtocolBufferException;

}
