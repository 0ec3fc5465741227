/*
 * Protocol Buffers lite message with an enum status (field 1) and an int32 value (field 2).
 * Instances come from Builder, which copies before each set. Parsing goes through a lazily created
 * parser based on the immutable DEFAULT_INSTANCE. GeneratedMessageLite drives creation, parsing,
 * merging and parser lookup through dynamicMethod.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class SettingsMessage extends
        GeneratedMessageLite<SettingsMessage, SettingsMessage.Builder>
        implements SettingsOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser<SettingsMessage> PARSER;
    /**
     * Raw wire number of the status enum, kept even when no SettingsStatus constant matches it.
     */
    private int statusValue_;
    private int value_;

    private SettingsMessage() {
    }

    public SettingsStatus getStatus() {
        // A number with no matching constant reads back as UNRECOGNIZED, while statusValue_ keeps
        // the number so writeTo emits it again.
        SettingsStatus result = SettingsStatus.forNumber(this.statusValue_);
        return result == null ? SettingsStatus.UNRECOGNIZED : result;
    }

    private void setStatus(SettingsStatus value) {
        // A null status throws NullPointerException and leaves the stored number unchanged.
        if (value != null) {
            this.statusValue_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    public int getValue() {
        return this.value_;
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A status equal to UNKNOWN_HASH's number, or a zero value, is left out of the output;
        // getSerializedSize applies the same tests so the two agree.
        if (this.statusValue_ != SettingsStatus.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(1, this.statusValue_);
        }
        if (this.value_ != 0) {
            output.writeInt32(2, this.value_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // memoizedSerializedSize holds -1 until the size is first computed; after that the cached
        // size is returned without looking at the fields again.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.statusValue_ != SettingsStatus.UNKNOWN_HASH.getNumber()) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.statusValue_);
        }
        if (this.value_ != 0) {
            // Example: a value_ of 300 adds one tag byte plus a two-byte varint, 3 bytes in all.
            size += CodedOutputStream.computeInt32Size(2, this.value_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SettingsMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        // Unknown operations throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) firstArg;
                boolean done = false;
                // Reads fields until tag 0 (end of input) or until skipField returns false.
                // Unknown fields are skipped and not kept, and a repeated field overwrites the
                // earlier value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // tag 8: field 1 (status), tag 16: field 2 (value)
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.statusValue_ = input.readEnum();
                                break;
                            case 16:
                                this.value_ = input.readInt32();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors carry this partly filled message and are wrapped in
                        // RuntimeException; other I/O failures are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) firstArg;
                SettingsMessage other = (SettingsMessage) secondArg;
                // A field counts as present only when nonzero, so a zero in either message is
                // reported to the visitor as absent, and the visitor picks the resulting value.
                boolean hasStatus = this.statusValue_ != 0;
                int status = this.statusValue_;
                boolean otherHasStatus = other.statusValue_ != 0;
                this.statusValue_ = visitor.visitInt(hasStatus, status, otherHasStatus, other.statusValue_);
                boolean hasValue = this.value_ != 0;
                int value = this.value_;
                boolean otherHasValue = other.value_ != 0;
                this.value_ = visitor.visitInt(hasValue, value, otherHasValue, other.value_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser once even when
                // several threads ask at the same time.
                if (PARSER == null) {
                    synchronized (SettingsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        // Frozen because this one instance is returned by getDefaultInstance and is the starting
        // point for every builder and the parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsMessage, Builder> implements SettingsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStatus(SettingsStatus value) {
            // copyOnWrite gives the builder its own instance before mutating, so messages already
            // built and the default it started from stay unchanged.
            copyOnWrite();
            this.instance.setStatus(value);
            return this;
        }

        public Builder setValue(int value) {
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }
}
