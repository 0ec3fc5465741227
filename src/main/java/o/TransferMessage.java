/*
 * Protocol buffer lite message with three fields: an int32 count (field 1), a nested message
 * (field 2) and a bytes payload (field 3). The setters are private, so changes go through Builder,
 * which copies the wrapped instance before calling them. Serialization and size computation leave
 * out fields that hold their default. The protobuf runtime drives merging, stream parsing and
 * parser creation through dynamicMethod.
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

public final class TransferMessage extends GeneratedMessageLite<TransferMessage, TransferMessage.Builder> implements TransferMessageOrBuilder {
    /**
     * Shared empty prototype, made immutable in the static block and used as the source for
     * builders, parsing and the parser.
     */
    private static final TransferMessage DEFAULT_INSTANCE = new TransferMessage();
    /**
     * Created lazily on the first GET_PARSER request; volatile so that the double-checked lock in
     * dynamicMethod publishes it fully to other threads.
     */
    private static volatile Parser<TransferMessage> PARSER;
    private int count;
    /**
     * Null means unset; getNested returns the nested type's default instance in that case instead
     * of null.
     */
    private TransferNestedMessage nested;
    /**
     * Starts as the shared empty value, so an unset payload is both empty and the same object as
     * ByteString.EMPTY, which the VISIT case compares against.
     */
    private ByteString payload = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TransferMessage() {
    }

    public int getCount() {
        return this.count;
    }

    private void setCount(int i) {
        this.count = i;
    }

    public TransferNestedMessage getNested() {
        TransferNestedMessage value = this.nested;
        return value == null ? TransferNestedMessage.getDefaultInstance() : value;
    }

    private void setNested(TransferNestedMessage value) {
        // Rejects null, so a builder caller cannot clear the field through this setter.
        if (value != null) {
            this.nested = value;
            return;
        }
        throw new NullPointerException();
    }

    public ByteString getPayload() {
        return this.payload;
    }

    private void setPayload(ByteString value) {
        if (value != null) {
            this.payload = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their default (zero count, unset nested, empty payload) are skipped, so a
        // message holding only count 5 writes just tag 8 and the varint 5, two bytes.
        int i = this.count;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.nested != null) {
            output.writeMessage(2, getNested());
        }
        if (!this.payload.isEmpty()) {
            output.writeBytes(3, this.payload);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; otherwise the cached value is
        // returned without walking the fields.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.count;
        // Uses the same field order and default checks as writeTo so the size matches the bytes
        // written; count 5 alone gives 1 tag byte plus 1 varint byte, 2.
        int size = 0 + (i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0);
        if (this.nested != null) {
            size += CodedOutputStream.computeMessageSize(2, getNested());
        }
        if (!this.payload.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.payload);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static TransferMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Malformed input makes this throw InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Builder setters call copyOnWrite, so DEFAULT_INSTANCE itself is not modified through
        // this builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke itemReceiver, Object obj, Object obj2) {
        boolean otherHasPayload;
        switch (itemReceiver) {
            case NEW_MUTABLE_INSTANCE:
                return new TransferMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges the other message into this one; a field counts as set in each message
                // when count is non-zero, nested is non-null or payload differs from
                // ByteString.EMPTY, and the visitor decides the resulting value.
                Visitor mediaItem = (Visitor) obj;
                TransferMessage transferMessage = (TransferMessage) obj2;
                int i = this.count;
                boolean hasCount = i != 0;
                int i2 = transferMessage.count;
                this.count = mediaItem.visitInt(hasCount, i, i2 != 0, i2);
                this.nested = (TransferNestedMessage) mediaItem.visitMessage(this.nested, transferMessage.nested);
                // Presence is judged by identity with the shared ByteString.EMPTY, not by
                // isEmpty().
                boolean hasPayload = this.payload != ByteString.EMPTY;
                ByteString currentPayload = this.payload;
                if (transferMessage.payload != ByteString.EMPTY) {
                    otherHasPayload = true;
                } else {
                    otherHasPayload = false;
                }
                this.payload = mediaItem.visitByteString(hasPayload, currentPayload, otherHasPayload, transferMessage.payload);
                MergeFromVisitor mediaMetadataCompat = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads tags until the end of input, signalled by tag 0, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left three bits plus the wire
                            // type: 8 is field 1 as a varint (1 << 3 | 0), 18 is field 2
                            // length-delimited (2 << 3 | 2), 26 is field 3 length-delimited (3 <<
                            // 3 | 2).
                            if (tag == 8) {
                                // For count and payload a later occurrence overwrites an earlier
                                // one, so the last value wins.
                                this.count = input.readInt32();
                            } else if (tag == 18) {
                                // merge into an already present nested message
                                TransferNestedMessage.Builder builder = this.nested != null ? this.nested.toBuilder() : null;
                                // The existing nested message is captured in a builder first and
                                // the newly read one is merged over it, so repeated occurrences of
                                // field 2 combine instead of replacing each other.
                                this.nested = input.readMessage(TransferNestedMessage.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.nested);
                                    this.nested = builder.buildPartial();
                                }
                            } else if (tag == 26) {
                                this.payload = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry this partly filled
                        // message; a plain IOException is first wrapped in an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // This case and GET_DEFAULT_INSTANCE leave the switch and return DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check avoids synchronizing once PARSER exists, and the recheck
                // under the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (TransferMessage.class) {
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

    /**
     * Each setter calls copyOnWrite before changing the wrapped instance, so a message already
     * built from this builder is not changed by later setter calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TransferMessage, Builder> implements TransferMessageOrBuilder {
        private Builder() {
            super(TransferMessage.DEFAULT_INSTANCE);
        }

        public Builder setCount(int i) {
            copyOnWrite();
            instance.setCount(i);
            return this;
        }

        public Builder setNested(TransferNestedMessage value) {
            copyOnWrite();
            // A null value throws NullPointerException after copyOnWrite has already run.
            instance.setNested(value);
            return this;
        }

        public Builder setPayload(ByteString value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }
    }
}
