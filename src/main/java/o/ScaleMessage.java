package o;

import java.io.IOException;
import java.util.Objects;

public final class ScaleMessage extends setViewPager<ScaleMessage, ScaleMessage.Builder>
        implements setWalletName {
    /**
     * Shared template instance: parseFrom, newBuilder and every Builder start from it, so it must
     * never be mutated.
     */
    private static final ScaleMessage DEFAULT_INSTANCE;
    private int count_;
    private Payload payload_;
    private onCheckboxClicked tags_ = onCheckboxClicked.EMPTY;
    /**
     * volatile so a parser published by one thread is seen fully built by others in the
     * double-checked lock below.
     */
    private static volatile setRoundedEdges<ScaleMessage> PARSER;

    static {
        ScaleMessage scaleMessage = new ScaleMessage();
        DEFAULT_INSTANCE = scaleMessage;
        DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    private ScaleMessage() {
    }

    /**
     * Returns 0 both when unset and when set to 0, since a zero count is never written.
     */
    public int getCount() {
        return this.count_;
    }

    private void setCount(int value) {
        this.count_ = value;
    }

    /**
     * Never returns null: an unset payload reads as the default instance. Presence checks must
     * test payload_ directly, as the writers below do.
     */
    public Payload getPayload() {
        Payload mayPayload;
        mayPayload = this.payload_ == null
                ? ((Payload) Payload.getDefaultInstance())
                : this.payload_;
        return mayPayload;
    }

    private void setPayload(Payload value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
    }

    public onCheckboxClicked getTags() {
        return this.tags_;
    }

    private void setTags(onCheckboxClicked value) {
        Objects.requireNonNull(value);
        this.tags_ = value;
    }

    @Override
    public void IconCompatParcelizer(setExtraSpacing output) throws IOException {
        int countValue = this.count_;
        if (countValue != 0) {
            output.RemoteActionCompatParcelizer(1, countValue);
        }
        if (this.payload_ != null) {
            output.MediaBrowserCompat$CustomActionResultReceiver(2, getPayload());
        }
        if (!this.tags_.isEmpty()) {
            output.IconCompatParcelizer(3, this.tags_);
        }
    }

    @Override
    public int IconCompatParcelizer() {
        // -1 means not yet computed. The cached size is reused, so it must match what
        // IconCompatParcelizer(output) writes.
        int size = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) return size;

        int countValue = this.count_;
        int size1 = 0;
        // These conditions must mirror the write method exactly, or the computed size disagrees
        // with the bytes written.
        if (countValue != 0) {
            size1 = 0
                    + setExtraSpacing.IconCompatParcelizer(1, this.count_);
        }
        if (this.payload_ != null) {
            size1 += setExtraSpacing.write(2, getPayload());
        }
        if (!this.tags_.isEmpty()) {
            size1 += setExtraSpacing.write(3, this.tags_);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size1;
        return size1;
    }

    public static ScaleMessage parseFrom(
            onCheckboxClicked data) throws setArcRotation {
        return (ScaleMessage) setViewPager.read(DEFAULT_INSTANCE, data);
    }

    public static ScaleMessage.Builder newBuilder() {
        return (ScaleMessage.Builder) DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    @Override
    public final Object read(
            setViewPager.ItemReceiver method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ScaleMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new ScaleMessage.Builder();
            case VISIT:
                ScaleMessage other = (ScaleMessage) arg1;
                // A field counts as set only when it differs from its default. For tags this
                // compares by reference against EMPTY.
                this.count_ = ((setViewPager.MediaItem) arg0).read(
                        this.count_ != 0,
                        this.count_,
                        other.count_ != 0,
                        other.count_);
                this.payload_ = ((setViewPager.MediaItem) arg0).write(
                        this.payload_,
                        other.payload_);
                this.tags_ = ((setViewPager.MediaItem) arg0).RemoteActionCompatParcelizer(
                        this.tags_ != onCheckboxClicked.EMPTY,
                        this.tags_,
                        other.tags_ != onCheckboxClicked.EMPTY,
                        other.tags_);
                setViewPager.MediaMetadataCompat mergeFromVisitor = setViewPager.MediaMetadataCompat.IconCompatParcelizer;
                return this;
            case MERGE_FROM_STREAM:
                setCentered input = (setCentered) arg0;
                ongcmCheckboxClicked extensionRegistry = (ongcmCheckboxClicked) arg1;
                boolean done = false;
                while (!done)
                    try {
                        // Field tags: 8 = count, 18 = payload, 26 = tags
                        int tag = input.MediaBrowserCompat$MediaItem();
                        switch (tag) {
                            // Tag 0 means end of input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.count_ = input.MediaSessionCompat$QueueItem();
                                break;
                            case 18:
                                Payload.Builder payloadBuilder;
                                // A second payload does not simply replace the first. A builder
                                // from the earlier value receives the newly read one, and its
                                // result becomes payload_.
                                if (this.payload_ != null) {
                                    payloadBuilder = this.payload_.ActivityResultRegistry$1();
                                } else
                                    payloadBuilder = null;
                                this.payload_ = input.read(
                                        Payload.parser(), extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.read(this.payload_);
                                    this.payload_ = ((Payload) payloadBuilder.write());
                                }
                                break;
                            case 26:
                                this.tags_ = input.read();
                                break;
                            default:
                                // Parsing stops when input.write(tag) returns false for an
                                // unrecognised tag.
                                if (input.write(tag)) {
                                    break;
                                }
                                done = true;
                        }
                    } catch (setArcRotation e) {
                        // Both failure types leave the partly filled message attached before being
                        // rethrown unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new setArcRotation(e.getMessage()).setUnfinishedMessage(this));
                    }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null)
                    synchronized (ScaleMessage.class) {
                        if (PARSER == null)
                            PARSER = new setViewPager.CustomActionResultReceiver<>(
                                    DEFAULT_INSTANCE);
                    }

                return PARSER;
        }
        // Any method constant not handled above is rejected.
        throw new UnsupportedOperationException();
    }

    public static final class Builder
            extends setViewPager.write<ScaleMessage, Builder>
            implements setWalletName {
        private Builder() {
            super(ScaleMessage.DEFAULT_INSTANCE);
        }

        public Builder setCount(int value) {
            // Each setter calls this before changing the wrapped message.
            MediaBrowserCompat$MediaItem();
            ((ScaleMessage) RemoteActionCompatParcelizer).setCount(value);
            return this;
        }

        /**
         * Passing null throws NullPointerException from the message's setter.
         */
        public Builder setPayload(Payload value) {
            MediaBrowserCompat$MediaItem();
            ((ScaleMessage) RemoteActionCompatParcelizer).setPayload(value);
            return this;
        }

        public Builder setTags(onCheckboxClicked value) {
            MediaBrowserCompat$MediaItem();
            ((ScaleMessage) RemoteActionCompatParcelizer).setTags(value);
            return this;
        }
    }
}
