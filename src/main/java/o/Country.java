/*
 * Immutable protobuf-lite message that holds a string as field 1 and a nested Payload message as
 * field 2. writeTo and getSerializedSize both treat an empty string or a null payload as absent
 * and skip it. The size is cached after it is first computed. Parsing enters through parseFrom or
 * parser(), and the GeneratedMessageLite machinery calls dynamicMethod, whose MERGE_FROM_STREAM
 * branch reads tags until the input ends. DEFAULT_INSTANCE is the shared prototype for builders
 * and the parser, and the static initializer freezes it.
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

public final class Country extends GeneratedMessageLite<Country, Country.Builder> implements CountryOrBuilder {
    /**
     * Builders start from this instance, the parser is built on it, and several dynamicMethod
     * branches return it.
     */
    private static final Country DEFAULT_INSTANCE = new Country();
    /**
     * Declared volatile so the double-checked locking in GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<Country> PARSER;
    private Payload payload_;
    /**
     * Starts as an empty string rather than null, because writeTo, getSerializedSize and VISIT
     * call isEmpty on it.
     */
    private String value_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Country, Builder> implements CountryOrBuilder {
        private Builder() {
            super(Country.DEFAULT_INSTANCE);
        }
    }

    private Country() {
    }

    public String getValue() {
        return this.value_;
    }

    public Payload getPayload() {
        Payload payload = this.payload_;
        // An unset payload reads as Payload's default instance, so callers never receive null, but
        // writeTo and getSerializedSize still test the raw field to decide presence.
        return payload == null ? Payload.getDefaultInstance() : payload;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Absent fields are not written, so a default Country serializes to zero bytes.
        if (!this.value_.isEmpty()) {
            output.writeString(1, getValue());
        }
        if (this.payload_ != null) {
            output.writeMessage(2, getPayload());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet. Once stored, the value is returned
        // unchanged, so fields must not change after the first call.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.value_.isEmpty()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getValue());
        }
        if (this.payload_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getPayload());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Country parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Country();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Country other = (Country) arg1;
                // Presence for the string is derived from non-emptiness on both sides, matching
                // the rule writeTo uses.
                this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                this.payload_ = visitor.visitMessage(this.payload_, other.payload_);
                MergeFromVisitor visitors = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). A later
                            // occurrence overwrites an earlier one.
                            this.value_ = input.readString();
                        } else if (tag == 18) {
                            // Tag 18 is field 2 as a length-delimited message (2 << 3 | 2 = 18).
                            Payload.Builder subBuilder;
                            // If the field appears more than once, the new message is merged into
                            // a builder of the old one instead of replacing it.
                            if (this.payload_ != null) {
                                subBuilder = this.payload_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.payload_ = input.readMessage(Payload.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.payload_);
                                this.payload_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths attach this partially filled instance to the
                        // exception before rethrowing it wrapped in a RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Country.class) {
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

    public static Country getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Country> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
