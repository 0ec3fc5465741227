/*
 * Protocol-buffer lite message with three fields: an int version (field 1), a byte-string payload
 * (field 2) and a nested LoyaltyDetails (field 3). Encoding skips fields that hold their default,
 * so zero, empty or absent values add no bytes. The first getSerializedSize call stores the
 * encoded length for later calls. Parsing, merging, builder creation and parser lookup all go
 * through dynamicMethod, where the runtime picks the operation. Builder edits a private copy
 * through copyOnWrite, so a message that has already been built does not change.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class LoyaltyInfo extends GeneratedMessageLite<LoyaltyInfo, LoyaltyInfo.Builder> implements LoyaltyInfoOrBuilder {
    /**
     * Shared frozen template; parsing, builders and GET_DEFAULT_INSTANCE all start from or return
     * it.
     */
    private static final LoyaltyInfo DEFAULT_INSTANCE = new LoyaltyInfo();
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<LoyaltyInfo> PARSER;
    /**
     * Null means field 3 is absent; writeTo, getSerializedSize and the VISIT merge all test that
     * null.
     */
    private LoyaltyDetails details_;
    private ByteString payload_ = ByteString.EMPTY;
    private int version_;

    // The shared default instance is frozen before first use.
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private LoyaltyInfo() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    private void setPayload(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.payload_ = byteString;
    }

    public LoyaltyDetails getDetails() {
        LoyaltyDetails loyaltyDetails = this.details_;
        // An absent field reads as the shared default details, never as null.
        return loyaltyDetails == null ? LoyaltyDetails.getDefaultInstance() : loyaltyDetails;
    }

    private void setDetails(LoyaltyDetails loyaltyDetails) {
        Objects.requireNonNull(loyaltyDetails);
        this.details_ = loyaltyDetails;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Zero is the proto3 default, so it is left out and decodes back to zero.
        int i = this.version_;
        if (i != 0) {
            codedOutputStream.writeInt32(1, i);
        }
        if (!this.payload_.isEmpty()) {
            codedOutputStream.writeBytes(2, this.payload_);
        }
        if (this.details_ != null) {
            codedOutputStream.writeMessage(3, getDetails());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // For example, version 5 costs one tag byte plus one varint byte (2), and a 3-byte payload
        // costs tag, length and data (5), for a total of 7.
        int size = this.version_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.version_) : 0;
        if (!this.payload_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(2, this.payload_);
        }
        if (this.details_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getDetails());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static LoyaltyInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (LoyaltyInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                LoyaltyInfo loyaltyInfo = (LoyaltyInfo) obj2;
                // Each field takes the other message's value only when that value is set
                // (non-zero, or not the EMPTY instance).
                this.version_ = visitor.visitInt(this.version_ != 0, this.version_, loyaltyInfo.version_ != 0, loyaltyInfo.version_);
                this.payload_ = visitor.visitByteString(this.payload_ != ByteString.EMPTY, this.payload_, loyaltyInfo.payload_ != ByteString.EMPTY, loyaltyInfo.payload_);
                // A nested message from the other side is merged into this one, not just copied
                // over it.
                this.details_ = (LoyaltyDetails) visitor.visitMessage(this.details_, loyaltyInfo.details_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                // Tag 0 ends the input; unknown fields are skipped until skipField reports the end.
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // Tag = field number << 3 | wire type: 8 is field 1 as a varint,
                                // 18 is field 2 and 26 is field 3, both length-delimited.
                                if (readTag == 8) {
                                    this.version_ = codedInputStream.readInt32();
                                    continue;
                                } else if (readTag == 18) {
                                    this.payload_ = codedInputStream.readBytes();
                                    continue;
                                } else if (readTag == 26) {
                                    // A repeated field 3 on the wire is merged into the details
                                    // already read, so later values override earlier ones one
                                    // field at a time.
                                    LoyaltyDetails.Builder builder = this.details_ != null ? this.details_.toBuilder() : null;
                                    this.details_ = (LoyaltyDetails) codedInputStream.readMessage(LoyaltyDetails.newInstance(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.details_);
                                        this.details_ = builder.buildPartial();
                                    }
                                    continue;
                                } else if (codedInputStream.skipField(readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partially filled message travels with the exception so callers
                            // can inspect what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException e2) {
                        // I/O failures are turned into the protobuf exception type first, so every
                        // parse error leaves this method the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking creates only one parser, even when several threads ask at
                // once.
                if (PARSER == null) {
                    synchronized (LoyaltyInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end up here.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LoyaltyInfo, Builder> implements LoyaltyInfoOrBuilder {
        private Builder() {
            // A new builder wraps the default instance; the first setter copies it before writing.
            super(LoyaltyInfo.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int i) {
            // Copying first keeps any message already returned from this builder unchanged.
            copyOnWrite();
            this.instance.setVersion(i);
            return this;
        }

        public Builder setPayload(ByteString byteString) {
            copyOnWrite();
            // A null payload is rejected by the message's own setter.
            this.instance.setPayload(byteString);
            return this;
        }

        public Builder setDetails(LoyaltyDetails loyaltyDetails) {
            copyOnWrite();
            this.instance.setDetails(loyaltyDetails);
            return this;
        }
    }
}
