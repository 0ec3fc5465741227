package o;

import java.io.IOException;

/**
 * Protobuf-lite style message with a single int field, number 1. Zero is the default and is never
 * written.
 */
public final class getPaymentMethodResponse extends setViewPager<getPaymentMethodResponse, getPaymentMethodResponse.Builder> implements setStrTokenType {
    private static final getPaymentMethodResponse DEFAULT_INSTANCE = new getPaymentMethodResponse();
    private static volatile setRoundedEdges<getPaymentMethodResponse> instanceCache;
    private int value;

    private getPaymentMethodResponse() {}

    public int getValue() {
        return this.value;
    }

    private void setValue(int value) {
        this.value = value;
    }

    @Override
    public void IconCompatParcelizer(setExtraSpacing output) throws IOException {
        int current = this.value;
        // A zero value is omitted from the output, so it reads back as the default.
        if (current != 0) {
            output.RemoteActionCompatParcelizer(1, current);
        }
    }

    @Override
    public int IconCompatParcelizer() {
        // The size is cached after the first computation. -1 means it has not been computed yet.
        int size = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) {
            return size;
        }
        int computed;
        int current = this.value;
        if (current != 0) {
            computed = setExtraSpacing.IconCompatParcelizer(1, current) + 0 ;
        } else {
            computed = 0;
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = computed;
        return computed;
    }

    public static getPaymentMethodResponse parseFrom(onCheckboxClicked bytes) throws setArcRotation {
        return setViewPager.read(DEFAULT_INSTANCE, bytes);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    // Performs the message operation requested by the base class.
    @Override
    public final Object read(ItemReceiver operation, Object argument, Object otherArgument) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new getPaymentMethodResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There is nothing to freeze, because the only field is a primitive int.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                MediaItem visitor = (MediaItem) argument;
                getPaymentMethodResponse other = (getPaymentMethodResponse) otherArgument;
                int current = this.value;
                // When merging, a value of zero counts as unset on both sides.
                boolean hasCurrent = true;
                if (current == 0) {
                    hasCurrent = false;
                }
                int incoming = other.value;
                this.value = visitor.read(hasCurrent, current, incoming != 0, incoming);
                MediaMetadataCompat visitorInstance = MediaMetadataCompat.IconCompatParcelizer;
                return this;
            case MERGE_FROM_STREAM:
                setCentered input = (setCentered) argument;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the end of input.
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag != 0) {
                            // Field 1 as a varint.
                            if (tag == 8) {
                                this.value = input.MediaSessionCompat$QueueItem();
                                continue;
                            }
                            // Unknown fields are skipped. A false return ends parsing.
                            if (input.write(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (setArcRotation e) {
                        // The partly read message is attached to the exception before it is
                        // rethrown unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setArcRotation(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The volatile field makes the published parser visible to
                // all threads.
                if (instanceCache == null) {
                    synchronized (getPaymentMethodResponse.class) {
                        if (instanceCache == null) {
                            instanceCache = new CustomActionResultReceiver<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return instanceCache;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends setViewPager.write<getPaymentMethodResponse, Builder> implements setStrTokenType {
        private Builder() {
            super(getPaymentMethodResponse.DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            MediaBrowserCompat$MediaItem();
            ((getPaymentMethodResponse) this.RemoteActionCompatParcelizer).setValue(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }
}
