/*
 * Protocol-buffer lite message with three fields: an int32 type (field 1), a nested Merchant
 * (field 2) and a bytes payload (field 3). Instances are built through the nested Builder, which
 * copies the message before each setter call and then mutates it through the private setters.
 * writeTo and getSerializedSize emit only non-default fields in field-number order. dynamicMethod
 * is the runtime's single entry point for creating instances, merging, stream parsing and
 * obtaining the shared parser, all keyed off the immutable DEFAULT_INSTANCE.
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

public final class TransactionsMessage extends GeneratedMessageLite<TransactionsMessage, TransactionsMessage.Builder> implements TransactionsMessageOrBuilder {
    /**
     * Shared empty prototype used for defaults, builders and parsing; frozen in the static block.
     */
    private static final TransactionsMessage DEFAULT_INSTANCE = new TransactionsMessage();
    /**
     * Lazily created under the class lock and volatile so other threads see a fully built parser.
     */
    private static volatile Parser<TransactionsMessage> PARSER = null;
    /**
     * Null means the merchant field is unset; getMerchant hides this by returning the default
     * Merchant.
     */
    private Merchant merchant_;
    private ByteString payload_ = ByteString.EMPTY;
    private int type_;

    private TransactionsMessage() {
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    public Merchant getMerchant() {
        Merchant merchant = this.merchant_;
        // Never returns null, so callers cannot tell an unset merchant from an empty one without
        // checking the field.
        return merchant == null ? Merchant.getDefaultInstance() : merchant;
    }

    private void setMerchant(Merchant value) {
        // Null is refused with a NullPointerException; clearing the field is not possible through
        // this setter.
        if (value != null) {
            this.merchant_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    private void setPayload(ByteString value) {
        if (value != null) {
            this.payload_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.type_;
        // Zero is the proto3 default and is not written; for example type 0 produces no bytes for
        // field 1.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.merchant_ != null) {
            output.writeMessage(2, getMerchant());
        }
        // An empty payload is omitted, matching how parsing leaves payload_ at ByteString.EMPTY.
        if (!this.payload_.isEmpty()) {
            output.writeBytes(3, this.payload_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not yet computed; the cached size stays valid because built messages are not
        // mutated afterwards.
        if (size != -1) {
            return size;
        }
        int total = 0;
        int i = this.type_;
        if (i != 0) {
            // For example type 5 costs 2 bytes: one tag byte for field 1 and one varint byte for
            // the value.
            total = 0 + CodedOutputStream.computeInt32Size(1, i);
        }
        if (this.merchant_ != null) {
            total += CodedOutputStream.computeMessageSize(2, getMerchant());
        }
        if (!this.payload_.isEmpty()) {
            total += CodedOutputStream.computeBytesSize(3, this.payload_);
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    public static TransactionsMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Each NEW_MUTABLE_INSTANCE call returns a fresh empty message, which the runtime
                // fills by merging.
                return new TransactionsMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                TransactionsMessage other = (TransactionsMessage) arg1;
                int i = this.type_;
                boolean otherHasPayload = true;
                boolean hasType = i != 0;
                int otherType = other.type_;
                // The visitor decides from the presence flags (non-zero values) whether this or
                // the other type wins.
                this.type_ = visitor.visitInt(hasType, i, otherType != 0, otherType);
                this.merchant_ = visitor.visitMessage(this.merchant_, other.merchant_);
                ByteString payload = this.payload_;
                // Presence is judged by identity with the shared EMPTY constant, not by content
                // length.
                boolean hasPayload = payload != ByteString.EMPTY;
                if (other.payload_ == ByteString.EMPTY) {
                    otherHasPayload = false;
                }
                this.payload_ = visitor.visitByteString(hasPayload, payload, otherHasPayload, other.payload_);
                GeneratedMessageLite.MergeFromVisitor mergeSource = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks end of input and ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.type_ = input.readInt32();
                        } else if (tag == 18) {
                            Merchant.Builder builder = this.merchant_ != null ? this.merchant_.toBuilder() : null;
                            Merchant merchant = input.readMessage(Merchant.parser(), extensions);
                            this.merchant_ = merchant;
                            // If a merchant was already present, the newly read one is merged into
                            // it rather than replacing it, so repeated occurrences combine.
                            if (builder != null) {
                                builder.mergeFrom(merchant);
                                this.merchant_ = builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.payload_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException with the partly filled
                        // message attached for the caller to unwrap.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids synchronizing once PARSER is
                // set.
                if (PARSER == null) {
                    synchronized (TransactionsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezing the default instance lets it be shared safely as the prototype for builders and
        // parsing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TransactionsMessage, TransactionsMessage.Builder> implements TransactionsMessageOrBuilder {
        private Builder() {
            // The builder starts from the default instance and copies it on the first write.
            super(TransactionsMessage.DEFAULT_INSTANCE);
        }

        public Builder setType(int value) {
            // copyOnWrite gives the builder its own mutable instance before the private setter
            // changes it, so messages already built are left untouched.
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder setMerchant(Merchant value) {
            copyOnWrite();
            this.instance.setMerchant(value);
            return this;
        }

        public Builder setPayload(ByteString value) {
            copyOnWrite();
            this.instance.setPayload(value);
            return this;
        }
    }
}
