/*
 * Holds a protocol buffer lite message with an int type as field 1 and a bytes payload as field 2.
 * Zero and empty are the defaults, and they are left out of the wire form. Callers can change
 * values only through Builder, which copies the instance before writing to it. parseFrom uses the
 * parser from dynamicMethod, which fills a fresh instance through MERGE_FROM_STREAM. Output goes
 * through writeTo and a cached getSerializedSize.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class SubscriptionCode extends GeneratedMessageLite<SubscriptionCode, SubscriptionCode.Builder> implements TokenValue {
    private static final SubscriptionCode DEFAULT_INSTANCE;
    private static volatile Parser<SubscriptionCode> PARSER;
    private int type_;
    private ByteString data_ = ByteString.EMPTY;

    private SubscriptionCode() {
    }

    private void setType(int value) {
        this.type_ = value;
    }

    public int getType() {
        return this.type_;
    }

    private void setData(ByteString value) {
        Objects.requireNonNull(value);
        this.data_ = value;
    }

    public ByteString getData() {
        return this.data_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Type 0 and empty data are skipped, so a default message serializes to zero bytes.
        if (this.type_ != 0) {
            output.writeInt32(1, this.type_);
        }
        if (!this.data_.isEmpty()) {
            output.writeBytes(2, this.data_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached size is -1 until the first call; later calls return it without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.type_ != 0) {
            // For example, type 5 gives computeInt32Size(1, 5) = 2, which is one tag byte plus one
            // varint byte. A negative type costs 11 bytes, because int32 negatives are
            // sign-extended to 10 varint bytes.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.type_);
        }
        if (!this.data_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(2, this.data_);
        }
        int size3 = size2;
        this.memoizedSerializedSize = size2;
        return size3;
    }

    public static SubscriptionCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscriptionCode();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SubscriptionCode other = (SubscriptionCode) arg1;
                // Each visit call gets presence flags for both sides and returns the value to
                // keep. Presence means a non-zero type, or data that is not the EMPTY instance.
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_,
                        other.data_ != ByteString.EMPTY, other.data_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at end of input, which ends the loop.
                        if (tag != 0) {
                            // field 1, varint
                            if (tag == 8) {
                                // 8 is (1 << 3) | 0. A later copy of the same field replaces the
                                // earlier value.
                                this.type_ = input.readInt32();
                                continue;
                            }
                            // field 2, length-delimited
                            if (tag == 18) {
                                // 18 is (2 << 3) | 2, meaning field 2 is length-delimited.
                                this.data_ = input.readBytes();
                                continue;
                            }
                            // Unknown fields are dropped. skipField returns false on an end-group
                            // tag, which stops parsing the way end of input does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached and wrapped unchecked, because
                        // dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates one shared parser lazily.
                if (PARSER == null) {
                    synchronized (SubscriptionCode.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        SubscriptionCode defaultInstance = new SubscriptionCode();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is frozen here; newBuilder and parseFrom both start from it.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionCode, Builder> implements TokenValue {
        private Builder() {
            super(SubscriptionCode.DEFAULT_INSTANCE);
        }

        public Builder setType(int value) {
            // copyOnWrite runs before each change, so the message a Builder started from stays
            // unaltered.
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder setData(ByteString value) {
            copyOnWrite();
            this.instance.setData(value);
            return this;
        }
    }
}
