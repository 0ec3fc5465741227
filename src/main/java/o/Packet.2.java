/*
 * Immutable message holding an integer type code and a byte payload, built through a Builder that
 * calls copyOnWrite before each change to its instance. writeTo and getSerializedSize emit only
 * the non-default fields, and the MERGE_FROM_STREAM branch of dynamicMethod reads them back.
 * dynamicMethod switches on a requested operation to create instances, builders or the shared
 * parser, to merge fields, or to read from a stream. The static DEFAULT_INSTANCE is the prototype
 * for each Builder and the seed of the parser.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class Packet extends BaseMessage<Packet, Packet.Builder> implements MessageOrBuilder {
    /**
     * Made immutable in the static block and returned for several dynamicMethod operations,
     * including GET_DEFAULT_INSTANCE.
     */
    private static final Packet DEFAULT_INSTANCE = new Packet();
    private static volatile Parser<Packet> PARSER;
    /**
     * Starts as ByteString.EMPTY rather than null, and setData rejects null, so the isEmpty checks
     * in writeTo and getSerializedSize always have a value to test.
     */
    private ByteString data = ByteString.EMPTY;
    private int typeCode;

    public int getTypeCode() {
        return this.typeCode;
    }

    private void setTypeCode(int value) {
        this.typeCode = value;
    }

    public ByteString getData() {
        return this.data;
    }

    private void setData(ByteString value) {
        // A null value throws NullPointerException before the field is changed.
        Objects.requireNonNull(value);
        this.data = value;
    }

    private Packet() {
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        // Zero and empty values are left out of the output; getSerializedSize uses the same
        // conditions, so the two must stay in step.
        if (this.typeCode != 0) {
            output.writeInt32(1, this.typeCode);
        }
        if (!this.data.isEmpty()) {
            output.writeBytes(2, this.data);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed, and a computed size is cached for later calls; the
        // setters that change the fields are private and are reached only through Builder.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.typeCode != 0) {
            size2 = 0 + CodedOutput.computeInt32Size(1, this.typeCode);
        }
        if (!this.data.isEmpty()) {
            size2 += CodedOutput.computeBytesSize(2, this.data);
        }
        this.memoizedSize = size2;
        return size2;
    }

    public static Packet parseFrom(ByteString data) throws InvalidProtocolException {
        return BaseMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(BaseMessage.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Packet();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                BaseMessage.Visitor visitor = (BaseMessage.Visitor) arg0;
                Packet other = (Packet) arg1;
                this.typeCode = visitor.visitInt(this.typeCode != 0, this.typeCode,
                        other.typeCode != 0, other.typeCode);
                // Presence here is an identity test against ByteString.EMPTY, unlike the isEmpty
                // check used when writing.
                this.data = visitor.visitByteString(this.data != ByteString.EMPTY, this.data,
                        other.data != ByteString.EMPTY, other.data);
                BaseMessage.MergeFromVisitor mergeVisitor = BaseMessage.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInput input = (CodedInput) arg0;
                boolean done = false;
                // Tag 8 is field 1 (typeCode), tag 18 is field 2 (data); tag 0 ends the stream.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 8 is field number 1 shifted left three bits with wire type 0, and 18
                            // is field 2 with wire type 2 (length-delimited); if a field appears
                            // twice, the later value overwrites the earlier one.
                            if (tag == 8) {
                                this.typeCode = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.data = input.readBytes();
                                continue;
                            }
                            // Unknown tags are skipped; the loop ends when readTag returns 0 or
                            // skipField returns false.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolException e) {
                        // Both failure paths attach this partly filled message and rethrow it
                        // unchecked; I/O errors are first turned into InvalidProtocolException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates at most one parser and
                // publishes it fully built to other threads.
                if (PARSER == null) {
                    synchronized (Packet.class) {
                        if (PARSER == null) {
                            PARSER = new BaseMessage.DefaultParser<>(DEFAULT_INSTANCE);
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
        // Runs after DEFAULT_INSTANCE is assigned, so the shared default is frozen before any
        // builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends BaseMessage.Builder<Packet, Packet.Builder> implements MessageOrBuilder {
        private Builder() {
            super(Packet.DEFAULT_INSTANCE);
        }

        public Packet.Builder setTypeCode(int value) {
            // Both setters call copyOnWrite first and only then change the builder's instance.
            copyOnWrite();
            ((Packet) instance).setTypeCode(value);
            return this;
        }

        public Packet.Builder setData(ByteString value) {
            copyOnWrite();
            ((Packet) instance).setData(value);
            return this;
        }
    }
}
