/*
 * Holds a protobuf-lite message with a start hour, an end hour, an open-state enum and a nested
 * OpenTime as fields 1 to 4. The lite runtime calls dynamicMethod alone to create instances and
 * builders, merge, parse and fetch the parser. writeTo and getSerializedSize emit and measure only
 * fields with non-default values, so the two must stay in step. A shared immutable default
 * instance, built once in the static block, backs getDefaultInstance, the Builder and the lazily
 * created parser.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class BusinessHours extends GeneratedMessageLite<BusinessHours, BusinessHours.Builder>
            implements BusinessHoursOrBuilder {

    /**
     * Frozen in the static initializer before any other use; each Builder starts from it.
     */
    private static final BusinessHours DEFAULT_INSTANCE;

    private int startHour_;

    private int endHour_;

    private int status_;

    private OpenTime time_;

    private BusinessHours() {
    }

    public int getStartHour() {
        return startHour_;
    }

    public int getEndHour() {
        return endHour_;
    }

    /**
     * Enum numbers that OpenState does not know map to UNRECOGNIZED instead of null.
     */
    public OpenState getStatus() {
        OpenState result = OpenState.forNumber(status_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    /** Fields 1 to 3 under the names the second copy of this message gave them. */
    public int getStartTime() {
        return this.startHour_;
    }

    public int getEndTime() {
        return this.endHour_;
    }

    public OpenState getOpenStatus() {
        OpenState result = OpenState.forNumber(this.status_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    /**
     * Never returns null: an unset time reads as the default OpenTime, while writeTo and
     * getSerializedSize test time_ itself for presence.
     */
    public OpenTime getTime() {
        return time_ == null ? OpenTime.getDefaultInstance() : time_;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (startHour_ != 0) {
            output.writeInt32(1, startHour_);
        }
        if (endHour_ != 0) {
            output.writeInt32(2, endHour_);
        }
        if (status_ != OpenState.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(3, status_);
        }
        if (time_ != null) {
            output.writeMessage(4, getTime());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; after the first call the cached size is returned
        // as is.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (startHour_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, startHour_);
        }
        if (endHour_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, endHour_);
        }
        if (status_ != OpenState.UNKNOWN_HASH.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, status_);
        }
        if (time_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getTime());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BusinessHours();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // A non-null result tells the runtime that the message is initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                BusinessHours other = (BusinessHours) arg1;
                // A field counts as set when it is non-zero; the visitor uses those flags to
                // choose between this value and the other one.
                startHour_ = visitor.visitInt(startHour_ != 0, startHour_,
                        other.startHour_ != 0, other.startHour_);
                endHour_ = visitor.visitInt(endHour_ != 0, endHour_,
                        other.endHour_ != 0, other.endHour_);
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                time_ = visitor.visitMessage(time_, other.time_);
                MergeFromVisitor compat = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left 3 places plus the wire type: 8
                        // = 1 << 3 | 0 for field 1, 16 and 24 for fields 2 and 3 as varints, and
                        // 34 = 4 << 3 | 2 for the length-delimited field 4. Tag 0 means end of
                        // input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                startHour_ = input.readInt32();
                            } else if (tag == 16) {
                                endHour_ = input.readInt32();
                            } else if (tag == 24) {
                                status_ = input.readEnum();
                            } else if (tag == 34) {
                                // A repeated field 4 is merged into the OpenTime already read
                                // instead of replacing it.
                                OpenTime.Builder subBuilder = null;
                                if (time_ != null) {
                                    subBuilder = time_.toBuilder();
                                }
                                time_ = input.readMessage(OpenTime.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(time_);
                                    time_ = subBuilder.buildPartial();
                                }

                            } else {
                                // Unknown fields are skipped; parsing ends when skipField returns
                                // false.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors are rethrown unchecked and carry this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // falls through to return the default instance
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER ensures that only one parser is
                // published, even when first calls arrive concurrently.
                if (PARSER == null) {
                    synchronized (BusinessHours.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BusinessHours, Builder>
            implements BusinessHoursOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


    }


    public static BusinessHours getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BusinessHours> PARSER;

    public static Parser<BusinessHours> parser() {
        // Obtained through the default instance, which routes to the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }


    static {
        // makeImmutable freezes the shared default so that no caller can change it.
        DEFAULT_INSTANCE = new BusinessHours();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
