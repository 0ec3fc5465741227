/*
 * Holds five protobuf-lite fields (three strings, an int and a boolean) and encodes them as fields
 * 1 to 5, leaving out any field still at its default of empty, zero or false. Instances are filled
 * only through the Builder or by parsing a stream. The library routes instance creation, merging,
 * building and parser lookup through dynamicMethod. The serialized size is computed once per
 * instance and cached in the library's memo field.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

public final class SavedPaymentMessage
        extends GeneratedMessageLite<SavedPaymentMessage, SavedPaymentMessage.Builder>
        implements MessageLiteOrBuilder {

    /**
     * Shared empty message that backs newBuilder, parser lookup and each Builder's start; the
     * static block makes it immutable.
     */
    private static final SavedPaymentMessage DEFAULT_INSTANCE;

    /**
     * Created lazily under a class lock in GET_PARSER; volatile so a thread that skips the lock
     * sees a fully built parser.
     */
    private static volatile Parser<SavedPaymentMessage> PARSER;

    /**
     * These defaults are exactly the values writeTo leaves out, so an unset field and one set to
     * its default encode the same.
     */
    private String firstValue = "";
    private String secondValue = "";
    private int number;
    private boolean flag;
    private String thirdValue = "";

    static {
        DEFAULT_INSTANCE = new SavedPaymentMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SavedPaymentMessage() {
    }

    public String getFirstValue() {
        return firstValue;
    }

    private void setFirstValue(String value) {
        Objects.requireNonNull(value);
        firstValue = value;
    }

    public String getSecondValue() {
        return secondValue;
    }

    private void setSecondValue(String value) {
        Objects.requireNonNull(value);
        secondValue = value;
    }

    public int getNumber() {
        return number;
    }

    private void setNumber(int value) {
        number = value;
    }

    public boolean isFlag() {
        return flag;
    }

    private void setFlag(boolean value) {
        flag = value;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    private void setThirdValue(String value) {
        Objects.requireNonNull(value);
        thirdValue = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order; e.g. a message with only number set to 7 writes just tag
        // 24 followed by varint 7.
        if (!firstValue.isEmpty()) {
            output.writeString(1, getFirstValue());
        }
        if (!secondValue.isEmpty()) {
            output.writeString(2, getSecondValue());
        }
        if (number != 0) {
            output.writeInt32(3, number);
        }
        if (flag) {
            output.writeBool(4, flag);
        }
        if (!thirdValue.isEmpty()) {
            output.writeString(5, getThirdValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; the private setters never reset it.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors the default check in writeTo so the size matches the bytes written.
        if (!firstValue.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getFirstValue());
        }
        if (!secondValue.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getSecondValue());
        }
        if (number != 0) {
            size += CodedOutputStream.computeInt32Size(3, number);
        }
        if (flag) {
            size += CodedOutputStream.computeBoolSize(4, flag);
        }
        if (!thirdValue.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getThirdValue());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // Dispatches to NEW_BUILDER below, giving a Builder seeded from the empty default
        // instance.
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf-lite runtime calls this one dispatch method for every per-type operation.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SavedPaymentMessage();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; with no required fields it
                // always is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the fields hold only immutable strings and primitives.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The "has" arguments are non-default checks because these fields carry no
                // separate presence bit, so the visitor treats an empty, zero or false value as
                // absent.
                Visitor visitor = (Visitor) arg0;
                SavedPaymentMessage other = (SavedPaymentMessage) arg1;
                firstValue = visitor.visitString(
                        !firstValue.isEmpty(), firstValue,
                        !other.firstValue.isEmpty(), other.firstValue);
                secondValue = visitor.visitString(
                        !secondValue.isEmpty(), secondValue,
                        !other.secondValue.isEmpty(), other.secondValue);
                number = visitor.visitInt(
                        number != 0, number,
                        other.number != 0, other.number);
                flag = visitor.visitBoolean(
                        flag, flag,
                        other.flag, other.flag);
                thirdValue = visitor.visitString(
                        !thirdValue.isEmpty(), thirdValue,
                        !other.thirdValue.isEmpty(), other.thirdValue);
                MergeFromVisitor compat = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags encode (field number << 3) | wire type.
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted, which ends the loop.
                        if (tag != 0) {
                            // Worked values: field 1 with wire type 2 (length-delimited) gives
                            // 1<<3|2 = 10, field 3 with wire type 0 (varint) gives 3<<3|0 = 24;
                            // likewise 18, 32 and 42 for fields 2, 4 and 5.
                            if (tag == 10) {
                                firstValue = input.readString();
                            } else if (tag == 18) {
                                secondValue = input.readString();
                            } else if (tag == 24) {
                                number = input.readInt32();
                            } else if (tag == 32) {
                                flag = input.readBool();
                            } else if (tag == 42) {
                                thirdValue = input.readString();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // message as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first wrapped in InvalidProtocolBufferException,
                        // so the cause has the same type as for parse errors.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // falls through to return the default instance
            }
            // Reached directly and by fall-through from stream merging; breaking here returns
            // DEFAULT_INSTANCE at the end.
            case GET_DEFAULT_INSTANCE: {
                break;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // the inner one stops two threads from both creating it.
                if (PARSER == null) {
                    synchronized (SavedPaymentMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Parser<SavedPaymentMessage> parser() {
        // Resolves through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each setter returns this for chaining; string setters throw NullPointerException on null,
     * and setting an empty string, zero or false leaves that field out of the encoded bytes.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<SavedPaymentMessage, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            // The library creates the working instance through NEW_MUTABLE_INSTANCE, so the
            // default instance itself is never written.
            super(DEFAULT_INSTANCE);
        }

        public Builder setThirdValue(String value) {
            // Copies the instance first, so a message already returned by build is not changed by
            // later setter calls.
            copyOnWrite();
            instance.setThirdValue(value);
            return this;
        }

        public Builder setSecondValue(String value) {
            copyOnWrite();
            instance.setSecondValue(value);
            return this;
        }

        public Builder setNumber(int value) {
            copyOnWrite();
            instance.setNumber(value);
            return this;
        }

        public Builder setFlag(boolean value) {
            copyOnWrite();
            instance.setFlag(value);
            return this;
        }

        public Builder setFirstValue(String value) {
            copyOnWrite();
            instance.setFirstValue(value);
            return this;
        }
    }

}
