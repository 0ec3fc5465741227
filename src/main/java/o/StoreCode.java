/*
 * A protobuf-lite message with an int32 field numbered 1 and a bytes field numbered 3, where zero
 * and empty mean unset. Instances are immutable once built: changes go through Builder, which
 * copies its instance before each write, and parsing starts from the shared default instance. The
 * runtime reaches creation, merging, stream parsing and the parser through dynamicMethod.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

public final class StoreCode extends
        GeneratedMessageLite<StoreCode, StoreCode.Builder> implements
        StoreCodeOrBuilder {
    /**
     * Field number 1, int32.
     */
    private int type;

    /**
     * Field number 3, bytes.
     */
    private ByteString data = ByteString.EMPTY;

    private StoreCode() {
    }

    public int getType() {
        return type;
    }

    private void setType(int value) {

        type = value;
    }

    public ByteString getData() {
        return data;
    }

    private void setData(ByteString value) {
        // A null value throws here, so data is never null, which writeTo and getSerializedSize
        // rely on.
        Objects.requireNonNull(value);

        data = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default are left out, so a message with type 0 and empty data serializes
        // to zero bytes.
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (!data.isEmpty()) {
            output.writeBytes(3, data);
        }
    }

    @Override
    public int getSerializedSize() {
        // A memoized size of -1 means not yet computed; the cache holds because instances do not
        // change after being built.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (type != 0) {
            // For type 5 this adds 2: one tag byte plus one varint byte; a negative type takes 10
            // varint bytes.
            size += CodedOutputStream.computeInt32Size(1, type);
        }
        if (!data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, data);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static StoreCode parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Returns a builder over a copy-on-write view of the default instance, so the message
        // starts with type 0 and empty data.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<StoreCode, Builder> implements
            StoreCodeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setType(int value) {
            // Copies the instance before mutating, so messages already returned by build() are not
            // changed.
            copyOnWrite();
            StoreCode.setTypeInternal(instance, value);
            return this;
        }

        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StoreCode();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StoreCode other = (StoreCode) arg1;
                // Each field is merged by the visitor, with a non-default value counting as
                // present on each side.
                type = visitor.visitInt(type != 0, type,
                        other.type != 0, other.type);
                data = visitor.visitByteString(data != ByteString.EMPTY, data,
                        other.data != ByteString.EMPTY, other.data);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    // Parse errors are wrapped because this method declares no checked exceptions.
                    try {
                        // A tag is the field number shifted left by three bits, OR-ed with the
                        // wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; a false result means an end-group
                                // tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0).
                            case 8: {

                                type = input.readInt32();
                                break;
                            }
                            // Tag 26 is field 3 with length-delimited wire type 2 (3 << 3 | 2).
                            case 26: {

                                data = input.readBytes();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so callers can see what was read
                        // before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field with a second check under the class lock lets concurrent
                // callers create the parser only once.
                if (PARSER == null) {
                    synchronized (StoreCode.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<StoreCode>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<StoreCode> PARSER;
    private static final StoreCode DEFAULT_INSTANCE;

    static {
        // The default instance is frozen once at class load and serves as the base for every
        // builder and for parsing.
        DEFAULT_INSTANCE = new StoreCode();
        DEFAULT_INSTANCE.makeImmutable();
    }

    static void setTypeInternal(StoreCode instance, int value) {
        instance.setType(value);
    }
}
