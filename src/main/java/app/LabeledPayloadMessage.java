/*
 * Holds a protobuf-lite message with a text label, a byte payload and an address enum kept as its
 * wire number. Built instances are treated as immutable: newBuilder hands out a Builder whose
 * setters copy the wrapped instance before writing through the private setters. The runtime drives
 * parsing, merging and parser creation through dynamicMethod. writeTo and getSerializedSize both
 * skip any field still at its default, and the computed size is cached in memoizedSerializedSize.
 */
package app;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LabeledPayloadMessage extends GeneratedMessageLite<LabeledPayloadMessage, LabeledPayloadMessage.Builder> implements LabeledPayloadMessageOrBuilder {
  private static final LabeledPayloadMessage DEFAULT_INSTANCE;
  /**
   * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to other
   * threads.
   */
  private static volatile Parser<LabeledPayloadMessage> PARSER;
  /**
   * Raw wire number rather than the enum, so values this build does not know survive a parse and
   * re-serialize.
   */
  private int addressValue;
  private String label = "";
  private ByteString payload;

  public String getLabel() {
    return this.label;
  }

  private void setLabel(String value) {
    if (value != null) {
      this.label = value;
      return;
    }
    throw new NullPointerException();
  }

  public ByteString getPayload() {
    return this.payload;
  }

  private void setPayload(ByteString value) {
    if (value != null) {
      this.payload = value;
      return;
    }
    throw new NullPointerException();
  }

  public AddressPrefix getAddress() {
    // forNumber yields null for a number with no matching constant, which is reported as
    // UNRECOGNIZED instead of null.
    AddressPrefix result = AddressPrefix.forNumber(this.addressValue);
    return result == null ? AddressPrefix.UNRECOGNIZED : result;
  }

  private void setAddress(AddressPrefix value) {
    if (value != null) {
      this.addressValue = value.getNumber();
      return;
    }
    throw new NullPointerException();
  }

  // Fields that hold their default value are not written.
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!this.label.isEmpty()) {
      output.writeString(1, getLabel());
    }
    if (!this.payload.isEmpty()) {
      output.writeBytes(2, this.payload);
    }
    if (this.addressValue != AddressPrefix.UNKNOWN_PREFIX.getNumber()) {
      output.writeEnum(3, this.addressValue);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; any other value is returned as is, so the message
    // must not change after the first call.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if (!this.label.isEmpty()) {
      size2 = 0 + CodedOutputStream.computeStringSize(1, getLabel());
    }
    if (!this.payload.isEmpty()) {
      size2 += CodedOutputStream.computeBytesSize(2, this.payload);
    }
    if (this.addressValue != AddressPrefix.UNKNOWN_PREFIX.getNumber()) {
      size2 += CodedOutputStream.computeEnumSize(3, this.addressValue);
    }
    // Cached so repeated calls, for example during nested serialization, skip recomputing the
    // field sizes.
    this.memoizedSerializedSize = size2;
    return size2;
  }

  public static LabeledPayloadMessage.Builder newBuilder() {
    // Starts from the immutable default, so every field begins empty or zero.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LabeledPayloadMessage, LabeledPayloadMessage.Builder> implements LabeledPayloadMessageOrBuilder {
    private Builder() {
      super(LabeledPayloadMessage.DEFAULT_INSTANCE);
    }

    public LabeledPayloadMessage.Builder setLabel(String value) {
      // copyOnWrite makes the builder own a private copy first, so messages already built from it
      // are not changed.
      copyOnWrite();
      this.instance.setLabel(value);
      return this;
    }

    public LabeledPayloadMessage.Builder setPayload(ByteString value) {
      copyOnWrite();
      LabeledPayloadMessage.setPayloadOf(this.instance, value);
      return this;
    }

    public LabeledPayloadMessage.Builder setAddress(AddressPrefix value) {
      copyOnWrite();
      LabeledPayloadMessage.setAddressOf(this.instance, value);
      return this;
    }
  }

  /**
   * Static bridge the Builder uses to reach the private setter on its instance; a null value
   * throws NullPointerException.
   */
  static void setPayloadOf(LabeledPayloadMessage instance, ByteString value) {
    instance.setPayload(value);
  }

  static void setAddressOf(LabeledPayloadMessage instance, AddressPrefix value) {
    instance.setAddress(value);
  }

  private LabeledPayloadMessage() {
    ByteString empty = ByteString.EMPTY;
    // Payload starts as ByteString.EMPTY, not null, so writeTo and getSerializedSize can call
    // isEmpty without a null check.
    this.payload = empty;
  }

  // Handles the generic message operations for this type.
  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LabeledPayloadMessage();
      case IS_INITIALIZED:
        // A non-null result tells the runtime the message is initialized; with no required fields
        // it always is.
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new LabeledPayloadMessage.Builder();
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        LabeledPayloadMessage other = (LabeledPayloadMessage) arg1;
        // Each visit call gets a presence flag per side (non-empty or non-zero), and the visitor
        // picks the value to keep from those flags.
        this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
        this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload, other.payload != ByteString.EMPTY, other.payload);
        this.addressValue = visitor.visitInt(this.addressValue != 0, this.addressValue, other.addressValue != 0, other.addressValue);
        MergeFromVisitor compat = MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        // Tags: 10 = label, 18 = payload, 24 = address; 0 ends the input.
        while (!done) {
          try {
            int tag = input.readTag();
            // The tag packs field number and wire type as (field << 3) | type, so field 1
            // length-delimited is (1 << 3) | 2 = 10 and field 3 varint is (3 << 3) | 0 = 24.
            if (tag == 0) {
              break;
            } else if (tag == 10) {
              this.label = input.readString();
            } else if (tag == 18) {
              this.payload = input.readBytes();
            } else if (tag != 24) {
              // Unknown fields are skipped; skipField returns false on an end-group tag, which
              // ends the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
            } else {
              this.addressValue = input.readEnum();
            }
          } catch (InvalidProtocolBufferException e2) {
            // Parse errors propagate as RuntimeException carrying the partly filled message; plain
            // IOExceptions are first wrapped as InvalidProtocolBufferException.
            throw new RuntimeException(e2.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        break;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (LabeledPayloadMessage.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both fall through to here and return the shared
    // default.
    return DEFAULT_INSTANCE;
  }

  public static LabeledPayloadMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<LabeledPayloadMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    // Built once at class load; makeImmutable freezes it so it can be shared as the starting point
    // for every builder.
    LabeledPayloadMessage instance = new LabeledPayloadMessage();
    DEFAULT_INSTANCE = instance;
    instance.makeImmutable();
  }
}
