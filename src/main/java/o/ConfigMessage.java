/*
 * Holds a protobuf-lite message with an int32 priority (field 1), a nested Metadata message (field
 * 2) and a bytes payload (field 3), and encodes and decodes it itself. Callers build instances
 * through Builder, whose setters copy on write and then call the private setters, and read them
 * through the getters. writeTo and getSerializedSize skip fields left at their default.
 * dynamicMethod answers the runtime's requests for new instances, builders, merging from a stream
 * and the shared parser. DEFAULT_INSTANCE is made immutable at class load and is the template for
 * builders and parsers.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder> implements ConfigMessageOrBuilder {
    /**
     * Shared empty message; the static block at the end freezes it, and newBuilder, parseFrom and
     * the parser all start from it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static volatile Parser<ConfigMessage> PARSER;
    /**
     * Null means unset: getMetadata then returns Metadata's default, while writeTo and
     * getSerializedSize skip the field.
     */
    private Metadata metadata_;
    private int priority_;
    private ByteString payload_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigMessage, ConfigMessage.Builder> implements ConfigMessageOrBuilder {
        private Builder() {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }

        public ConfigMessage.Builder setPriority(int i) {
            // Gives the builder its own copy of the message before changing it, so messages
            // already built from this builder stay unchanged.
            copyOnWrite();
            instance.setPriority(i);
            return this;
        }

        public ConfigMessage.Builder setMetadata(Metadata metadata) {
            copyOnWrite();
            instance.setMetadata(metadata);
            return this;
        }

        public ConfigMessage.Builder setPayload(ByteString byteString) {
            copyOnWrite();
            instance.setPayload(byteString);
            return this;
        }
    }

    private ConfigMessage() {
    }

    public int getPriority() {
        return this.priority_;
    }

    private void setPriority(int i) {
        this.priority_ = i;
    }

    public Metadata getMetadata() {
        return this.metadata_ == null ? Metadata.getDefaultInstance() : this.metadata_;
    }

    private void setMetadata(Metadata metadata) {
        Objects.requireNonNull(metadata);
        this.metadata_ = metadata;
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    private void setPayload(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.payload_ = byteString;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Zero priority and empty payload are omitted, as in proto3 encoding; a set but empty
        // Metadata is still written because only null counts as absent.
        if (this.priority_ != 0) {
            codedOutputStream.writeInt32(1, this.priority_);
        }
        if (this.metadata_ != null) {
            codedOutputStream.writeMessage(2, getMetadata());
        }
        if (!this.payload_.isEmpty()) {
            codedOutputStream.writeBytes(3, this.payload_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned without
        // walking the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (this.priority_ != 0) {
            // Example: priority 5 costs 2 bytes (one tag byte, one varint byte); a negative
            // priority is sign-extended to 10 varint bytes, giving 11.
            i = 0 + CodedOutputStream.computeInt32Size(1, this.priority_);
        }
        if (this.metadata_ != null) {
            i += CodedOutputStream.computeMessageSize(2, getMetadata());
        }
        if (!this.payload_.isEmpty()) {
            i += CodedOutputStream.computeBytesSize(3, this.payload_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public static ConfigMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConfigMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        try {
            boolean done = false;
            Visitor visitor;
            CodedInputStream codedInputStream;
            ExtensionRegistryLite extensionRegistryLite;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfigMessage();
                case NEW_BUILDER:
                    return new ConfigMessage.Builder();
                case VISIT:
                    visitor = (Visitor) arg0;
                    ConfigMessage configMessage = (ConfigMessage) arg1;
                    // Each field is taken from the other message as the visitor decides; int
                    // presence means non-zero, payload presence means a reference other than
                    // ByteString.EMPTY.
                    this.priority_ = visitor.visitInt(this.priority_ != 0, this.priority_, configMessage.priority_ != 0, configMessage.priority_);
                    this.metadata_ = visitor.visitMessage(this.metadata_, configMessage.metadata_);
                    this.payload_ = visitor.visitByteString(this.payload_ != ByteString.EMPTY, this.payload_, configMessage.payload_ != ByteString.EMPTY, configMessage.payload_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    codedInputStream = (CodedInputStream) arg0;
                    extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type: 8 is field 1 as varint, 18
                            // is field 2 and 26 is field 3, both length-delimited; 0 means end of
                            // input.
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.priority_ = codedInputStream.readInt32();
                            } else if (readTag == 18) {
                                Metadata.Builder builder = null;
                                // When Metadata already exists, the newly read one is merged into
                                // a copy of it, so repeated occurrences of field 2 combine instead
                                // of replacing each other.
                                if (this.metadata_ != null) {
                                    builder = this.metadata_.toBuilder();
                                }
                                this.metadata_ = codedInputStream.readMessage(Metadata.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.metadata_);
                                    this.metadata_ = builder.buildPartial();
                                }
                            } else if (readTag == 26) {
                                this.payload_ = codedInputStream.readBytes();
                            } else if (!codedInputStream.skipField(readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, which is
                            // then wrapped in a RuntimeException built by reflection; if that
                            // reflection fails, its cause is rethrown when it has one.
                            InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                            Throwable wrapped;
                            try {
                                wrapped = (Throwable) RuntimeException.class.getDeclaredConstructor(new Class[]{Throwable.class}).newInstance(new Object[]{unfinishedMessage});
                            } catch (Throwable reflectionError) {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                            throw wrapped;
                        } catch (IOException ioException) {
                            String str;
                            try {
                                // Other I/O errors become an InvalidProtocolBufferException with
                                // the same message text and the partial message, then are wrapped
                                // the same way.
                                str = (String) IOException.class.getMethod("getMessage", new Class[0]).invoke(ioException, new Object[0]);
                            } catch (Throwable reflectionError) {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                            InvalidProtocolBufferException unfinishedMessage = new InvalidProtocolBufferException(str).setUnfinishedMessage(this);
                            Throwable wrapped;
                            try {
                                wrapped = (Throwable) RuntimeException.class.getDeclaredConstructor(new Class[]{Throwable.class}).newInstance(new Object[]{unfinishedMessage});
                            } catch (Throwable reflectionError) {
                                Throwable cause = reflectionError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionError;
                            }
                            throw wrapped;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case MAKE_IMMUTABLE:
                    return null;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER creates one shared parser
                    // lazily; the second null test stops two threads that both passed the first
                    // from each creating one.
                    if (PARSER == null) {
                        synchronized (ConfigMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow, since
            // dynamicMethod declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here
        // and is frozen before any builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
