/*
 * Protobuf lite message holding an optional nick name submessage as field 1 and an int32 level as
 * field 2. Reads go through the getters, writes through writeTo with a cached size from
 * getSerializedSize, and parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod. The
 * immutable default instance serves as the template for builders, for parseFrom and for the lazily
 * created shared parser.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class UserLevel extends GeneratedMessageLite<UserLevel, UserLevel.Builder> implements UserLevelOrBuilder {
    /**
     * Made immutable in the static block below; it is the Builder's starting template and the
     * value several dynamicMethod branches return.
     */
    private static final UserLevel DEFAULT_INSTANCE = new UserLevel();
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<UserLevel> sharedParser;
    private int level_;
    /**
     * Null means the field is unset; getNickName substitutes the default instance, so callers
     * never see null.
     */
    private NickName nickName_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private UserLevel() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserLevel, UserLevel.Builder> implements UserLevelOrBuilder {
        private Builder() {
            super(UserLevel.DEFAULT_INSTANCE);
        }
    }

    public NickName getNickName() {
        NickName name = this.nickName_;
        return name == null ? NickName.getDefaultInstance() : name;
    }

    public int getLevel() {
        return this.level_;
    }

    @Override
    public void writeTo(CodedOutputStream outputStream) throws IOException {
        // Fields are written in field-number order; a set nick name is written even when empty,
        // while a zero level is omitted as the default.
        if (this.nickName_ != null) {
            outputStream.writeMessage(1, getNickName());
        }
        int i = this.level_;
        if (i != 0) {
            outputStream.writeInt32(2, i);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; caching is sound because the message does not
        // change after building.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.nickName_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getNickName());
        }
        int i3 = this.level_;
        if (i3 != 0) {
            // Example: level 5 with no nick name gives one tag byte (16) plus one varint byte, so
            // the size is 2.
            i2 += CodedOutputStream.computeInt32Size(2, i3);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static UserLevel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Visitor visitor;
        UserLevel other;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserLevel();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized, which always holds
                // because no field is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new UserLevel.Builder();
            case VISIT:
                visitor = (Visitor) obj;
                other = (UserLevel) obj2;
                // The visitor decides each field from both sides, using whether each level is
                // non-zero to choose between them.
                this.nickName_ = visitor.visitMessage(this.nickName_, other.nickName_);
                int i = this.level_;
                this.level_ = visitor.visitInt(i != 0, i, other.level_ != 0, other.level_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 10 is field 1 (nick name), tag 16 is field 2 (level); 0 ends the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                NickName current = this.nickName_;
                                // When a nick name already exists, the newly read one is merged
                                // into a copy of it, so repeated field-1 entries combine instead
                                // of replacing each other.
                                NickName.Builder builder = current != null ? current.toBuilder() : null;
                                NickName parsed = this.nickName_ = input.readMessage(NickName.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.nickName_ = builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 16) {
                                this.level_ = input.readInt32();
                                continue;
                            }
                            // Unknown fields are skipped; skipField returning false, like tag 0,
                            // ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked, carrying this partially filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return, as MERGE_FROM_STREAM does after its loop.
                break;
            case GET_PARSER:
                // Double-checked locking builds the parser only once even when threads race here.
                if (sharedParser == null) {
                    synchronized (UserLevel.class) {
                        if (sharedParser == null) {
                            sharedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return sharedParser;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
