package o;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * A message with a string name and a list of Record entries. Changes go through Builder only,
 * since the setters here are private.
 */
public final class RecordList extends setViewPager<RecordList, RecordList.Builder> implements RecordListOrBuilder {
    private static final RecordList DEFAULT_INSTANCE;
    private static volatile setRoundedEdges<RecordList> PARSER;
    private int bitField0_;
    private String name_;
    private setArcWidth.read<Record> records_;

    private RecordList() {
        this.name_ = "";
        this.records_ = MediaSessionCompat$ResultReceiverWrapper();
    }

    public String getName() {
        return this.name_;
    }

    private void setName(String str) {
        Objects.requireNonNull(str);
        this.name_ = str;
    }

    public List<Record> getRecordsList() {
        return this.records_;
    }

    private void ensureRecordsIsMutable() {
        // If the list does not report as modifiable, it is swapped for the list from
        // setViewPager.RemoteActionCompatParcelizer before any add touches it.
        if (!this.records_.MediaBrowserCompat$CustomActionResultReceiver()) {
            this.records_ = setViewPager.RemoteActionCompatParcelizer(this.records_);
        }
    }

    private void addRecords(Record record) {
        Objects.requireNonNull(record);
        ensureRecordsIsMutable();
        this.records_.add(record);
    }

    @Override
    public void IconCompatParcelizer(setExtraSpacing codedOutputStream) throws IOException {
        // An empty name is never written, so an empty name and an unset name produce the same
        // bytes.
        if (!this.name_.isEmpty()) {
            codedOutputStream.read(1, getName());
        }
        for (int i = 0; i < this.records_.size(); i++) {
            codedOutputStream.MediaBrowserCompat$CustomActionResultReceiver(2, this.records_.get(i));
        }
    }

    @Override
    public int IconCompatParcelizer() {
        // The size is cached, and -1 means not yet computed. Later calls reuse the first result,
        // so it reflects the content at that first call.
        int i = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (i != -1) {
            return i;
        }
        // This must follow the same rules as the write method above: skip an empty name and use
        // the same field numbers. Otherwise the computed size would not match the bytes written.
        int computeStringSize = !this.name_.isEmpty() ? setExtraSpacing.RemoteActionCompatParcelizer(1, getName()) + 0 : 0;
        for (int i2 = 0; i2 < this.records_.size(); i2++) {
            computeStringSize += setExtraSpacing.write(2, this.records_.get(i2));
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = computeStringSize;
        return computeStringSize;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    @Override
    public final Object read(setViewPager.ItemReceiver methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordList();
            case IS_INITIALIZED:
                // This always returns a non-null instance, so no field is checked here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.records_.RemoteActionCompatParcelizer();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                setViewPager.MediaItem visitor = (setViewPager.MediaItem) obj;
                RecordList recordList = (RecordList) obj2;
                // Emptiness is passed as the presence flag, so an empty name counts as absent when
                // merging.
                this.name_ = visitor.read(!this.name_.isEmpty(), this.name_, !recordList.name_.isEmpty(), recordList.name_);
                this.records_ = visitor.read(this.records_, recordList.records_);
                // Bits are combined only for this one visitor.
                if (visitor == setViewPager.MediaMetadataCompat.IconCompatParcelizer) {
                    this.bitField0_ |= recordList.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                setCentered codedInputStream = (setCentered) obj;
                ongcmCheckboxClicked extensionRegistryLite = (ongcmCheckboxClicked) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 (name), tag 18 is field 2 (records); tag 0 ends the stream.
                        int readTag = codedInputStream.MediaBrowserCompat$MediaItem();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.name_ = codedInputStream.MediaBrowserCompat$ItemReceiver();
                        } else if (readTag == 18) {
                            // Same check as ensureRecordsIsMutable, because parsing appends to a
                            // list that may be frozen.
                            if (!this.records_.MediaBrowserCompat$CustomActionResultReceiver()) {
                                this.records_ = setViewPager.RemoteActionCompatParcelizer(this.records_);
                            }
                            this.records_.add(codedInputStream.read(Record.newBuilder(), extensionRegistryLite));
                        } else if (!codedInputStream.write(readTag)) {
                            done = true;
                        }
                    } catch (setArcRotation e) {
                        // The partly filled message is attached to the error before it is rethrown
                        // unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first turned into setArcRotation, so callers see
                        // one wrapped type.
                        throw new RuntimeException(new setArcRotation(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The parser is built once, using double-checked locking. The volatile field lets
                // other threads see it fully built.
                setRoundedEdges<RecordList> parser = PARSER;
                if (parser == null) {
                    synchronized (RecordList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new setViewPager.CustomActionResultReceiver<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end up returning DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends setViewPager.write<RecordList, Builder> implements RecordListOrBuilder {
        private Builder() {
            super(RecordList.getDefaultInstance());
        }

        public Builder setName(String str) {
            MediaBrowserCompat$MediaItem();
            ((RecordList) this.RemoteActionCompatParcelizer).setName(str);
            return this;
        }

        public Builder addRecords(Record record) {
            MediaBrowserCompat$MediaItem();
            ((RecordList) this.RemoteActionCompatParcelizer).addRecords(record);
            return this;
        }
    }

    static {
        RecordList recordList = new RecordList();
        // DEFAULT_INSTANCE is assigned before the following call, so it is in place when that call
        // runs.
        DEFAULT_INSTANCE = recordList;
        recordList.PlaybackStateCompat$CustomAction();
    }

    static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
