/*
 * Defines a protocol-buffers-lite message that holds a name and a repeated list of nested Record
 * entries. Each Record carries a name, a status enum, a weight and a prefix enum. Builders edit a
 * private copy of the message through private setters, and the built message is the value that
 * gets serialized. writeTo and getSerializedSize omit fields still at their default value.
 * dynamicMethod is the single entry point the protobuf runtime uses to create, merge, parse and
 * freeze instances, and it hands out one lazily created parser per class.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class RecordList extends GeneratedMessageLite<RecordList, RecordList.Builder> implements RecordListOrBuilder {
    /**
     * Empty, frozen instance created in the static block at the end of the class; builders start
     * from it and both parsers are built around it.
     */
    private static final RecordList DEFAULT_INSTANCE;
    /**
     * Created on first GET_PARSER request under a class lock; volatile so a thread that skips the
     * lock still sees a fully constructed parser.
     */
    private static volatile Parser<RecordList> PARSER;
    /**
     * Only touched when merging through the merge visitor, where the other message's bits are
     * OR-ed in.
     */
    private int bitField0_;
    private String name_;
    private int count_;
    /**
     * Starts as the shared empty list, and becomes read-only after MAKE_IMMUTABLE, so every add
     * must first swap in a modifiable copy.
     */
    private Internal.ProtobufList<Record> records_;

    /**
     * Defaults are an empty name and an empty list; writeTo emits nothing for either, so a fresh
     * instance serializes to zero bytes.
     */
    private RecordList() {
        this.name_ = "";
        this.records_ = emptyProtobufList();
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Reached only through Builder.setName, after copyOnWrite; a null name throws
     * NullPointerException instead of being stored.
     */
    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    public List<Record> getRecordsList() {
        return this.records_;
    }

    /**
     * Copies on the first write only; later adds reuse the now-modifiable list. Without this,
     * adding to the shared empty list or a frozen list would throw.
     */
    private void ensureRecordsIsMutable() {
        if (!this.records_.isModifiable()) {
            this.records_ = mutableCopy(this.records_);
        }
    }

    private void addRecords(Record record) {
        Objects.requireNonNull(record);
        ensureRecordsIsMutable();
        this.records_.add(record);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty name is treated as absent and skipped, matching the size computed in
        // getSerializedSize.
        if (!this.name_.isEmpty()) {
            codedOutputStream.writeString(1, getName());
        }
        // Each record is written as its own length-delimited field 2 in list order, so parsing
        // rebuilds the list in the same order; an empty list writes nothing.
        for (int i = 0; i < this.records_.size(); i++) {
            codedOutputStream.writeMessage(2, this.records_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned without
        // walking the records again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // For name "ab" this is 1 tag byte + 1 length byte + 2 data bytes = 4; each record then
        // adds its tag, length prefix and own serialized size.
        int computeStringSize = !this.name_.isEmpty() ? CodedOutputStream.computeStringSize(1, getName()) + 0 : 0;
        for (int i2 = 0; i2 < this.records_.size(); i2++) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, this.records_.get(i2));
        }
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    private void setCount_(int i) {
        this.count_ = i;
    }

    /**
     * The builder begins from the empty default instance, so unset fields stay at their defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes the record list; any later add goes through mutableCopy.
            case MAKE_IMMUTABLE:
                this.records_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges obj2 into this, treating a non-empty name as present; with the merge visitor,
            // a present name in obj2 replaces this one and obj2's records are appended after this
            // instance's records.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                RecordList recordList = (RecordList) obj2;
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !recordList.name_.isEmpty(), recordList.name_);
                this.records_ = visitor.visitList(this.records_, recordList.records_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= recordList.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 (name), tag 18 is field 2 (records); tag 0 ends the stream.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            // Parsing may start on the shared or frozen list, so the same
                            // copy-on-first-write step as ensureRecordsIsMutable is needed before
                            // adding.
                            if (!this.records_.isModifiable()) {
                                this.records_ = mutableCopy(this.records_);
                            }
                            this.records_.add(codedInputStream.readMessage(Record.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Reads the volatile field once into a local, then re-checks it under the lock, so
                // at most one parser is ever stored.
                Parser<RecordList> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // A finished MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both fall through to here and
        // return the default instance.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every setter calls copyOnWrite before touching the instance, so the shared default instance
     * is never modified. Each setter returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RecordList, Builder> implements RecordListOrBuilder {
        private Builder() {
            super(RecordList.getDefaultInstance());
        }

        public Builder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }

        public final Builder setCount(int i) {
            copyOnWrite();
            this.instance.setCount_(i);
            return this;
        }

        public Builder addRecords(Record record) {
            copyOnWrite();
            this.instance.addRecords(record);
            return this;
        }
    }

    /**
     * Nested message with four singular fields and no sub-messages; RecordList parses it through
     * parser() for each field-2 entry.
     */
    public static final class Record extends GeneratedMessageLite<Record, Record.Builder> implements RecordOrBuilder {
        private static final Record DEFAULT_INSTANCE = new Record();
        private static volatile Parser<Record> PARSER;
        /**
         * Enum fields keep the raw wire number instead of the enum object, so a number read from
         * the stream is stored even if the enum does not name it.
         */
        private int status_;
        private int prefix_;
        private int weight_;
        private String name_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder> implements RecordOrBuilder {
            private Builder() {
                super(Record.DEFAULT_INSTANCE);
            }

            public final Builder setName(String str) {
                copyOnWrite();
                this.instance.setName(str);
                return this;
            }

            public final Builder setStatus(Settings.Item.Status status) {
                copyOnWrite();
                this.instance.setStatus(status);
                return this;
            }

            public final Builder setWeight(int i) {
                copyOnWrite();
                this.instance.setWeight(i);
                return this;
            }

            public final Builder setPrefix(Settings.Item.Prefix prefix) {
                copyOnWrite();
                this.instance.setPrefix(prefix);
                return this;
            }
        }

        static {
            // Frozen once when the class loads, before any builder can copy it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Record() {
        }

        public final String getName() {
            return this.name_;
        }

        private void setName(String str) {
            if (str != null) {
                this.name_ = str;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores the enum's number; a null status throws NullPointerException and leaves the old
         * value in place.
         */
        private void setStatus(Settings.Item.Status status) {
            if (status != null) {
                this.status_ = status.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void setWeight(int i) {
            this.weight_ = i;
        }

        private void setPrefix(Settings.Item.Prefix prefix) {
            if (prefix != null) {
                this.prefix_ = prefix.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public final void writeTo(CodedOutputStream write) throws IOException {
            if (!this.name_.isEmpty()) {
                write.writeString(1, getName());
            }
            // An enum equal to its UNKNOWN value is omitted, just as a zero weight or an empty
            // name is.
            if (this.status_ != Settings.Item.Status.UNKNOWN_STATUS.getNumber()) {
                write.writeEnum(2, this.status_);
            }
            if (this.weight_ != 0) {
                // A weight of 5 is written as tag 24 followed by the varint 5, two bytes in all; a
                // negative weight is sign-extended to a 10-byte varint.
                write.writeInt32(3, this.weight_);
            }
            if (this.prefix_ != Settings.Item.Prefix.UNKNOWN_PREFIX.getNumber()) {
                write.writeEnum(4, this.prefix_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Each field adds its bytes only under the same condition writeTo uses, so the cached
            // size always matches what is written.
            int size = this.name_.isEmpty() ? 0 : CodedOutputStream.computeStringSize(1, getName()) + 0;
            if (this.status_ != Settings.Item.Status.UNKNOWN_STATUS.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, this.status_);
            }
            if (this.weight_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.weight_);
            }
            if (this.prefix_ != Settings.Item.Prefix.UNKNOWN_PREFIX.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.prefix_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        // Dispatches the message lifecycle operations (instantiation, merging, parsing, parser lookup).
        @Override
        protected final Object dynamicMethod(MethodToInvoke itemReceiver, Object arg0, Object arg1) {
            switch (itemReceiver) {
                case NEW_MUTABLE_INSTANCE:
                    return new Record();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Record holds only scalars and a string, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Record record = (Record) arg1;
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !record.name_.isEmpty(), record.name_);
                    // Presence is judged as non-zero here, while writeTo compares against the
                    // UNKNOWN numbers; a zero in the incoming record never overwrites a set value.
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, record.status_ != 0, record.status_);
                    this.weight_ = visitor.visitInt(this.weight_ != 0, this.weight_, record.weight_ != 0, record.weight_);
                    this.prefix_ = visitor.visitInt(this.prefix_ != 0, this.prefix_, record.prefix_ != 0, record.prefix_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 0 marks the end of input; unknown fields are skipped until that fails.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.name_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.status_ = input.readEnum();
                            } else if (tag == 24) {
                                this.weight_ = input.readInt32();
                            } else if (tag == 32) {
                                this.prefix_ = input.readEnum();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            InvalidProtocolBufferException error = new InvalidProtocolBufferException(e2.getMessage());
                            throw new RuntimeException(error.setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked creation as RecordList, but it reads the volatile field
                    // directly each time instead of through a local copy.
                    if (PARSER == null) {
                        synchronized (Record.class) {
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

        public static Parser<Record> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable runs, because freezing goes through
        // dynamicMethod with MAKE_IMMUTABLE.
        RecordList recordList = new RecordList();
        DEFAULT_INSTANCE = recordList;
        recordList.makeImmutable();
    }

    static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created parser through getParserForType, which goes through GET_PARSER.
     */
    public static Parser<RecordList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
