/*
 * A protobuf-lite message holding one int32 in field 2, encoded and decoded directly with
 * CodedOutputStream and CodedInputStream. Writing, size calculation and merging all treat a zero
 * value as absent, so zero never goes on the wire. The library drives creation, merging, stream
 * parsing, builder creation and parser lookup through dynamicMethod, which dispatches on the
 * requested operation. One frozen DEFAULT_INSTANCE seeds builders, parseFrom and the lazily built
 * PARSER, while the Builder changes only its own working instance through the private setter.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class IntMessage extends GeneratedMessageLite<IntMessage, IntMessage.Builder> implements IntMessageOrBuilder{
    private IntMessage() {
    }
    /**
     * Zero doubles as "unset": writeTo, getSerializedSize and the VISIT merge all treat 0 as
     * absent.
     */
    private int value_ = 0;


    public int getValue() {
        return value_;
    }
    private void setValue(int v) {

        value_ = v;//赋值
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skipping zero means a default message serializes to zero bytes; otherwise the output is
        // tag byte 16 followed by the varint value.
        if (value_ != 0) {
            output.writeInt32(2, value_);
        }
    }

    /**
     * 序列化后返回字节数组的大小
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;//注意memoizedSize是AbstractMessage类中的成员变量属性，这里可以直接访问
        // -1 marks a size not yet computed; a cached size is returned as is, so the value must not
        // change after the first measurement.
        if (size != -1) return size;

        size = 0;
        if (value_ != 0) {
            // Tag byte plus varint: value 5 gives 1 + 1 = 2 bytes, while a negative int32 is
            // sign-extended to a 10-byte varint, giving 11.
            size += CodedOutputStream.computeInt32Size(2, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }
    /**
     * 将bytes解析为一个IntMessage
     */
    public static IntMessage parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
        // Delegates to the library, with DEFAULT_INSTANCE as the prototype for the message being
        // filled.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);//o.AbstractMessage指的是类名
    };

    public static Builder newBuilder() {
        // Each call returns a fresh builder seeded from the frozen default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }


    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        // Single entry point the library calls for each lifecycle operation; arg0 and arg1 mean
        // different things in each case.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IntMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                IntMessage other = (IntMessage) arg1;
                // Merge step: each side reports presence as value != 0, and the visitor picks
                // which value to keep.
                value_ = visitor.visitInt(value_ != 0, value_,
                        (other.value_ != 0), other.value_);
                MergeFromVisitor internal = MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream codedInputStream = (CodedInputStream) arg0;

                boolean done = false;
                while (!done) {
                    try {
                        // 16 is field 2 with varint wire type (2 << 3 | 0); tag 0 signals end of
                        // input.
                        int tag = codedInputStream.readTag();//这里数字可以是0
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 16: {
                                value_ = codedInputStream.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions that carry this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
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
                if (PARSER == null) {
                    // PARSER is volatile, and the second null check under the lock stops two
                    // threads from each creating a parser.
                    synchronized (IntMessage.class) {// double-checked
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<IntMessage>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

    }

    /**
     * Reached through newBuilder or the NEW_BUILDER case; it edits its own working instance rather
     * than a shared message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<IntMessage, IntMessage.Builder>
            implements IntMessageOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            clear();
            // Goes through the message's private setter on the builder's working instance.
            instance.setValue(value);
            return this;
        }
    }
    private static final IntMessage DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; it is the prototype for builders, parsing and the
        // parser.
        DEFAULT_INSTANCE = new IntMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }


    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    private static volatile Parser<IntMessage> PARSER;


}
