/*
 * Immutable holder of nine request values, all set once by the constructor and read directly as
 * public final fields.
 */
package o;

class PostRequest {
    public final String MediaBrowserCompat$CustomActionResultReceiver;
    public final String MediaBrowserCompat$MediaItem;
    public final String MediaBrowserCompat$SearchResultReceiver;
    public final RequestExtensions RemoteActionCompatParcelizer;
    public final String write;
    public final String IconCompatParcelizer;
    public final int MediaDescriptionCompat;
    public final String read;
    public final String MediaMetadataCompat;

    /**
     * Field names differ from parameter names: method goes to write, url to read, body to
     * MediaBrowserCompat$MediaItem, contentType to MediaBrowserCompat$SearchResultReceiver,
     * userAgent to MediaMetadataCompat, accept to MediaBrowserCompat$CustomActionResultReceiver,
     * referer to IconCompatParcelizer, timeout to MediaDescriptionCompat.
     */
    public PostRequest(String method, String url, String body, String contentType, RequestExtensions extensions, String userAgent, String accept, String referer, int timeout) {
        this.write = method;
        this.read = url;
        this.MediaBrowserCompat$MediaItem = body;
        this.MediaBrowserCompat$SearchResultReceiver = contentType;
        this.RemoteActionCompatParcelizer = extensions;
        this.MediaMetadataCompat = userAgent;
        this.MediaBrowserCompat$CustomActionResultReceiver = accept;
        this.IconCompatParcelizer = referer;
        this.MediaDescriptionCompat = timeout;
    }
}
