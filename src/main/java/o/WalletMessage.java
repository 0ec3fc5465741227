package o;

import java.io.IOException;

@SuppressWarnings({"all", "warnings", "unchecked"})
  public final class WalletMessage extends
          setViewPager<WalletMessage, WalletMessage.Builder> implements WalletMessageOrBuilder {
      private WalletMessage() {
      }
      private AccountInfo accountInfo;
      private CardInfo cardInfo;
      private int status;
      @Override
      public void IconCompatParcelizer(setExtraSpacing output) throws IOException {
          // Fields at their default value (an absent submessage, or status equal to
          // UNKNOWN_FORMAT's number) are not written. These conditions must stay in step with the
          // size computation below.
          if (accountInfo != null) {
              output.MediaBrowserCompat$CustomActionResultReceiver(1, getAccountInfo());
          }
          if (cardInfo != null) {
              output.MediaBrowserCompat$CustomActionResultReceiver(2, getCardInfo());
          }
          if (status != Format.UNKNOWN_FORMAT.getNumber()) {
              output.read(3, status);
          }
      }

      @Override
      public int IconCompatParcelizer() {
          // The size is cached after the first computation, and -1 means it has not been computed
          // yet. Changing a field after this leaves a stale size.
          int size = MediaBrowserCompat$CustomActionResultReceiver;
          if (size != -1) return size;

          size = 0;
          if (accountInfo != null) {
              size += setExtraSpacing.write(1, getAccountInfo());
          }
          if (cardInfo != null) {
              size += setExtraSpacing.write(2, getCardInfo());
          }
          if (status != Format.UNKNOWN_FORMAT.getNumber()) {
              size += setExtraSpacing.MediaBrowserCompat$CustomActionResultReceiver(3, status);
          }
          MediaBrowserCompat$CustomActionResultReceiver = size;
          return size;
      }

        public final static class Builder extends
              setViewPager.write<
                WalletMessage, Builder> implements
              WalletMessageOrBuilder {
          private Builder() {
              super(WalletMessage.defaultInstance());
          }
              }

      // Handles the lifecycle operations requested by the base message class.
      @Override
      public final Object read(setViewPager.ItemReceiver method,
              Object arg0, Object arg1) {
          switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                  return new WalletMessage();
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
                  setViewPager.MediaItem visitor = (setViewPager.MediaItem) arg0;
                  WalletMessage other = (WalletMessage) arg1;
                  accountInfo = visitor.write(accountInfo, other.accountInfo);
                  cardInfo = visitor.write(cardInfo, other.cardInfo);
                  // A status counts as set only when it is nonzero.
                  status = visitor.read(status != 0, status,
                  other.status != 0, other.status);
                  if (visitor == setViewPager.MediaMetadataCompat.IconCompatParcelizer) {
                  }
                  return this;
              }
              case MERGE_FROM_STREAM: {
                  setCentered input = (setCentered) arg0;
                  ongcmCheckboxClicked extensionRegistry = (ongcmCheckboxClicked) arg1;
                  boolean done = false;
                  while (!done) {
                      try {
                          int tag = input.MediaBrowserCompat$MediaItem();
                          // A tag holds (field number << 3) | wire type. So 10 = (1<<3)|2 and 18 =
                          // (2<<3)|2 are length-delimited fields 1 and 2, and 24 = (3<<3)|0 is
                          // varint field 3. Tag 0 marks the end of input.
                          switch (tag) {
                              case 0:
                                  done = true;
                                  break;
                              case 10: {
                                  AccountInfo.Builder subBuilder = null;
                                  // If field 1 occurs again, the new value is merged into the one
                                  // already held rather than replacing it.
                                  if (accountInfo != null) {
                                      subBuilder = accountInfo.ActivityResultRegistry$1();
                                  }
                                  accountInfo = input.read(
                                  AccountInfo.parser(), extensionRegistry);
                                  if (subBuilder != null) {
                                      subBuilder.read(accountInfo);
                                      accountInfo = (AccountInfo) subBuilder.write();
                                  }

                                  break;
                              }
                              case 18: {
                                  CardInfo.Builder subBuilder = null;
                                  // Same merge rule as for field 1.
                                  if (cardInfo != null) {
                                      subBuilder = cardInfo.ActivityResultRegistry$1();
                                  }
                                  cardInfo = input.read(
                                           CardInfo.parser(), extensionRegistry);
                                  if (subBuilder != null) {
                                      subBuilder.read(cardInfo);
                                      cardInfo = (CardInfo) subBuilder.write();
                                  }

                                  break;
                              }
                              case 24: {
                                  int rawValue = input.RemoteActionCompatParcelizer();

                                  // The raw number is kept, so values unknown to Format survive a
                                  // round trip. getStatus maps them to UNRECOGNIZED.
                                  status = rawValue;
                                  break;
                              }
                              default: {
                                  // Unknown fields are skipped, and a false return ends the loop.
                                  if (!input.write(tag)) {
                                      done = true;
                                  }
                                  break;
                              }
                          }
                      } catch (setArcRotation e) {
                          // The partly filled message is attached to the error before it is
                          // rethrown unchecked.
                          throw new RuntimeException(e.setUnfinishedMessage(this));
                      } catch (IOException e) {
                          throw new RuntimeException(
                              new setArcRotation(e.getMessage()).setUnfinishedMessage(this));
                      }
                  }
              }
              // When the MERGE_FROM_STREAM loop ends, control falls through to here and returns
              // DEFAULT_INSTANCE.
              case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                  // This is double-checked locking. PARSER is volatile, so a thread that skips the
                  // lock still sees a fully built parser.
                  if (PARSER == null) {    synchronized (WalletMessage.class) {
                          if (PARSER == null) {
                              PARSER = new setViewPager.CustomActionResultReceiver<WalletMessage>(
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
          DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
      }

      public static WalletMessage getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      private static volatile setRoundedEdges<WalletMessage> PARSER;

      public static setRoundedEdges<WalletMessage> parser() {
          return DEFAULT_INSTANCE.ParcelableVolumeInfo();
      }
  
      static WalletMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public AccountInfo getAccountInfo() {
        // This never returns null, because an absent submessage reads as its default instance.
        return accountInfo == null ? AccountInfo.getDefaultInstance() : accountInfo;
    }
    public CardInfo getCardInfo() {
        return cardInfo == null ? CardInfo.getDefaultInstance() : cardInfo;
    }
    public Format getStatus() {
        Format result = Format.forNumber(status);
        return result == null ? Format.UNRECOGNIZED : result;
    }
  }
