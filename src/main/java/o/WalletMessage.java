/*
 * Serializes and parses a protobuf-lite message holding two optional sub-messages and one enum
 * number. Writing goes through writeTo and getSerializedSize, which emit fields 1 and 2 only when
 * set and field 3 only when nonzero. Parsing goes through the library's parser, which calls
 * dynamicMethod with MERGE_FROM_STREAM on a fresh mutable instance. Each message type keeps an
 * immutable default instance built in a static block and a parser created lazily from it. The
 * getters replace unset fields with default instances or enum constants, so they never return
 * null.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

@SuppressWarnings({"all", "warnings", "unchecked"})
  public final class WalletMessage extends
          GeneratedMessageLite<WalletMessage, WalletMessage.Builder> implements WalletMessageOrBuilder {
      private WalletMessage() {
      }
      // Null means field 1 was never set or read; getAccountInfo then substitutes the shared
      // default instance.
      private AccountInfo accountInfo;
      private CardInfo cardInfo;
      // Holds the raw wire number rather than a Format, so a number this enum does not name still
      // survives a parse followed by a write.
      private int status;
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
          if (accountInfo != null) {
              output.writeMessage(1, getAccountInfo());
          }
          if (cardInfo != null) {
              output.writeMessage(2, getCardInfo());
          }
          // Zero is the proto3 default, so it is left off the wire; a raw value such as 5 that
          // Format does not name is still written back unchanged.
          if (status != Format.UNKNOWN_FORMAT.getNumber()) {
              output.writeEnum(3, status);
          }
      }

      @Override
      public int getSerializedSize() {
          // The base class keeps -1 here until the size is first computed, so later calls reuse
          // the cached total.
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (accountInfo != null) {
              // A set AccountInfo serializes to zero bytes, so this adds 2: one byte for tag 10
              // and one byte for the length 0.
              size += CodedOutputStream.computeMessageSize(1, getAccountInfo());
          }
          if (cardInfo != null) {
              size += CodedOutputStream.computeMessageSize(2, getCardInfo());
          }
          if (status != Format.UNKNOWN_FORMAT.getNumber()) {
              size += CodedOutputStream.computeEnumSize(3, status);
          }
          // The cache is never cleared here, so this relies on the fields not changing after the
          // first size query.
          memoizedSerializedSize = size;
          return size;
      }

        public final static class Builder extends
              GeneratedMessageLite.Builder<
                WalletMessage, Builder> implements
              WalletMessageOrBuilder {
          /**
           * Goes through the package-level defaultInstance helper to reach the default instance
           * the builder starts from.
           */
          private Builder() {
              super(WalletMessage.defaultInstance());
          }
              }

      // Handles the lifecycle operations requested by the base message class.
      @Override
      protected final Object dynamicMethod(MethodToInvoke method,
              Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new WalletMessage();
              }
              // The library treats a non-null result as fully initialized; this message has no
              // required fields, so it always passes.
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
                  WalletMessage other = (WalletMessage) arg1;
                  accountInfo = visitor.visitMessage(accountInfo, other.accountInfo);
                  cardInfo = visitor.visitMessage(cardInfo, other.cardInfo);
                  // The hasValue flags are status != 0, so a zero on either side counts as unset
                  // when the visitor decides which value to keep.
                  status = visitor.visitInt(status != 0, status,
                  other.status != 0, other.status);
                  if (visitor == MergeFromVisitor.INSTANCE) {
                  }
                  return this;
              }
              case MERGE_FROM_STREAM: {
                  CodedInputStream input = (CodedInputStream) arg0;
                  ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                  boolean done = false;
                  while (!done) {
                      try {
                          // Each tag is the field number shifted left by three, ORed with the wire
                          // type; a tag of 0 marks the end of input.
                          int tag = input.readTag();
                          switch (tag) {
                              case 0:
                                  done = true;
                                  break;
                              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                              // length-delimited sub-message.
                              case 10: {
                                  AccountInfo.Builder subBuilder = null;
                                  if (accountInfo != null) {
                                      // If field 1 appears twice in the input, the earlier value
                                      // is kept in a builder so the second occurrence merges into
                                      // it instead of replacing it.
                                      subBuilder = accountInfo.toBuilder();
                                  }
                                  accountInfo = input.readMessage(
                                  AccountInfo.parser(), extensionRegistry);
                                  if (subBuilder != null) {
                                      subBuilder.mergeFrom(accountInfo);
                                      // buildPartial skips the initialization check, which cannot
                                      // fail for a message with no required fields.
                                      accountInfo = subBuilder.buildPartial();
                                  }

                                  break;
                              }
                              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); a repeated
                              // occurrence merges into the earlier CardInfo the same way.
                              case 18: {
                                  CardInfo.Builder subBuilder = null;
                                  if (cardInfo != null) {
                                      subBuilder = cardInfo.toBuilder();
                                  }
                                  cardInfo = input.readMessage(
                                           CardInfo.parser(), extensionRegistry);
                                  if (subBuilder != null) {
                                      subBuilder.mergeFrom(cardInfo);
                                      cardInfo = subBuilder.buildPartial();
                                  }

                                  break;
                              }
                              // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint.
                              case 24: {
                                  int rawValue = input.readEnum();

                                  // The value is stored without checking it against Format, so
                                  // getStatus is where unnamed numbers become UNRECOGNIZED.
                                  status = rawValue;
                                  break;
                              }
                              default: {
                                  // Unknown fields are discarded rather than kept; skipField
                                  // returns false on an end-group tag, which ends this message.
                                  if (!input.skipField(tag)) {
                                      done = true;
                                  }
                                  break;
                              }
                          }
                      } catch (InvalidProtocolBufferException e) {
                          // Attaches this partially filled instance to the exception and wraps it
                          // unchecked, because dynamicMethod cannot declare checked exceptions.
                          throw new RuntimeException(e.setUnfinishedMessage(this));
                      } catch (IOException e) {
                          // A plain I/O failure is first turned into a parse exception, so callers
                          // see one exception shape for both kinds of failure.
                          throw new RuntimeException(
                              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                      }
                  }
              }
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                  // also sees a fully built parser, and the lock only runs while it is still null.
                  if (PARSER == null) {    synchronized (WalletMessage.class) {
                          if (PARSER == null) {
                              PARSER = new DefaultInstanceBasedParser<WalletMessage>(
                                      DEFAULT_INSTANCE);
                          }
                      }
                  }
                  return PARSER;
              }
          }
          throw new UnsupportedOperationException();
      }


      private static final WalletMessage DEFAULT_INSTANCE;
      static {
          DEFAULT_INSTANCE = new WalletMessage();
          // Freezing the default instance means the shared object returned by getters and used as
          // the parser prototype cannot be changed through the library's mutation paths.
          DEFAULT_INSTANCE.makeImmutable();
      }

      public static WalletMessage getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static volatile Parser<WalletMessage> PARSER;

      // Resolves through dynamicMethod's GET_PARSER branch, which builds the parser on first use.
      public static Parser<WalletMessage> parser() {
          return DEFAULT_INSTANCE.getParserForType();
      }
  
      // Package-private alias of getDefaultInstance used by the Builder constructor.
      static WalletMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public AccountInfo getAccountInfo() {
        return accountInfo == null ? AccountInfo.getDefaultInstance() : accountInfo;
    }
    public CardInfo getCardInfo() {
        return cardInfo == null ? CardInfo.getDefaultInstance() : cardInfo;
    }
    public Format getStatus() {
        // forNumber names only 0, so any other stored number, including -1, yields UNRECOGNIZED
        // here.
        Format result = Format.forNumber(status);
        return result == null ? Format.UNRECOGNIZED : result;
    }
  
    /** The wallet's account message (field 1): its fields are not in the first commit, so it has none and skips what it reads. */
    public static final class AccountInfo extends GeneratedMessageLite<AccountInfo, AccountInfo.Builder> {
        /**
         * Built at class initialization, before the static block below freezes it.
         */
        private static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
        private static volatile Parser<AccountInfo> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AccountInfo() {
        }

        public static AccountInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AccountInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The type declares no fields, so it writes no bytes and reports a size of 0 below.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccountInfo();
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
                        // Reads and discards every field until tag 0 or an end-group tag, which
                        // consumes the sub-message's bytes without storing them.
                        while ((tag = input.readTag()) != 0 && input.skipField(tag)) {
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    // The returned value is the shared default instance, not the instance being
                    // merged into.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked lazy creation as the outer message, locking on this
                    // nested class instead.
                    if (PARSER == null) {
                        synchronized (AccountInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AccountInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AccountInfo, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /** The wallet's card message (field 2): its fields are not in the first commit, so it has none and skips what it reads. */
    public static final class CardInfo extends GeneratedMessageLite<CardInfo, CardInfo.Builder> {
        private static final CardInfo DEFAULT_INSTANCE = new CardInfo();
        private static volatile Parser<CardInfo> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CardInfo() {
        }

        public static CardInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CardInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Mirrors AccountInfo branch for branch; only the class used for new instances,
                // the parser and the lock differs.
                case NEW_MUTABLE_INSTANCE:
                    return new CardInfo();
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
                        // Consumes field 2's bytes and keeps nothing from them.
                        while ((tag = input.readTag()) != 0 && input.skipField(tag)) {
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CardInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<CardInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CardInfo, Builder> {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /** The wallet's format (field 3); the first commit names only its unset value. */
    public enum Format implements com.google.protobuf.Internal.EnumLite {
        /**
         * UNRECOGNIZED is not a wire value; it only stands for a stored number that forNumber does
         * not map.
         */
        UNKNOWN_FORMAT(0), UNRECOGNIZED(-1);

        private final int value;

        Format(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        public static Format forNumber(int value) {
            // Returns null for every number except 0, so callers must handle null, as getStatus
            // does.
            return value == 0 ? UNKNOWN_FORMAT : null;
        }
    }
}
