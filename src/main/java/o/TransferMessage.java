package o;

import java.io.IOException;

/**
 * Three fields on the wire: 1 count (varint, tag 8 = 1<<3|0), 2 nested (length-delimited, tag 18 =
 * 2<<3|2), 3 payload (length-delimited, tag 26 = 3<<3|2).
 */
public final class TransferMessage extends setViewPager<TransferMessage, TransferMessage.Builder> implements TransferMessageOrBuilder {
    private static final TransferMessage DEFAULT_INSTANCE = new TransferMessage();
    private static volatile setRoundedEdges<TransferMessage> PARSER;
    private int count;
    private setStrNickName nested;
    private onCheckboxClicked payload = onCheckboxClicked.EMPTY;

    static {
        DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    private TransferMessage() {
    }

    public int getCount() {
        return this.count;
    }

    private void setCount(int i) {
        this.count = i;
    }

    public setStrNickName getNested() {
        setStrNickName value = this.nested;
        // Callers never see null; an unset nested reads as the default instance, though
        // serialization still checks the raw field.
        return value == null ? setStrNickName.write() : value;
    }

    private void setNested(setStrNickName value) {
        // Null is rejected; clearing nested is not possible through this setter.
        if (value != null) {
            this.nested = value;
            return;
        }
        throw new NullPointerException();
    }

    public onCheckboxClicked getPayload() {
        return this.payload;
    }

    private void setPayload(onCheckboxClicked value) {
        if (value != null) {
            this.payload = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override // o.setViewPager
    public void IconCompatParcelizer(setExtraSpacing output) throws IOException {
        // Default values are not written: count 0, unset nested and empty payload produce no
        // bytes.
        int i = this.count;
        if (i != 0) {
            output.RemoteActionCompatParcelizer(1, i);
        }
        if (this.nested != null) {
            output.MediaBrowserCompat$CustomActionResultReceiver(2, getNested());
        }
        if (!this.payload.isEmpty()) {
            output.IconCompatParcelizer(3, this.payload);
        }
    }

    @Override // o.setViewPager
    public int IconCompatParcelizer() {
        // -1 marks the size as not yet computed; the cached value goes stale if fields change
        // afterwards.
        int i = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (i != -1) {
            return i;
        }
        int i2 = this.count;
        int size = 0 + (i2 != 0 ? 0 + setExtraSpacing.IconCompatParcelizer(1, i2) : 0);
        if (this.nested != null) {
            size += setExtraSpacing.write(2, getNested());
        }
        if (!this.payload.isEmpty()) {
            size += setExtraSpacing.write(3, this.payload);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static TransferMessage parseFrom(onCheckboxClicked data) throws setArcRotation {
        return (TransferMessage) setViewPager.read(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    @Override // o.setViewPager
    public final Object read(setViewPager.ItemReceiver itemReceiver, Object obj, Object obj2) {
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
                setViewPager.MediaItem mediaItem = (setViewPager.MediaItem) obj;
                TransferMessage transferMessage = (TransferMessage) obj2;
                int i = this.count;
                boolean hasCount = i != 0;
                int i2 = transferMessage.count;
                this.count = mediaItem.read(hasCount, i, i2 != 0, i2);
                this.nested = (setStrNickName) mediaItem.write(this.nested, transferMessage.nested);
                // Presence is decided by identity with EMPTY, not by content.
                boolean hasPayload = this.payload != onCheckboxClicked.EMPTY;
                onCheckboxClicked currentPayload = this.payload;
                if (transferMessage.payload != onCheckboxClicked.EMPTY) {
                    otherHasPayload = true;
                } else {
                    otherHasPayload = false;
                }
                this.payload = (onCheckboxClicked) mediaItem.RemoteActionCompatParcelizer(hasPayload, currentPayload, otherHasPayload, transferMessage.payload);
                setViewPager.MediaMetadataCompat mediaMetadataCompat = setViewPager.MediaMetadataCompat.IconCompatParcelizer;
                return this;
            case MERGE_FROM_STREAM:
                setCentered input = (setCentered) obj;
                ongcmCheckboxClicked registry = (ongcmCheckboxClicked) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input.
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.count = input.MediaSessionCompat$QueueItem();
                            } else if (tag == 18) {
                                // merge into an already present nested message
                                setStrNickName.RemoteActionCompatParcelizer builder = this.nested != null ? (setStrNickName.RemoteActionCompatParcelizer) this.nested.ActivityResultRegistry$1() : null;
                                this.nested = (setStrNickName) input.read(setStrNickName.read(), registry);
                                // The earlier value's builder absorbs the newly parsed message, so
                                // repeated occurrences of field 2 combine instead of the last
                                // replacing the rest.
                                if (builder != null) {
                                    builder.read(this.nested);
                                    this.nested = (setStrNickName) builder.write();
                                }
                            } else if (tag == 26) {
                                this.payload = input.read();
                            } else if (!input.write(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (setArcRotation e) {
                        // Parse errors escape as RuntimeException, carrying this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setArcRotation(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation depends on PARSER being volatile so other threads see a
                // fully built parser.
                if (PARSER == null) {
                    synchronized (TransferMessage.class) {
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

    public static final class Builder extends setViewPager.write<TransferMessage, Builder> implements TransferMessageOrBuilder {
        private Builder() {
            super(TransferMessage.DEFAULT_INSTANCE);
        }

        public Builder setCount(int i) {
            MediaBrowserCompat$MediaItem();
            ((TransferMessage) this.RemoteActionCompatParcelizer).setCount(i);
            return this;
        }

        public Builder setNested(setStrNickName value) {
            MediaBrowserCompat$MediaItem();
            ((TransferMessage) this.RemoteActionCompatParcelizer).setNested(value);
            return this;
        }

        public Builder setPayload(onCheckboxClicked value) {
            MediaBrowserCompat$MediaItem();
            ((TransferMessage) this.RemoteActionCompatParcelizer).setPayload(value);
            return this;
        }
    }
}
