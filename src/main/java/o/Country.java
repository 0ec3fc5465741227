package o;

import java.io.IOException;

/**
 * Message with two optional fields: the string value (field 1) and the Payload message (field 2).
 * A field left at its default is not written to the output.
 */
public final class Country extends GeneratedMessage<Country, Country.Builder> implements CountryOrBuilder {
    private static final Country DEFAULT_INSTANCE = new Country();
    private static volatile Parser<Country> PARSER;
    private Payload payload_;
    private String value_ = "";

    public static final class Builder extends GeneratedMessage.GeneratedBuilder<Country, Builder> implements CountryOrBuilder {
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
        // This never returns null, because an unset payload reads as the default instance. writeTo
        // and getSerializedSize therefore test payload_ directly to tell whether the field is set.
        return payload == null ? Payload.getDefaultInstance() : payload;
    }

    @Override
    public void writeTo(ProtoWriter output) throws IOException {
        // An empty string is the default, so it is not encoded. An empty value does not survive a
        // round trip as "set".
        if (!this.value_.isEmpty()) {
            output.writeString(1, getValue());
        }
        if (this.payload_ != null) {
            output.writeMessage(2, getPayload());
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. Any change to a
        // field after the first call would not be reflected in the cached size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.value_.isEmpty()) {
            size = 0 + ProtoWriter.computeStringSize(1, getValue());
        }
        if (this.payload_ != null) {
            size += ProtoWriter.computeMessageSize(2, getPayload());
        }
        this.memoizedSize = size;
        return size;
    }

    public static Country parseFrom(ExtensionRegistry input) throws InvalidMessageException {
        return GeneratedMessage.parsePartial(DEFAULT_INSTANCE, input);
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
                this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                this.payload_ = visitor.visitMessage(this.payload_, other.payload_);
                Visitors visitors = Visitors.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                ProtoReader input = (ProtoReader) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.value_ = input.readString();
                        } else if (tag == 18) {
                            Payload.Builder subBuilder;
                            // If field 2 occurs more than once in the stream, the new occurrence
                            // is merged into the earlier payload instead of replacing it.
                            if (this.payload_ != null) {
                                subBuilder = this.payload_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.payload_ = input.readMessage(Payload.newBuilder(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.payload_);
                                this.payload_ = (Payload) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // Parse errors leave this method as RuntimeException, carrying the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking; PARSER is volatile, so the parser is built at most once.
                if (PARSER == null) {
                    synchronized (Country.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Every case that breaks, including MERGE_FROM_STREAM, returns the default instance.
        return DEFAULT_INSTANCE;
    }

    public static Country getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Country> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The shared default instance is frozen once, when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
