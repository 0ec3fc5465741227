/*
 * Defines a protocol buffer lite message that holds an integer mode (field 1) and a repeated list
 * of nested Item messages (field 2). Each Item carries an optional Detail message, two enums and
 * an integer index. Callers can only read the messages; changes go through Builder classes, whose
 * setters call copyOnWrite and then the message's private setters on the builder's instance.
 * Encoding runs through writeTo and getSerializedSize, which leave out zero and unset values.
 * Decoding runs through the MERGE_FROM_STREAM case of dynamicMethod, reached from parseFrom and
 * the lazily built parser. Each class keeps one frozen DEFAULT_INSTANCE that seeds its builders
 * and parsers.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Settings
    extends GeneratedMessageLite<Settings, Settings.Builder>
    implements SettingsOrBuilder
{
    private Settings() {}


    /**
     * Presence bits; in the shown code this value changes only through the OR during a merge in
     * VISIT.
     */
    private int bitField0_;

    /**
     * Zero is the default and counts as unset, so writeTo and getSerializedSize leave it out, and
     * a parsed message without field 1 reads back as 0.
     */
    private int mode_;
    public int getMode() {
        return mode_;
    }

    /**
     * Reached from Builder.setMode after copyOnWrite; any int is accepted, negatives included.
     */
    private void setMode(int value) {

        mode_ = value;
    }


    /**
     * Starts as the shared empty list, which cannot be modified; ensureItemsIsMutable swaps in a
     * copy before the first add.
     */
    private Internal.ProtobufList<Item> items_ = emptyProtobufList();
    /**
     * Returns the backing list itself, so once the message is made immutable this list rejects
     * changes.
     */
    public List<Item> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    /**
     * Copy on first write: a frozen list (the shared empty one, or one frozen by MAKE_IMMUTABLE)
     * is replaced by a modifiable copy, so the frozen list that other messages see is never
     * altered.
     */
    private void ensureItemsIsMutable() {

        if (!items_.isModifiable()) {
            items_ = mutableCopy(items_);
            }
        }


    private void addItems(
        Item value) {
        // A null item fails here with NullPointerException before the list is touched.
        Objects.requireNonNull(value);
        ensureItemsIsMutable();
        items_.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {

        // A zero mode writes nothing. Field 1 goes out as a varint, so mode 3 becomes tag byte 8
        // followed by byte 3.
        if (mode_ != 0) {
            output.writeInt32(1, mode_);
        }
        // Each item is written under field 2 as a length-delimited message, in list order; an
        // empty list writes nothing.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(2, items_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that the cached total
        // is returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Must match writeTo's conditions exactly. For example, mode 1 costs computeInt32Size(1,
        // 1) = 2 bytes (tag plus a one-byte varint), while a negative mode is sign-extended to ten
        // varint bytes, giving 11.
        if (mode_ != 0) {
                    size += CodedOutputStream
                          .computeInt32Size(1, mode_);
        }
        for (int i = 0; i < items_.size(); i++) {
                    size += CodedOutputStream
                          .computeMessageSize(2, items_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Decodes the whole byte array against the default instance; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static Settings parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }


    /**
     * Starts from the empty default instance, so the new builder holds every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Each setter calls copyOnWrite before it touches instance, so a message this builder has
     * already produced is not changed by later calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
                Settings, Builder> implements
            SettingsOrBuilder {
        // Construct using Settings.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setMode(int value) {
            copyOnWrite();
            instance.setMode(value);
            return this;
        }

        /**
         * Wraps the current list in an unmodifiable view, so additions must go through addItems.
         */
        public List<Item> getItemsList() {
            return Collections.unmodifiableList(
                instance.getItemsList());
        }

        /**
         * A null item is rejected by Settings.addItems with NullPointerException.
         */
        public Builder addItems(Item value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }

    }
    // Handles the runtime's per-message operations: instantiation, merging, parsing and parser lookup.
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh, modifiable message with every field at its default.
                return new Settings();
            }
            case IS_INITIALIZED: {
                // No field is required, so nothing is checked; the case just returns the shared
                // default instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the item list; mode_ is a plain int and needs no freezing, and any later
                // add has to go through mutableCopy.
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Settings other = (Settings) arg1;
                // Nonzero counts as set because a proto3 int has no presence bit; the visitor
                // decides whether mode_ keeps its value or takes other's.
                mode_ = visitor.visitInt(mode_ != 0, mode_,
                    other.mode_ != 0, other.mode_);
                items_= visitor.visitList(items_, other.items_);
                // Presence bits are OR'd only during a merge, so a bit set on either side stays
                // set.
                if (visitor == MergeFromVisitor
                    .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop through the else
                        // branch.
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); if field 1
                                // appears again it overwrites, so the last value wins.
                                case 8: {
                                    mode_ = input.readInt32();
                                break;
                                }
                                // Tag 18 is field 2, length-delimited (2 << 3 | 2); each
                                // occurrence appends one parsed Item, copying the list first if it
                                // is frozen.
                                case 18: {
                                    if (!items_.isModifiable()) {
                                        items_ =
                                            mutableCopy(items_);
                                    }
                                    items_.add(
                                        input.readMessage(
                                Item.parser(),
                                extensionRegistry));
                                break;
                                }
                                default: {
                                    // Unknown fields are skipped and dropped; skipField returns
                                    // false on an end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped in an unchecked exception that carries the partly filled
                        // message.
                        throw
                            new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so both error paths look alike.
                        throw
                            new RuntimeException(
                                new InvalidProtocolBufferException(
                                    e.getMessage())
                                        .setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Once the read loop ends, control falls through from MERGE_FROM_STREAM into this case
            // and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Creates the parser lazily, once. The unlocked check skips the lock after the
                // parser exists, and the second check under the lock stops two threads from each
                // creating one; PARSER is volatile so other threads see the parser fully built.
                if (PARSER == null) {
                    synchronized (Settings.class) {
                        if (PARSER == null) {
                            PARSER =
                                new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Read view shared by Item and its Builder; it declares nothing they use. */
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Nested message for one entry of field 2 in Settings: a Detail submessage (field 1), a status
     * enum (2), an index int (3) and a prefix enum (4).
     */
    public static final class Item
        extends GeneratedMessageLite<Item, Item.Builder>
        implements ItemOrBuilder {
        private Item() {}


        /**
         * Null means unset; this gives Detail real presence, unlike the scalar fields, and
         * hasDetail reports it.
         */
        private Detail detail_;
        public boolean hasDetail() {
            return detail_ != null;
        }
        public Detail getDetail() {
            // Never returns null: an unset detail reads as the Detail default instance.
            return detail_ == null ? Detail.getDefaultInstance() : detail_;
        }
        private void setDetail(
                Detail value) {
            Objects.requireNonNull(value);
            detail_ = value;
            }


        /**
         * Stores the raw wire number rather than the enum, so a number with no constant is kept
         * and written back unchanged.
         */
        private int status_;
        public Status getStatus() {
            // forNumber maps only 0, so any other stored number, such as 5, reads as UNRECOGNIZED
            // while status_ still holds 5.
            Status result = Status.forNumber(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        private void setStatus(Status value) {
            Objects.requireNonNull(value);
            status_ = value.getNumber();
        }


        private int index_;
        public int getIndex() {
            return index_;
        }

        private void setIndex(int value) {

            index_ = value;
        }


        private int prefix_;
        public Prefix getPrefix() {
            // Same mapping as getStatus: 0 gives UNKNOWN_PREFIX and any other number gives
            // UNRECOGNIZED.
            Prefix result = Prefix.forNumber(prefix_);
            return result == null ? Prefix.UNRECOGNIZED : result;
        }

        private void setPrefix(Prefix value) {
            Objects.requireNonNull(value);
            prefix_ = value.getNumber();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                            throws IOException {

            // A set detail is written even when it is empty, which keeps its presence on the wire.
            if (detail_ != null) {
                output.writeMessage(1, getDetail());
            }
            // Compares the raw number with 0 (UNKNOWN_STATUS), so an unrecognized stored number is
            // still written.
            if (status_ != Status.UNKNOWN_STATUS.getNumber()) {
                output.writeEnum(2, status_);
            }
            // Index 0 counts as unset and is left out.
            if (index_ != 0) {
                output.writeInt32(3, index_);
            }
            if (prefix_ != Prefix.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnum(4, prefix_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Follows writeTo field by field; the two must change together, or the length prefix
            // written for this Item inside its parent will not match its bytes.
            if (detail_ != null) {
                        size += CodedOutputStream
                          .computeMessageSize(1, getDetail());
            }
            if (status_ != Status.UNKNOWN_STATUS.getNumber()) {
                        size += CodedOutputStream
                          .computeEnumSize(2, status_);
            }
            if (index_ != 0) {
                        size += CodedOutputStream
                          .computeInt32Size(3, index_);
            }
            if (prefix_ != Prefix.UNKNOWN_PREFIX.getNumber()) {
                        size += CodedOutputStream
                          .computeEnumSize(4, prefix_);
            }
            memoizedSerializedSize = size;
            return size;
        }


        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Uses the same copy-on-write pattern as Settings.Builder; setDetail, setStatus and
         * setPrefix reject null with NullPointerException.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Item, Builder> implements
                ItemOrBuilder {
            // Construct using Item.newBuilder()
            private Builder() {
                super(Item.getDefaultInstance());
            }


            public Builder setDetail(Detail value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }

            public Builder setPrefix(Prefix value) {
                copyOnWrite();
                instance.setPrefix(value);
                return this;
            }

        }
        // Handles the runtime's per-message operations: instantiation, merging, parsing and parser lookup.
        @SuppressWarnings("unchecked")
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Item();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Item holds no lists, so there is nothing here to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Item other = (Item) arg1;
                    // Message fields are visited by reference, with null meaning unset.
                    detail_ = visitor.visitMessage(detail_, other.detail_);
                    int status = status_;

                    // As in Settings, each scalar counts as set only when it is nonzero, both on
                    // this side and on other.
                    boolean hasStatus = status != 0;
                    int otherStatus = other.status_;
                    status_ = visitor.visitInt(hasStatus, status,
                        otherStatus != 0, otherStatus);
                    int index = index_;

                    boolean hasIndex = index != 0;
                    int otherIndex = other.index_;
                    index_ = visitor.visitInt(hasIndex, index,
                        otherIndex != 0, otherIndex);
                    int prefix = prefix_;

                    boolean hasPrefix = prefix != 0;
                    int otherPrefix = other.prefix_;
                    prefix_ = visitor.visitInt(hasPrefix, prefix,
                        otherPrefix != 0, otherPrefix);
                    if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                switch (tag) {
                                    // Tag 10 is field 1, length-delimited. If a detail is already
                                    // present, the newly read one is merged into a builder of the
                                    // old one, so two occurrences of field 1 combine instead of
                                    // the second replacing the first.
                                    case 10: {
                                        Detail.Builder subBuilder = null;
                                        if (detail_ != null) {
                                            subBuilder = detail_.toBuilder();
                                        }
                                        detail_ = input.readMessage(
                                            Detail.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(detail_);
                                            detail_ = subBuilder.buildPartial();
                                        }

                                    break;
                                    }
                                    // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints; enums
                                    // are stored as raw numbers, so an unknown status number is
                                    // kept rather than dropped.
                                    case 16: {
                                        status_ = input.readEnum();
                                    break;
                                    }
                                    case 24: {
                                        index_ = input.readInt32();
                                    break;
                                    }
                                    case 32: {
                                        prefix_ = input.readEnum();
                                    break;
                                    }
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw
                                new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw
                                new RuntimeException(
                                    new InvalidProtocolBufferException(
                                        e.getMessage())
                                            .setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Once the read loop ends, MERGE_FROM_STREAM falls through to here and returns the
                // default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Frozen in the static block below and shared by every Item builder and parser; it must
         * exist before the Builder constructor or parser() runs.
         */
        private static final Item DEFAULT_INSTANCE =
            new Item();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Item> PARSER;
        /**
         * getParserForType reaches the GET_PARSER case, so this returns the single lazily built
         * parser.
         */
        public static Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /** An item's status (field 2); the first commit names only its unset value. */
        public enum Status implements Internal.EnumLite {
            /**
             * getStatus returns UNRECOGNIZED for stored numbers with no constant; forNumber itself
             * never returns it.
             */
            UNKNOWN_STATUS(0), UNRECOGNIZED(-1);

            private final int value;

            Status(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static Status forNumber(int value) {
                // Returns null for every nonzero number, which getStatus turns into UNRECOGNIZED.
                return value == 0 ? UNKNOWN_STATUS : null;
            }
        }

        /** An item's prefix (field 4); the first commit names only its unset value. */
        public enum Prefix implements Internal.EnumLite {
            UNKNOWN_PREFIX(0), UNRECOGNIZED(-1);

            private final int value;

            Prefix(int value) {
                this.value = value;
            }

            @Override
            public int getNumber() {
                return value;
            }

            public static Prefix forNumber(int value) {
                return value == 0 ? UNKNOWN_PREFIX : null;
            }
        }
    }
    /**
     * The shared empty Settings message; the static block freezes it, so builders started from it
     * copy before writing.
     */
    private static final Settings DEFAULT_INSTANCE =
        new Settings();

    private static volatile Parser<Settings> PARSER;



    static {
        // Freezes the default's item list through MAKE_IMMUTABLE, so a caller holding its
        // getItemsList result cannot change the shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
