/*
 * Collects a fixed set of session attributes, mostly plain strings, in one mutable object that
 * callers fill field by field through setters. Every field has a setter that stores its argument
 * unchanged and checks nothing, so null and empty strings are kept exactly as given. Only
 * notNullValue has a getter; the other fields are package-private, so code in package o reads them
 * directly. No constructor is declared, so a new instance holds null strings, false for enabled
 * and 0 for both ints until each setter runs.
 */
package o;

public class SessionInfo {
    String title;
    String subtitle;
    String artist;
    String album;
    String iconUri;
    String mediaId;
    /**
     * Held as one string rather than a map, so any structure inside it must be encoded and decoded
     * by the caller.
     */
    String extras;
    String customActionResult;
    String itemReceiver;
    String mediaItem;
    String searchResult;
    String extraBinderRequest;
    String description;
    String metadata;
    String queueItem;
    /**
     * Primitive boolean, so an instance that was never set reads false rather than null.
     */
    boolean enabled;
    String token;
    String cancellable;
    /**
     * Primitive int that stays 0 until setVolumeInfo is called, so an unset value looks the same
     * as an explicit 0.
     */
    int volumeInfo;
    String playbackState;
    String customAction;
    String rating;
    String remoteAction;
    String accessibility;
    String clickListener;
    String autoCompleteText;
    /**
     * Also a primitive int defaulting to 0, and setViewCount applies no range check, so negative
     * counts are stored as given.
     */
    int viewCount;
    String viewTag;
    String readKey;
    String backgroundResource;
    String contentView;
    String hasDecor;
    String themeContext;
    /**
     * setNotNullValue does no null check, so this field can still hold null.
     */
    String notNullValue;
    String writeKey;

    /**
     * The class's only accessor, returning the stored reference as is, null included.
     */
    public String getNotNullValue() {
        return notNullValue;
    }

    public void setNotNullValue(String notNullValue) {
        this.notNullValue = notNullValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setClickListener(String clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemReceiver(String itemReceiver) {
        this.itemReceiver = itemReceiver;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setAutoCompleteText(String autoCompleteText) {
        this.autoCompleteText = autoCompleteText;
    }

    public void setContentView(String contentView) {
        this.contentView = contentView;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setCustomAction(String customAction) {
        this.customAction = customAction;
    }

    public void setExtraBinderRequest(String extraBinderRequest) {
        this.extraBinderRequest = extraBinderRequest;
    }

    public void setWriteKey(String writeKey) {
        this.writeKey = writeKey;
    }


    public void setQueueItem(String queueItem) {
        this.queueItem = queueItem;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Accepts any int, including negatives, without clamping.
     */
    public void setVolumeInfo(int volumeInfo) {
        this.volumeInfo = volumeInfo;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setCustomActionResult(String customActionResult) {
        this.customActionResult = customActionResult;
    }

    public void setRemoteAction(String remoteAction) {
        this.remoteAction = remoteAction;
    }

    public void setBackgroundResource(String backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public void setThemeContext(String themeContext) {
        this.themeContext = themeContext;
    }

    public void setSearchResult(String searchResult) {
        this.searchResult = searchResult;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    /**
     * Writes the primitive flag directly, so there is no way to return it to an unset state apart
     * from passing false.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setCancellable(String cancellable) {
        this.cancellable = cancellable;
    }

    public void setHasDecor(String hasDecor) {
        this.hasDecor = hasDecor;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setAccessibility(String accessibility) {
        this.accessibility = accessibility;
    }

    public void setReadKey(String readKey) {
        this.readKey = readKey;
    }

    public void setViewTag(String viewTag) {
        this.viewTag = viewTag;
    }

    public void setPlaybackState(String playbackState) {
        this.playbackState = playbackState;
    }

    public void setMediaItem(String mediaItem) {
        this.mediaItem = mediaItem;
    }

}
