/*
 * Defines a protobuf-lite message with an int32 count (field 1), a nested Payload (field 2) and a
 * bytes tags value (field 3), plus the Builder that sets them. One immutable DEFAULT_INSTANCE,
 * created in the static block, backs parseFrom, newBuilder and the parser. The protobuf runtime
 * drives parsing, merging and building through dynamicMethod. Fields are written and sized only
 * when they differ from their defaults, and instances change only through the private setters that
 * Builder reaches after copyOnWrite.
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

public final class ScaleMessage extends GeneratedMessageLite<ScaleMessage, ScaleMessage.Builder>
        implements ScaleMessageOrBuilder {
    /**
     * Shared empty message that every Builder starts from and that parseFrom and
     * GET_DEFAULT_INSTANCE hand out.
     */
    private static final ScaleMessage DEFAULT_INSTANCE;
    private int count_;
    /**
     * Null means no payload was set. getPayload then returns Payload's default instance, and
     * writeTo and getSerializedSize test this raw field, not the getter, so an unset payload is
     * never written.
     */
    private Payload payload_;
    private ByteString tags_ = ByteString.EMPTY;
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile Parser<ScaleMessage> PARSER;

    static {
        ScaleMessage scaleMessage = new ScaleMessage();
        DEFAULT_INSTANCE = scaleMessage;
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ScaleMessage() {
    }

    public int getCount() {
        return this.count_;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    public Payload getPayload() {
        Payload mayPayload;
        mayPayload = this.payload_ == null
                ? Payload.getDefaultInstance()
                : this.payload_;
        return mayPayload;
    }

    private void setPayload(Payload value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
    }

    public ByteString getTags() {
        return this.tags_;
    }

    private void setTags(ByteString value) {
        Objects.requireNonNull(value);
        this.tags_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int countValue = this.count_;
        // A zero count, an absent payload and empty tags are all omitted, so a fresh message
        // serializes to zero bytes.
        if (countValue != 0) {
            output.writeInt32(1, countValue);
        }
        if (this.payload_ != null) {
            output.writeMessage(2, getPayload());
        }
        if (!this.tags_.isEmpty()) {
            output.writeBytes(3, this.tags_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once the size is stored it is never recomputed, so the
        // message must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        int countValue = this.count_;
        int size1 = 0;
        if (countValue != 0) {
            // Example: count 5 takes one tag byte plus one varint byte, 2 in total; a negative
            // count is sign-extended to a 10-byte varint, 11 in total.
            size1 = 0
                    + CodedOutputStream.computeInt32Size(1, this.count_);
        }
        if (this.payload_ != null) {
            size1 += CodedOutputStream.computeMessageSize(2, getPayload());
        }
        if (!this.tags_.isEmpty()) {
            size1 += CodedOutputStream.computeBytesSize(3, this.tags_);
        }
        this.memoizedSerializedSize = size1;
        return size1;
    }

    public static ScaleMessage parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ScaleMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScaleMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ScaleMessage.Builder();
            case VISIT:
                // Merge step: for count and tags the visitor gets presence flags for both sides
                // (non-zero, or not the EMPTY instance) and picks the result; payload is merged as
                // a message.
                ScaleMessage other = (ScaleMessage) arg1;
                this.count_ = ((Visitor) arg0).visitInt(
                        this.count_ != 0,
                        this.count_,
                        other.count_ != 0,
                        other.count_);
                this.payload_ = ((Visitor) arg0).visitMessage(
                        this.payload_,
                        other.payload_);
                this.tags_ = ((Visitor) arg0).visitByteString(
                        this.tags_ != ByteString.EMPTY,
                        this.tags_,
                        other.tags_ != ByteString.EMPTY,
                        other.tags_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done)
                    try {
                        // Field tags: 8 = count, 18 = payload, 26 = tags
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.count_ = input.readInt32();
                                break;
                            case 18:
                                // If a payload is already present, the newly read one is merged
                                // into a builder of the old one, so repeated payload fields
                                // combine rather than the last replacing the first.
                                Payload.Builder payloadBuilder;
                                if (this.payload_ != null) {
                                    payloadBuilder = this.payload_.toBuilder();
                                } else
                                    payloadBuilder = null;
                                this.payload_ = input.readMessage(
                                        Payload.parser(), extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom(this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                break;
                            case 26:
                                this.tags_ = input.readBytes();
                                break;
                            default:
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, and that also ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown wrapped in RuntimeException with this partly filled
                        // message attached; an IOException is first turned into an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null)
                    synchronized (ScaleMessage.class) {
                        if (PARSER == null)
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                    }

                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<ScaleMessage, Builder>
            implements ScaleMessageOrBuilder {
        private Builder() {
            super(ScaleMessage.DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite gives the builder its own mutable copy before the first change, so the
         * shared DEFAULT_INSTANCE and any message already built stay unchanged.
         */
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        public Builder setPayload(Payload value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        public Builder setTags(ByteString value) {
            copyOnWrite();
            instance.setTags(value);
            return this;
        }
    }
}
