/*
 * Protocol buffer lite message carrying one int32 in field 1, with zero treated as unset. The
 * protobuf runtime drives creation, merging, parsing and defaults through dynamicMethod, while
 * writeTo and the cached getSerializedSize handle output. An immutable DEFAULT_INSTANCE seeds
 * builders and the lazily made parser.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message holding a single int value in field 1.
 */
public final class TransactionNumber extends
        GeneratedMessageLite<TransactionNumber, TransactionNumber.Builder> implements ProtoMessageOrBuilder {
    /**
     * Shared empty message, frozen by makeImmutable in the static block and returned for
     * default-instance requests.
     */
    private static final TransactionNumber DEFAULT_INSTANCE;
    /**
     * Payload of field 1; 0 doubles as unset.
     */
    private int value;

    private TransactionNumber() {
    }

    public int getValue() {
        return value;
    }

    private void setValue(int value) {

        this.value = value;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Skipping 0 keeps the encoded form empty for a default message, so writing 0 and writing
        // nothing read back the same.
        if (value != 0) {
            output.writeInt32(1, value);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed; later calls return the
        // cached count.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (value != 0) {
            // Tag byte plus varint: value 5 takes 1 + 1 = 2 bytes, a negative value 1 + 10.
            size += CodedOutputStream
                    .computeInt32Size(1, value);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TransactionNumber.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        try {
            // The protobuf runtime calls this hook with an operation code; each case returns the
            // object that operation expects.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionNumber();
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
                // Merge step: the visitor gets both values with their set flags (non-zero) and
                // returns the value to keep.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TransactionNumber other = (TransactionNumber) arg1;
                    value = visitor.visitInt(value != 0, value,
                            other.value != 0, other.value);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else {
                                // Tag 8 is field number 1 shifted left three bits with wire type 0
                                // (varint): (1 << 3) | 0 = 8; any other tag is skipped.
                                switch (tag) {
                                    // field 1, varint
                                    case 8: {

                                        value = input.readInt32();
                                        break;
                                    }
                                    default: {
                                        // skipField returns false on an end-group tag, which also
                                        // stops the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked with this partly filled message
                            // attached, so callers can see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the volatile PARSER creates one shared parser the
                    // first time any thread asks.
                    if (PARSER == null) {  
                        synchronized (TransactionNumber.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        } catch (Throwable t) {
            // Rethrows any caught throwable, checked ones included, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        DEFAULT_INSTANCE = new TransactionNumber();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TransactionNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TransactionNumber> PARSER;

    public static Parser<TransactionNumber> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void setValue(TransactionNumber instance, int value) {
        instance.setValue(value);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TransactionNumber, Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * copyOnWrite makes the builder's instance its own copy before the change, so messages
         * already built from it stay unchanged.
         */
        public Builder setValue(int value) {
            copyOnWrite();
            TransactionNumber.setValue(instance, value);
            return this;
        }


    }

}
