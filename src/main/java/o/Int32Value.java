/*
 * Holds one int32 in protobuf lite wire form as field 1, with zero as the unset value that is
 * neither written nor counted. Serialization goes through writeTo and the memoized
 * getSerializedSize. Parsing, merging, builders and the parser all run through dynamicMethod,
 * which the GeneratedMessageLite base calls with the operation it needs. The shared
 * DEFAULT_INSTANCE is frozen in the static block and is the template for newBuilder and parseFrom.
 */
package o;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Int32Value extends GeneratedMessageLite<Int32Value, Int32Value.Builder> implements Int32ValueOrBuilder {
    private static final Int32Value DEFAULT_INSTANCE = new Int32Value();
    /**
     * The parser is built on the first GET_PARSER request. The field is volatile so the
     * double-checked lock in dynamicMethod publishes it fully to other threads.
     */
    private static volatile Parser<Int32Value> instanceCache;
    private int value;

    private Int32Value() {}

    public int getValue() {
        return this.value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int current = this.value;
        // Zero is the field's default, so it is left off the wire, and a message holding 0
        // serializes to no bytes.
        if (current != 0) {
            output.writeInt32(1, current);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed, and later calls return the stored number.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computed;
        int current = this.value;
        if (current != 0) {
            // One tag byte plus the varint: value 5 gives 1 + 1 = 2 bytes, while any negative
            // value takes a ten-byte varint, giving 11.
            computed = CodedOutputStream.computeInt32Size(1, current) + 0 ;
        } else {
            computed = 0;
        }
        this.memoizedSerializedSize = computed;
        return computed;
    }

    public static Int32Value parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Performs the message operation requested by the base class.
    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object argument, Object otherArgument) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new Int32Value();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) argument;
                Int32Value other = (Int32Value) otherArgument;
                // Each side counts as present only when nonzero, and the visitor picks the
                // resulting value from the two.
                int current = this.value;
                boolean hasCurrent = true;
                if (current == 0) {
                    hasCurrent = false;
                }
                int incoming = other.value;
                this.value = visitor.visitInt(hasCurrent, current, incoming != 0, incoming);
                MergeFromVisitor visitorInstance = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) argument;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag gives 0 at the end of input, which ends the loop. Tag 8 is field
                        // 1 shifted left by three with wire type 0. Any other tag is skipped, and
                        // a false skipField result also ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1 as a varint.
                            if (tag == 8) {
                                this.value = input.readInt32();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry this
                        // partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (instanceCache == null) {
                    synchronized (Int32Value.class) {
                        if (instanceCache == null) {
                            instanceCache = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return instanceCache;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Int32Value, Builder> implements Int32ValueOrBuilder {
        private Builder() {
            super(Int32Value.DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            // copyOnWrite gives the builder its own instance before the change, so a message
            // already built from it keeps its value.
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }

    static {
        // Every parse and builder starts from the default instance, so it is frozen once when the
        // class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
