/*
 * Defines an immutable protocol-buffer message with four fields: an int (field 1), a nested
 * PanInfo message (field 2) and two byte strings (fields 3 and 4). writeTo and getSerializedSize
 * skip each field that still holds its default (zero, unset or empty), so both give the same
 * result for the same message. Changes go through Builder, which calls copyOnWrite and then the
 * private setters. Parsing goes through parseFrom or parser(), which lead the message runtime back
 * into dynamicMethod to read tags from the stream.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements ProtoMessageOrBuilder {
    /**
     * Shared empty message built in the static block, used as the prototype for new builders, the
     * parser and parseFrom.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Bytes for field 3; starts as ByteString.EMPTY and the setter rejects null, so writeTo and
     * getSerializedSize can call isEmpty without a null check.
     */
    private ByteString first;
    private int number;
    /**
     * Null means field 2 is unset; getPan then returns PanInfo's default rather than null.
     */
    private PanInfo pan;
    /**
     * Created lazily under GET_PARSER; volatile so a parser built by one thread is seen fully by
     * others after the unlocked check.
     */
    private static volatile Parser<ProtoMessage> PARSER;
    private ByteString second;

    /**
     * Builder.setPan goes through this helper to reach the private setter, so a null value still
     * throws NullPointerException.
     */
    static void setPanOf(ProtoMessage message, PanInfo panInfo) {
        message.setPan(panInfo);
    }

    private ProtoMessage() {
        // Both byte fields start as the shared EMPTY constant, which VISIT later compares by
        // reference to decide presence.
        ByteString byteString = ByteString.EMPTY;
        this.first = byteString;
        this.second = byteString;
    }

    public int getNumber() {
        return this.number;
    }

    private void setNumber(int number) {
        this.number = number;
    }

    public PanInfo getPan() {
        PanInfo panInfo = this.pan;
        // For example, a fresh message has pan null, so callers get PanInfo.getDefaultInstance()
        // and never need a null check.
        return panInfo == null ? PanInfo.getDefaultInstance() : panInfo;
    }

    private void setPan(PanInfo panInfo) {
        Objects.requireNonNull(panInfo);
        this.pan = panInfo;
    }

    public ByteString getFirst() {
        return this.first;
    }

    private void setFirst(ByteString value) {
        Objects.requireNonNull(value);
        this.first = value;
    }

    public ByteString getSecond() {
        return this.second;
    }

    private void setSecond(ByteString value) {
        Objects.requireNonNull(value);
        this.second = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int value = this.number;
        // Field 1 is written only when nonzero, so a message with number 0 adds no bytes for it.
        if (value != 0) {
            output.RemoteActionCompatParcelizer(1, value);
        }
        // Tests the raw field, not getPan(), so an explicitly set default PanInfo is still written
        // as an empty sub-message while an unset one writes nothing.
        if (this.pan != null) {
            output.writeMessage(2, getPan());
        }
        if (!this.first.isEmpty()) {
            output.writeBytes(3, this.first);
        }
        if (!this.second.isEmpty()) {
            output.writeBytes(4, this.second);
        }
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        // -1 marks the size as not yet computed; any other value is returned without walking the
        // fields again.
        if (cached != -1) {
            return cached;
        }
        int value = this.number;
        int size = 0;
        // Each condition below matches writeTo field by field, so the size equals the bytes
        // writeTo emits.
        if (value != 0) {
            size = 0 + CodedOutputStream.IconCompatParcelizer(1, value);
        }
        if (this.pan != null) {
            size += CodedOutputStream.computeMessageSize(2, getPan());
        }
        if (!this.first.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.first);
        }
        if (!this.second.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, this.second);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Hands DEFAULT_INSTANCE to the runtime as the prototype; malformed input is reported as
     * InvalidProtocolBufferException.
     */
    public static ProtoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Dispatches the operations the message runtime requests on this type.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        try {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProtoMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Merges other into this one field at a time; each has-flag is "nonzero" for
                    // the int and "not the EMPTY reference" for the byte strings.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ProtoMessage other = (ProtoMessage) arg1;
                    int thisNumber = this.number;
                    boolean hasThisNumber = thisNumber != 0;
                    int otherNumber = other.number;
                    this.number = visitor.visitInt(hasThisNumber, thisNumber, otherNumber != 0, otherNumber);
                    this.pan = visitor.visitMessage(this.pan, other.pan);
                    ByteString thisFirst = this.first;
                    boolean hasThisFirst = thisFirst != ByteString.EMPTY;
                    ByteString otherFirst = other.first;
                    this.first = visitor.visitByteString(hasThisFirst, thisFirst, otherFirst != ByteString.EMPTY, otherFirst);
                    ByteString thisSecond = this.second;
                    boolean hasThisSecond = thisSecond != ByteString.EMPTY;
                    ByteString otherSecond = other.second;
                    this.second = visitor.visitByteString(hasThisSecond, thisSecond, otherSecond != ByteString.EMPTY, otherSecond);
                    GeneratedMessageLite.MediaMetadataCompat valueMarker = GeneratedMessageLite.MediaMetadataCompat.IconCompatParcelizer;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tagged fields until the end of input or an unknown field that cannot be skipped.
                    while (!done) {
                        try {
                            try {
                                // A tag is the field number shifted left by three, OR'd with the
                                // wire type: 8 is field 1 varint, 18 is field 2 and 26 is field 3,
                                // both length-delimited, 34 is field 4; 0 means the input is
                                // exhausted.
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 8) {
                                    this.number = input.MediaSessionCompat$QueueItem();
                                } else if (tag == 18) {
                                    // When field 2 appears again, the new PanInfo is merged into
                                    // the one already held instead of replacing it: the old value
                                    // becomes a builder, takes the new one, and buildPartial
                                    // yields the combined result.
                                    PanInfo.Builder subBuilder = this.pan != null ? this.pan.toBuilder() : null;
                                    this.pan = input.readMessage(PanInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.pan);
                                        this.pan = subBuilder.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    this.first = input.readBytes();
                                } else if (tag != 34) {
                                    // Unknown tags are skipped; skipField returning false stops
                                    // the loop just as tag 0 does.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.second = input.readBytes();
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches this partly filled message to the error and rethrows it
                                // unchecked, since dynamicMethod declares no checked exceptions.
                                InvalidProtocolBufferException unfinished = e.setUnfinishedMessage(this);
                                throw new RuntimeException(unfinished);
                            }
                        } catch (IOException e) {
                            // Any other I/O failure is turned into an
                            // InvalidProtocolBufferException with the same message and the partial
                            // message attached.
                            InvalidProtocolBufferException unfinished = new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                            throw new RuntimeException(unfinished);
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    // Falls out of the switch to the shared return of DEFAULT_INSTANCE below.
                    break;
                case GET_PARSER:
                    // Double-checked locking, so only the first caller creates the parser and
                    // later calls skip the lock.
                    if (PARSER == null) {
                        synchronized (ProtoMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any operation not listed above is rejected.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; each setter first calls copyOnWrite, so the change lands in
     * the builder's own copy and not in an instance already handed out.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, Builder> implements ProtoMessageOrBuilder {
        private Builder() {
            super(ProtoMessage.DEFAULT_INSTANCE);
        }

        public Builder setNumber(int value) {
            copyOnWrite();
            ((ProtoMessage) this.instance).setNumber(value);
            return this;
        }

        public Builder setPan(PanInfo value) {
            copyOnWrite();
            ProtoMessage.setPanOf((ProtoMessage) this.instance, value);
            return this;
        }

        public Builder setFirst(ByteString value) {
            copyOnWrite();
            ((ProtoMessage) this.instance).setFirst(value);
            return this;
        }

        public Builder setSecond(ByteString value) {
            copyOnWrite();
            ((ProtoMessage) this.instance).setSecond(value);
            return this;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProtoMessage> parser() {
        // Asks the default instance, which reaches the GET_PARSER branch and returns the one
        // shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        // Each call yields a new builder seeded from the empty default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // The default is built and made immutable while the class initializes, before any accessor
        // above can return it.
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
