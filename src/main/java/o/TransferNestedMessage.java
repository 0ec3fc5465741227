/*
 * An empty protobuf-lite message: it has no fields, writes nothing, reports size 0, and parsing
 * skips every field it meets. The single immutable default instance answers most dynamicMethod
 * requests, and the parser is built lazily on first request.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/** TransferMessage's nested message (field 2): its fields are not in the first commit, so it has none and skips what it reads. */
public final class TransferNestedMessage extends GeneratedMessageLite<TransferNestedMessage, TransferNestedMessage.Builder> {
    private static final TransferNestedMessage DEFAULT_INSTANCE = new TransferNestedMessage();
    private static volatile Parser<TransferNestedMessage> PARSER;

    static {
        // Frozen once at class load, so the shared default can't be changed by whoever receives
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private TransferNestedMessage() {
    }

    public static TransferNestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TransferNestedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // Matches writeTo, which writes nothing.
        return 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransferNestedMessage();
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                try {
                    CodedInputStream input = (CodedInputStream) arg0;
                    int tag;
                    // readTag returns 0 at the end of input and skipField returns false at an
                    // end-group tag, so the loop drains the message up to either one and keeps
                    // nothing.
                    while ((tag = input.readTag()) != 0 && input.skipField(tag)) {
                    }
                } catch (IOException e) {
                    // dynamicMethod can't throw the checked IOException, so it is rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds one parser even if several
                // threads ask at once.
                if (PARSER == null) {
                    synchronized (TransferNestedMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TransferNestedMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TransferNestedMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
