/*
 * Holds two enum-coded integers as fields 1 and 2, plus a byte field 11, and implements the
 * message handling around them. The read dispatcher answers each lifecycle request: new instances
 * and builders, merging another instance through a visitor, parsing from a stream, and a lazily
 * built parser. IconCompatParcelizer(output) writes the fields, and IconCompatParcelizer()
 * computes their encoded size using the same skip tests, so the two stay in step. Builders and the
 * parser all start from the shared DEFAULT_INSTANCE.
 */
package o;

import java.io.IOException;

public final class LoyaltyInfo extends setViewPager<LoyaltyInfo, LoyaltyInfo.Builder> implements LoyaltyPassThroughInformation {
    /**
     * Shared empty instance that the builder and parser start from, and that several dispatcher
     * branches return.
     */
    private static final LoyaltyInfo DEFAULT_INSTANCE = new LoyaltyInfo();
    /**
     * Built on the first GET_PARSER request; volatile so the double-checked lock below publishes
     * the finished parser to other threads.
     */
    private static volatile setRoundedEdges<LoyaltyInfo> PARSER;
    /**
     * Raw wire numbers are stored instead of enum constants, so a number with no matching constant
     * survives a read and a later write unchanged.
     */
    private int fridayValue_;
    private int thursdayValue_;
    private onCheckboxClicked unknownFields;

    public static final class Builder extends setViewPager.write<LoyaltyInfo, LoyaltyInfo.Builder> implements LoyaltyPassThroughInformation {
        private Builder() {
            super(LoyaltyInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    private LoyaltyInfo() {
        this.unknownFields = onCheckboxClicked.EMPTY;
    }

    /**
     * forNumber gives null for a number with no constant; mapping that to UNRECOGNIZED means
     * callers never receive null.
     */
    public getFridayOpen getFriday() {
        getFridayOpen result = getFridayOpen.forNumber(this.fridayValue_);
        return result == null ? getFridayOpen.UNRECOGNIZED : result;
    }

    public getThursdayOpen getThursday() {
        getThursdayOpen result = getThursdayOpen.forNumber(this.thursdayValue_);
        return result == null ? getThursdayOpen.UNRECOGNIZED : result;
    }

    public onCheckboxClicked getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public void IconCompatParcelizer(setExtraSpacing output) throws IOException {
        // A field equal to its enum's UNKNOWN number is left out, so a default value adds no bytes
        // to the output.
        if (this.fridayValue_ != getFridayOpen.UNKNOWN_CURVE.getNumber()) {
            output.read(1, this.fridayValue_);
        }
        if (this.thursdayValue_ != getThursdayOpen.UNKNOWN_HASH.getNumber()) {
            output.read(2, this.thursdayValue_);
        }
        if (!this.unknownFields.isEmpty()) {
            output.IconCompatParcelizer(11, this.unknownFields);
        }
    }

    @Override
    public int IconCompatParcelizer() {
        // The inherited field caches the computed size, and -1 means it has not been computed yet.
        int size = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These are the same skip tests the writer uses, so the size matches the bytes it emits.
        if (this.fridayValue_ != getFridayOpen.UNKNOWN_CURVE.getNumber()) {
            size = 0 + setExtraSpacing.MediaBrowserCompat$CustomActionResultReceiver(1, this.fridayValue_);
        }
        if (this.thursdayValue_ != getThursdayOpen.UNKNOWN_HASH.getNumber()) {
            size += setExtraSpacing.MediaBrowserCompat$CustomActionResultReceiver(2, this.thursdayValue_);
        }
        if (!this.unknownFields.isEmpty()) {
            size += setExtraSpacing.write(11, this.unknownFields);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    @Override
    public final Object read(ItemReceiver method, Object firstArg, Object secondArg) {
        boolean otherSet = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyInfo();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For each field the visitor receives both values and whether each is non-zero, and
            // its result replaces this object's value; field 11 counts as set when it is not the
            // EMPTY instance.
            case VISIT:
                MediaItem visitor = (MediaItem) firstArg;
                LoyaltyInfo other = (LoyaltyInfo) secondArg;
                boolean thisSet = this.fridayValue_ != 0;
                int current = this.fridayValue_;
                if (other.fridayValue_ != 0) {
                    otherSet = true;
                }
                this.fridayValue_ = visitor.read(thisSet, current, otherSet, other.fridayValue_);
                thisSet = this.thursdayValue_ != 0;
                current = this.thursdayValue_;
                otherSet = other.thursdayValue_ != 0;
                this.thursdayValue_ = visitor.read(thisSet, current, otherSet, other.thursdayValue_);
                this.unknownFields = visitor.RemoteActionCompatParcelizer(this.unknownFields != onCheckboxClicked.EMPTY, this.unknownFields, other.unknownFields != onCheckboxClicked.EMPTY, other.unknownFields);
                setViewPager.MediaMetadataCompat sharedInstance = setViewPager.MediaMetadataCompat.IconCompatParcelizer;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                // Tag 0 marks the end of the input; unknown tags are skipped until skipping fails
                while (!done) {
                    try {
                        int tag = ((setCentered) firstArg).MediaBrowserCompat$MediaItem();
                        if (tag != 0) {
                            // Each tag is the field number times 8 plus the wire type: 8 is field
                            // 1 and 16 is field 2 as varints, while 90 = 11 * 8 + 2 is field 11 as
                            // length-delimited bytes.
                            if (tag == 8) {
                                this.fridayValue_ = ((setCentered) firstArg).RemoteActionCompatParcelizer();
                            } else if (tag == 16) {
                                this.thursdayValue_ = ((setCentered) firstArg).RemoteActionCompatParcelizer();
                            } else if (tag == 90) {
                                this.unknownFields = ((setCentered) firstArg).read();
                            } else if (!((setCentered) firstArg).write(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (setArcRotation e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new setArcRotation(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, as with GET_DEFAULT_INSTANCE, control falls through to the final
                // return of DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unsynchronized test skips the lock once PARSER exists, and the second test
                // inside the lock stops two threads that both saw null from each building a
                // parser.
                if (PARSER == null) {
                    synchronized (LoyaltyInfo.class) {
                        if (PARSER == null) {
                            PARSER = new CustomActionResultReceiver<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any request not listed above is rejected.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static LoyaltyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setRoundedEdges<LoyaltyInfo> parser() {
        return DEFAULT_INSTANCE.ParcelableVolumeInfo();
    }
}
