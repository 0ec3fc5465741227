/*
 * Protocol buffer lite message holding three enum settings as raw ints: hash in field 1, curve in
 * field 2, encoding in field 3. The runtime drives it through dynamicMethod, which creates
 * instances and builders, merges from another message or a coded stream, and supplies a lazily
 * built parser backed by one immutable default instance. The getters map raw numbers to enum
 * constants, and numbers an enum does not know become UNRECOGNIZED while the raw int is kept.
 * writeTo and getSerializedSize skip each field that equals its enum's UNKNOWN_* number.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KeyParams extends GeneratedMessageLite<KeyParams, KeyParams.Builder>
        implements MessageLiteOrBuilder {
    private static final KeyParams DEFAULT_INSTANCE;

    /**
     * volatile lets the double-checked lock in GET_PARSER publish the parser to other threads.
     */
    private static volatile Parser<KeyParams> PARSER;

    /**
     * Raw wire numbers are stored instead of enum constants, so a value unknown to CurveType is
     * still written back unchanged.
     */
    private int curve_;

    private int encoding_;

    private int hash_;

    static {
        // The shared default instance is built and made immutable once, at class initialization.
        KeyParams keyParams = new KeyParams();
        DEFAULT_INSTANCE = keyParams;
        keyParams.makeImmutable();
    }

    private KeyParams() {
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KeyParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public CurveType getCurve() {
        // If curve_ holds a number CurveType does not define, forNumber returns null and the
        // getter reports UNRECOGNIZED.
        final CurveType forNumber = CurveType.forNumber(this.curve_);
        return (forNumber == null) ? CurveType.UNRECOGNIZED : forNumber;
    }

    public EncodingType getEncoding() {
        final EncodingType forNumber = EncodingType.forNumber(this.encoding_);
        return (forNumber == null) ? EncodingType.UNRECOGNIZED : forNumber;
    }

    public HashType getHash() {
        final HashType forNumber = HashType.forNumber(this.hash_);
        return (forNumber == null) ? HashType.UNRECOGNIZED : forNumber;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            default:
                throw new UnsupportedOperationException();
            // A non-null result reports the message as initialized, since it has no required
            // fields to check.
            case IS_INITIALIZED:
                return KeyParams.DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new KeyParams();
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                final Visitor visitor = (Visitor) o;
                final KeyParams keyParams = (KeyParams) o2;
                // Each field counts as present when it is non-zero, and the visitor gets that flag
                // with the value on both sides to decide which value to keep.
                this.hash_ = visitor.visitInt(this.hash_ != 0, this.hash_, keyParams.hash_ != 0, keyParams.hash_);
                this.curve_ = visitor.visitInt(this.curve_ != 0, this.curve_, keyParams.curve_ != 0, keyParams.curve_);
                this.encoding_ = visitor.visitInt(this.encoding_ != 0, this.encoding_, keyParams.encoding_ != 0, keyParams.encoding_);
                final MergeFromVisitor defaultVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                final CodedInputStream codedReader = (CodedInputStream) o;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 marks the end of input. Each tag is the field number shifted left
                        // by 3, ORed with wire type 0 (varint), so 8, 16 and 24 are fields 1, 2
                        // and 3.
                        final int tag = codedReader.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        if (tag == 8) {
                            this.hash_ = codedReader.readInt32();
                            continue;
                        }
                        if (tag == 16) {
                            this.curve_ = codedReader.readInt32();
                            continue;
                        }
                        // Other tags are skipped. When skipField returns false, the loop stops.
                        if (tag != 24) {
                            if (codedReader.skipField(tag)) {
                                continue;
                            }
                            done = true;
                        } else {
                            this.encoding_ = codedReader.readInt32();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly merged message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return KeyParams.DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return KeyParams.DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The unlocked check avoids synchronizing once the parser exists, and the second
                // check inside the lock stops two threads from both creating one.
                if (KeyParams.PARSER == null) {
                    synchronized (KeyParams.class) {
                        if (KeyParams.PARSER == null) {
                            KeyParams.PARSER = new DefaultInstanceBasedParser<KeyParams>(KeyParams.DEFAULT_INSTANCE);
                        }
                    }
                }
                return KeyParams.PARSER;
            }
        }
    }

    @Override
    public void writeTo(final CodedOutputStream codedWriter) throws IOException {
        // The field numbers written here match the tags read in MERGE_FROM_STREAM.
        if (this.hash_ != HashType.UNKNOWN_HASH.getNumber()) {
            codedWriter.writeInt32(1, this.hash_);
        }
        if (this.curve_ != CurveType.UNKNOWN_CURVE.getNumber()) {
            codedWriter.writeInt32(2, this.curve_);
        }
        if (this.encoding_ != EncodingType.UNKNOWN_ENCODING.getNumber()) {
            codedWriter.writeInt32(3, this.encoding_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the cached value is
        // returned. With only hash_ = 1 set, the size is one tag byte plus one varint byte, which
        // is 2.
        int v = this.memoizedSerializedSize;
        if (v != -1) {
            return v;
        }
        int n = 0;
        if (this.hash_ != HashType.UNKNOWN_HASH.getNumber()) {
            n = (0 + CodedOutputStream.computeInt32Size(1, this.hash_));
        }
        int n2 = n;
        if (this.curve_ != CurveType.UNKNOWN_CURVE.getNumber()) {
            n2 = n + CodedOutputStream.computeInt32Size(2, this.curve_);
        }
        v = n2;
        if (this.encoding_ != EncodingType.UNKNOWN_ENCODING.getNumber()) {
            v = n2 + CodedOutputStream.computeInt32Size(3, this.encoding_);
        }
        this.memoizedSerializedSize = v;
        return v;
    }

    /**
     * The builder starts from the shared default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyParams, Builder>
            implements MessageLiteOrBuilder {
        private  Builder() {
            super(KeyParams.DEFAULT_INSTANCE);
        }
    }
}
