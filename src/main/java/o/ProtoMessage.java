/*
 * Protocol buffer lite message holding one optional nested FieldMap at field 2. Serialization
 * writes and sizes that field only when it is set, and caches the size. Parsing goes through
 * dynamicMethod, whose stream case reads tags until the input ends and merges repeated occurrences
 * of field 2. A single immutable default instance backs the builder, the lazily created parser and
 * getDefaultInstance.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProtoMessage extends
    GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements
    ProtoMessageOrBuilder {
  /**
   * Created on the first GET_PARSER request; volatile so other threads see the fully built parser
   * after the double-checked lock.
   */
  private static volatile Parser<ProtoMessage> PARSER;
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

  private ProtoMessage() {
  }

  /**
   * Null means field 2 is absent; getFields substitutes the FieldMap default instance.
   */
  private FieldMap fields_;
  /**
   * Returns field 2, or its default instance when it is not set.
   */
  public FieldMap getFields() {
    FieldMap fields = fields_;
    return fields == null ? FieldMap.getDefaultInstance() : fields;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An unset field writes nothing, so the encoded message is then empty.
    if (this.fields_ != null) {
      output.writeMessage(2, getFields());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; after the first call the cached value is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (this.fields_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getFields());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ProtoMessage, Builder> implements
      ProtoMessageOrBuilder {
    private Builder() {
      // Builders start from the shared immutable default instance.
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProtoMessage();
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
        GeneratedMessageLite.Visitor merger =
            (GeneratedMessageLite.Visitor) arg0;
        ProtoMessage other = (ProtoMessage) arg1;
        // Combines this message's field 2 with the other message's through the visitor.
        fields_ = merger.visitMessage(fields_, other.fields_);

        GeneratedMessageLite.MergeFromVisitor marker = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean sawTag = false;
        while (!sawTag) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has ended.
              case 0:
                sawTag = true;
                break;
              // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
              case 18: {
                // Merge a repeated occurrence of field 2 into the existing value
                FieldMap.Builder arg =
                    null;
                // Keep the earlier value so the newly read one is merged onto it rather than
                // replacing it.
                if (fields_ != null) {
                  arg = fields_.toBuilder();
                }
                fields_ = input.readMessage(
                    FieldMap.parser(),
                    extensionRegistry);
                if (arg != null) {
                  arg.mergeFrom(fields_);
                  fields_ = arg.buildPartial();
                }
                break;
              }
              default: {
                // skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  sawTag = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors carry the partly filled message on the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Once the loop ends, the stream case falls through here and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    
          synchronized (ProtoMessage.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ProtoMessage>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Unreachable.
  }


  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Freezes the shared default instance once, when the class loads.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Parser<ProtoMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
