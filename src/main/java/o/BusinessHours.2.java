package o;

import java.io.IOException;

/**
 * Times and status are held as raw ints. A field equal to its default is never written, so a zero
 * time reads back the same as an unset one.
 */
public final class BusinessHours extends GeneratedMessageLite<BusinessHours, BusinessHours.Builder> implements BusinessHoursOrBuilder {
    private static final BusinessHours DEFAULT_INSTANCE = new BusinessHours();
    private static volatile Parser<BusinessHours> PARSER = null;
    private int endTime_;
    private int openStatus_;
    private int startTime_;

    public static final class Builder extends GeneratedMessageLite.Builder<BusinessHours, Builder> implements BusinessHoursOrBuilder {
        private Builder() {
            super(BusinessHours.DEFAULT_INSTANCE);
        }
    }

    static {
        // The shared default is frozen once at class load, before any builder or parser can hand
        // it out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BusinessHours() {
    }

    public int getStartTime() {
        return this.startTime_;
    }

    public int getEndTime() {
        return this.endTime_;
    }

    public OpenStatus getOpenStatus() {
        // An unknown number maps to UNRECOGNIZED, but the raw int is kept, so re-serializing
        // preserves it.
        OpenStatus result = OpenStatus.forNumber(this.openStatus_);
        return result == null ? OpenStatus.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.startTime_ != 0) {
            output.RemoteActionCompatParcelizer(1, this.startTime_);
        }
        if (this.endTime_ != 0) {
            output.RemoteActionCompatParcelizer(2, this.endTime_);
        }
        // UNKNOWN_HASH is treated as the default for this field and is not written.
        if (this.openStatus_ != OpenStatus.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(3, this.openStatus_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not cached yet. Once computed, it is reused on every later call.
        int size = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These skip conditions must match writeTo exactly, or the reported size will disagree
        // with the bytes written.
        if (this.startTime_ != 0) {
            size = 0 + CodedOutputStream.IconCompatParcelizer(1, this.startTime_);
        }
        if (this.endTime_ != 0) {
            size += CodedOutputStream.IconCompatParcelizer(2, this.endTime_);
        }
        if (this.openStatus_ != OpenStatus.UNKNOWN_HASH.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.openStatus_);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BusinessHours();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                BusinessHours other = (BusinessHours) arg1;
                this.startTime_ = visitor.visitInt(this.startTime_ != 0, this.startTime_, other.startTime_ != 0, other.startTime_);
                this.endTime_ = visitor.visitInt(this.endTime_ != 0, this.endTime_, other.endTime_ != 0, other.endTime_);
                this.openStatus_ = visitor.visitInt(this.openStatus_ != 0, this.openStatus_, other.openStatus_ != 0, other.openStatus_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type, so 8, 16 and 24 are fields 1,
                        // 2 and 3 as varints. Tag 0 marks end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.startTime_ = input.MediaSessionCompat$QueueItem();
                                break;
                            case 16:
                                this.endTime_ = input.MediaSessionCompat$QueueItem();
                                break;
                            case 24:
                                this.openStatus_ = input.readEnum();
                                break;
                            default:
                                // Unknown fields are skipped. A false return ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the error for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds at most one parser.
                if (PARSER == null) {
                    synchronized (BusinessHours.class) {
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

    public static BusinessHours getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BusinessHours> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
