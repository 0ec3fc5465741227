/*
 * A protocol buffer lite message holding one string as field number 1, using the lite runtime's
 * dynamicMethod dispatch for building, merging and parsing. A shared immutable default instance
 * backs the builder, the parser and parseFrom. An empty string is treated as absent, so it is
 * neither written nor counted in the size.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringFieldMessage extends GeneratedMessageLite<StringFieldMessage, StringFieldMessage.Builder> implements StringFieldMessageOrBuilder {
    /**
     * Created lazily under a class lock in dynamicMethod. Being volatile lets the double-checked
     * creation publish a fully built parser.
     */
    private static volatile Parser<StringFieldMessage> PARSER;
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private String value;

    private StringFieldMessage() {
        this.value = "";
    }

    static {
        DEFAULT_INSTANCE = new StringFieldMessage();
        // Frozen once so that the shared default cannot be changed through merges.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are skipped, matching getSerializedSize, so a default message serializes
        // to zero bytes.
        if (!this.value.isEmpty()) {
            output.writeString(1, getValue());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The result is cached in the base class
        // field for later calls.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if (!this.value.isEmpty()) {
            i = 0 + CodedOutputStream.computeStringSize(1, getValue());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public static StringFieldMessage parseFrom(ByteString source) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, source);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new StringFieldMessage();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized, since it has no required
                // fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                StringFieldMessage other = (StringFieldMessage) arg1;
                // The visitor chooses between this value and the other's, using non-emptiness as
                // presence.
                this.value = visitor.visitString(!this.value.isEmpty(), this.value, !other.value.isEmpty(), other.value);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 signals the end of input.
                        if (tag != 0) {
                            // Tag 10: field 1, length-delimited.
                            if (tag == 10) {
                                this.value = input.readString();
                                continue;
                            }
                            // Unknown fields are skipped. A false result from skipField, as for an
                            // end-group tag, ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped unchecked, with the partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared return of the default instance, as MERGE_FROM_STREAM
                // also does.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (StringFieldMessage.class) {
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

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StringFieldMessage, StringFieldMessage.Builder> implements StringFieldMessageOrBuilder {
        private Builder() {
            // Builders start from the shared default instance.
            super(StringFieldMessage.DEFAULT_INSTANCE);
        }
    }

    public static Parser<StringFieldMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
