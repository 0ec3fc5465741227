package o;

import java.io.IOException;

/**
 * A RecordList holds a count field and a repeated list of Record messages, serialized as fields 1
 * and 2.
 */
public final class RecordList extends setViewPager<RecordList, RecordList.Builder> implements setThursdayClose {
    /**
     * Shared empty instance that builders start from and that parsing falls back to; the static
     * block further down runs after this field is set because static initializers run in textual
     * order.
     */
    private static final RecordList DEFAULT_INSTANCE = new RecordList();
    /**
     * Volatile so a parser published by one thread under the class lock is fully visible to
     * threads reading it without the lock.
     */
    private static volatile setRoundedEdges<RecordList> PARSER;
    private int bitField0;
    private int count_;
    private setArcWidth.read<Record> records_ = MediaSessionCompat$ResultReceiverWrapper();

    public static final class Builder extends setViewPager.write<RecordList, Builder> implements setThursdayClose {
        private Builder() {
            super(RecordList.DEFAULT_INSTANCE);
        }

        public final Builder setCount(int i) {
            MediaBrowserCompat$MediaItem();
            ((RecordList) this.RemoteActionCompatParcelizer).setCount_(i);
            return this;
        }

        public final Builder addRecords(Record record) {
            MediaBrowserCompat$MediaItem();
            ((RecordList) this.RemoteActionCompatParcelizer).addRecords(record);
            return this;
        }
    }

    public static final class Record extends setViewPager<Record, Record.Builder> implements setThursdayOpen {
        private static final Record DEFAULT_INSTANCE = new Record();
        private static volatile setRoundedEdges<Record> PARSER;
        private int status_;
        private int prefix_;
        private int weight_;
        private String name_ = "";

        public static final class Builder extends setViewPager.write<Record, Builder> implements setThursdayOpen {
            private Builder() {
                super(Record.DEFAULT_INSTANCE);
            }

            public final Builder setName(String str) {
                MediaBrowserCompat$MediaItem();
                ((Record) this.RemoteActionCompatParcelizer).setName(str);
                return this;
            }

            public final Builder setStatus(setMondayOpen status) {
                MediaBrowserCompat$MediaItem();
                ((Record) this.RemoteActionCompatParcelizer).setStatus(status);
                return this;
            }

            public final Builder setWeight(int i) {
                MediaBrowserCompat$MediaItem();
                ((Record) this.RemoteActionCompatParcelizer).setWeight(i);
                return this;
            }

            public final Builder setPrefix(setStreetAddress prefix) {
                MediaBrowserCompat$MediaItem();
                ((Record) this.RemoteActionCompatParcelizer).setPrefix(prefix);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
        }

        private Record() {
        }

        public final String getName() {
            return this.name_;
        }

        /**
         * Null is rejected rather than stored, so name_ is never null and the isEmpty checks when
         * writing and sizing cannot fail.
         */
        private void setName(String str) {
            if (str != null) {
                this.name_ = str;
                return;
            }
            throw new NullPointerException();
        }

        private void setStatus(setMondayOpen status) {
            if (status != null) {
                // Only the enum's number is kept, so values with no matching constant can still be
                // carried through parsing.
                this.status_ = status.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void setWeight(int i) {
            this.weight_ = i;
        }

        private void setPrefix(setStreetAddress prefix) {
            if (prefix != null) {
                this.prefix_ = prefix.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public final void IconCompatParcelizer(setExtraSpacing write) throws IOException {
            // Fields still at their default (empty name, UNKNOWN_STATUS, zero weight,
            // UNKNOWN_PREFIX) are not written, so an all-default Record serializes to zero bytes.
            if (!this.name_.isEmpty()) {
                write.read(1, getName());
            }
            if (this.status_ != setMondayOpen.UNKNOWN_STATUS.getNumber()) {
                write.read(2, this.status_);
            }
            if (this.weight_ != 0) {
                write.RemoteActionCompatParcelizer(3, this.weight_);
            }
            if (this.prefix_ != setStreetAddress.UNKNOWN_PREFIX.getNumber()) {
                write.read(4, this.prefix_);
            }
        }

        @Override
        public final int IconCompatParcelizer() {
            // A cached size of -1 means it has not been computed yet; any other value is returned
            // as is, so the size is worked out once per message.
            int i = this.MediaBrowserCompat$CustomActionResultReceiver;
            if (i != -1) {
                return i;
            }
            // Each check here must match the one in the writer above, or the computed size will
            // disagree with the bytes actually written.
            int size = this.name_.isEmpty() ? 0 : setExtraSpacing.RemoteActionCompatParcelizer(1, getName()) + 0;
            if (this.status_ != setMondayOpen.UNKNOWN_STATUS.getNumber()) {
                size += setExtraSpacing.MediaBrowserCompat$CustomActionResultReceiver(2, this.status_);
            }
            if (this.weight_ != 0) {
                size += setExtraSpacing.IconCompatParcelizer(3, this.weight_);
            }
            if (this.prefix_ != setStreetAddress.UNKNOWN_PREFIX.getNumber()) {
                size += setExtraSpacing.MediaBrowserCompat$CustomActionResultReceiver(4, this.prefix_);
            }
            this.MediaBrowserCompat$CustomActionResultReceiver = size;
            return size;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.ActivityResultRegistry$1();
        }

        // Dispatches the message lifecycle operations (instantiation, merging, parsing, parser lookup).
        @Override
        public final Object read(setViewPager.ItemReceiver itemReceiver, Object arg0, Object arg1) {
            switch (itemReceiver) {
                case NEW_MUTABLE_INSTANCE:
                    return new Record();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    MediaItem visitor = (MediaItem) arg0;
                    Record record = (Record) arg1;
                    this.name_ = visitor.read(!this.name_.isEmpty(), this.name_, !record.name_.isEmpty(), record.name_);
                    this.status_ = visitor.read(this.status_ != 0, this.status_, record.status_ != 0, record.status_);
                    this.weight_ = visitor.read(this.weight_ != 0, this.weight_, record.weight_ != 0, record.weight_);
                    this.prefix_ = visitor.read(this.prefix_ != 0, this.prefix_, record.prefix_ != 0, record.prefix_);
                    return this;
                case MERGE_FROM_STREAM:
                    setCentered input = (setCentered) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 0 marks the end of input; unknown fields are skipped until that fails.
                            int tag = input.MediaBrowserCompat$MediaItem();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.name_ = input.MediaBrowserCompat$ItemReceiver();
                            } else if (tag == 16) {
                                this.status_ = input.RemoteActionCompatParcelizer();
                            } else if (tag == 24) {
                                this.weight_ = input.MediaSessionCompat$QueueItem();
                            } else if (tag == 32) {
                                this.prefix_ = input.RemoteActionCompatParcelizer();
                            } else if (!input.write(tag)) {
                                done = true;
                            }
                        } catch (setArcRotation e) {
                            // read declares no checked exceptions, so the parse error is rethrown
                            // unchecked with this message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // An IOException is wrapped in the same exception type, so both
                            // failure paths surface the same way.
                            setArcRotation error = new setArcRotation(e2.getMessage());
                            throw new RuntimeException(error.setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // The second null check inside the lock stops two threads from each
                        // creating a parser.
                        synchronized (Record.class) {
                            if (PARSER == null) {
                                PARSER = new setViewPager.CustomActionResultReceiver<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here and return the shared
            // default instance.
            return DEFAULT_INSTANCE;
        }

        public static setRoundedEdges<Record> parser() {
            return DEFAULT_INSTANCE.ParcelableVolumeInfo();
        }
    }

    static {
        DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    private RecordList() {
    }

    private void setCount_(int i) {
        // count_ is stored as given, and nothing here keeps it equal to records_.size().
        this.count_ = i;
    }

    private void ensureRecordsIsMutable() {
        // The list is replaced by a copy before any add when this check fails, so a list shared
        // with another message is never changed in place.
        if (!this.records_.MediaBrowserCompat$CustomActionResultReceiver()) {
            this.records_ = RemoteActionCompatParcelizer(this.records_);
        }
    }

    /**
     * A null record throws before the list is touched, so the list never holds null entries.
     */
    private void addRecords(Record record) {
        if (record != null) {
            ensureRecordsIsMutable();
            this.records_.add(record);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void IconCompatParcelizer(setExtraSpacing write) throws IOException {
        if (this.count_ != 0) {
            write.RemoteActionCompatParcelizer(1, this.count_);
        }
        // Each record is written as its own field-2 entry in list order, and an empty list writes
        // nothing.
        for (int i = 0; i < this.records_.size(); i++) {
            write.MediaBrowserCompat$CustomActionResultReceiver(2, this.records_.get(i));
        }
    }

    @Override
    public final int IconCompatParcelizer() {
        int i = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (i != -1) {
            return i;
        }
        int size;
        if (this.count_ != 0) {
            size = setExtraSpacing.IconCompatParcelizer(1, this.count_) + 0;
        } else {
            size = 0;
        }
        for (int i2 = 0; i2 < this.records_.size(); i2++) {
            size += setExtraSpacing.write(2, this.records_.get(i2));
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    // Dispatches the message lifecycle operations (instantiation, merging, parsing, parser lookup).
    @Override
    public final Object read(setViewPager.ItemReceiver itemReceiver, Object arg0, Object arg1) {
        switch (itemReceiver) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordList();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Called on the records list when the message is made immutable.
                this.records_.RemoteActionCompatParcelizer();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                MediaItem visitor = (MediaItem) arg0;
                RecordList recordList = (RecordList) arg1;
                this.count_ = visitor.read(this.count_ != 0, this.count_, recordList.count_ != 0, recordList.count_);
                this.records_ = visitor.read(this.records_, recordList.records_);
                if (visitor == MediaMetadataCompat.IconCompatParcelizer) {
                    this.bitField0 |= recordList.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                setCentered input = (setCentered) arg0;
                ongcmCheckboxClicked extensions = (ongcmCheckboxClicked) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input; unknown fields are skipped until that fails.
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.count_ = input.MediaSessionCompat$QueueItem();
                        } else if (tag == 18) {
                            // This is the same copy check as ensureRecordsIsMutable, and it must
                            // run before add.
                            if (!this.records_.MediaBrowserCompat$CustomActionResultReceiver()) {
                                this.records_ = RemoteActionCompatParcelizer(this.records_);
                            }
                            this.records_.add(input.read(Record.parser(), extensions));
                        } else if (!input.write(tag)) {
                            done = true;
                        }
                    } catch (setArcRotation e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        setArcRotation error = new setArcRotation(e2.getMessage());
                        throw new RuntimeException(error.setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RecordList.class) {
                        if (PARSER == null) {
                            PARSER = new setViewPager.CustomActionResultReceiver<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setRoundedEdges<RecordList> parser() {
        return DEFAULT_INSTANCE.ParcelableVolumeInfo();
    }
}
