/*
 * Nine separate boolean reads that implementers answer; the interface has no setters, so callers
 * can only query the values.
 */
package o;

/**
 * The flag values SafeEnumAdapter hands out.
 */
public interface FlagValues {
    boolean isWrite();

    boolean isCustomActionResultReceiver();

    boolean isRemoteActionCompatParcelizer();

    boolean isIconCompatParcelizer();

    boolean isRead();

    boolean isItemReceiver();

    boolean isMediaItem();

    boolean isSearchResultReceiver();

    boolean isMediaMetadata();
}
