/*
 * Holds a protobuf-lite message with three fields, an int32, a nested Date message and a bytes
 * timezone, and converts it to and from the wire format. Serialization writes only fields that
 * differ from their defaults, and the size pass skips the same fields so the two always agree.
 * Parsing runs in dynamicMethod, which reads tags until input ends. Instances change only through
 * Builder, which copies the message before each change.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Datetime extends GeneratedMessageLite<Datetime, Datetime.Builder>
    implements DatetimeOrBuilder {
  /**
   * Field 1. A value of zero counts as unset and is neither written nor counted in the size.
   */
  private int value_;
  /**
   * Field 2. Null means absent; getDate then returns the default instance, so writeTo and
   * getSerializedSize test the field itself, not the getter.
   */
  private Date date_;
  private ByteString timezone_;

  private Datetime() {
    // Starting at EMPTY rather than null lets the isEmpty checks and the reference comparisons in
    // VISIT run without null handling.
    timezone_ = ByteString.EMPTY;
  }

  public int getValue() {
    return value_;
  }

  private void setValue(int value) {
    
    value_ = value;
  }

  

  public Date getDate() {
    return date_ == null ? Date.getDefaultInstance() : date_;
  }

  private void setDate(Date value) {
    if (value == null) {
      throw new NullPointerException();
    }
    date_ = value;
    
  }
  

  public ByteString getTimezone() {
    return timezone_;
  }

  private void setTimezone(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    timezone_ = value;
    
  }
  

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (value_ != 0) {
      output.writeInt32(1, value_);
    }
    if (date_ != null) {
      output.writeMessage(2, getDate());
    }
    if (!timezone_.isEmpty()) {
      output.writeBytes(3, timezone_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A cached size of -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (value_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, value_);
    }
    if (date_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDate());
    }
    if (!timezone_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(3, timezone_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Datetime parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Datetime();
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
        Datetime other = (Datetime) arg1;
        // Each side's value goes to the visitor together with a flag saying whether it is
        // non-default, so the visitor can tell which side holds a set value.
        value_ = visitor.visitInt(value_ != 0,
            value_, other.value_ != 0, other.value_);
        date_ = visitor.visitMessage(date_, other.date_);
        // Presence is judged by identity with ByteString.EMPTY, not by length.
        timezone_ = visitor.visitByteString(timezone_ != ByteString.EMPTY,
            timezone_, other.timezone_ != ByteString.EMPTY, other.timezone_);
        MergeFromVisitor info = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number shifted left three bits, ORed with the wire type: 8 =
            // 1<<3|0 (varint), 18 = 2<<3|2 and 26 = 3<<3|2 (length-delimited).
            int tag = input.readTag();
            switch (tag) {
              // tag 0 marks the end of the input
              case 0:
                done = true;
                break;
              case 8: {

                value_ = input.readInt32();
                break;
              }
              case 18: {
                // If a Date was already read, the new one is merged into a builder of the old one,
                // so repeated occurrences of field 2 combine instead of replacing each other.
                Date.Builder subBuilder = null;
                if (date_ != null) {
                  subBuilder = date_.toBuilder();
                }
                date_ = input.readMessage(Date.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(date_);
                  date_ = subBuilder.buildPartial();
                }

                break;
              }
              case 26: {
                ByteString s = input.readBytes();

                timezone_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped. A false result, returned on an end-group tag, stops
                // the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is rethrown
            // unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser lazily, at most once.
        if (PARSER == null) {    synchronized (Datetime.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Datetime DEFAULT_INSTANCE;
  static {
    // The default instance is frozen so that every builder can start from this shared object.
    DEFAULT_INSTANCE = new Datetime();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Datetime getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Datetime> PARSER;

  public static Parser<Datetime> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Datetime, Builder> implements
      DatetimeOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    
    public Builder setValue(int value) {
      // The message is copied before it is changed, so the shared default instance the builder
      // starts from is never mutated.
      copyOnWrite();
      instance.setValue(value);
      return this;
    }

    public Builder setDate(Date value) {
      copyOnWrite();
      instance.setDate(value);
      return this;
    }

    public Builder setTimezone(ByteString value) {
      copyOnWrite();
      instance.setTimezone(value);
      return this;
    }
  }
}
