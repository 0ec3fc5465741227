/*
 * Handles fullscreen for a WebView. When a page shows a custom view, it puts the supplied frame in
 * place of the page content, and it restores the page when the view hides or a video in it ends.
 * An optional listener hears both changes. File chooser and permission requests go to handlers set
 * after construction. Geolocation prompts are granted at once when fine location is held;
 * otherwise the first prompt asks the activity for location permissions and keeps the origin and
 * callback in static fields.
 */
package o;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class VideoWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private FullscreenListener fullscreenListener;
    private PermissionHandler permissionHandler;
    private FileChooserHandler fileChooserHandler;
    private View contentView;
    private ViewGroup contentParent;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * True between showing and hiding a custom view, so a hide with nothing shown does nothing.
     */
    private boolean inFullscreen;
    private View loadingView;
    private WebView webView;
    private android.content.Context context;
    private boolean geoEnabled = false;
    private Activity activity;
    /**
     * Cleared by the first prompt that lacks fine location, so later prompts without it are
     * neither answered nor asked again by this instance.
     */
    boolean firstPrompt = true;

    /**
     * Static, so every instance shares these, and each first prompt lacking permission overwrites
     * them.
     */
    public static String lastOriginForPrompt;
    public static GeolocationPermissions.Callback lastGeoCallback;


    public interface FullscreenListener {
        void onFullscreenChanged(boolean z);
    }

    public interface FileChooserHandler {
        void onFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams);
    }

    public interface PermissionHandler {
        void onRequest(PermissionRequest permissionRequest);
    }

    public void setFullscreenListener(FullscreenListener listener) {
        this.fullscreenListener = listener;
    }

    public void setFileChooserHandler(FileChooserHandler handler) {
        this.fileChooserHandler = handler;
    }

    public void setPermissionHandler(PermissionHandler handler) {
        this.permissionHandler = handler;
    }

    public VideoWebChromeClient(View contentView2, ViewGroup contentParent2, View loadingView2, WebView webView2, Activity activ, boolean geoEnabled2) {
        this.contentView = contentView2;
        this.contentParent = contentParent2;
        this.loadingView = loadingView2;
        this.webView = webView2;
        this.inFullscreen = false;
        this.activity = activ;
        this.geoEnabled = geoEnabled2;
    }

    /**
     * Leaves the view fields null, so getVideoLoadingProgressView falls back to the default.
     */
    public VideoWebChromeClient(android.content.Context context, Activity activity, Boolean geoEnabled2) {
        this.context = context;
        this.geoEnabled = geoEnabled2;
        this.activity = activity;
    }

    public VideoWebChromeClient() {

    }

    /**
     * Only a FrameLayout is handled; any other view is ignored and its callback is not kept.
     */
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (view instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) view;
            View focusedChild = frameLayout.getFocusedChild();
            this.inFullscreen = true;
            this.fullscreenContainer = frameLayout;
            this.customViewCallback = callback;
            // INVISIBLE keeps the page content's space, and the frame is added filling
            // contentParent (-1 is MATCH_PARENT).
            this.contentView.setVisibility(View.INVISIBLE);
            this.contentParent.addView(this.fullscreenContainer, new ViewGroup.LayoutParams(-1, -1));
            this.contentParent.setVisibility(View.VISIBLE);
            // Listening to a focused VideoView lets onPrepared hide the loading view and
            // onCompletion end fullscreen.
            if (focusedChild instanceof VideoView) {
                VideoView videoView = (VideoView) focusedChild;
                videoView.setOnPreparedListener(this);
                videoView.setOnCompletionListener(this);
                videoView.setOnErrorListener(this);
            }
            FullscreenListener fullscreenListener2 = this.fullscreenListener;
            if (fullscreenListener2 != null) {
                fullscreenListener2.onFullscreenChanged(true);
            }
        }
    }

    public void onHideCustomView() {
        if (this.inFullscreen) {
            this.contentParent.setVisibility(View.INVISIBLE);
            this.contentParent.removeView(this.fullscreenContainer);
            this.contentView.setVisibility(View.VISIBLE);
            WebChromeClient.CustomViewCallback customViewCallback2 = this.customViewCallback;
            if (customViewCallback2 != null) {
                // The WebView is told the view is gone before the state fields are cleared.
                customViewCallback2.onCustomViewHidden();
            }
            this.inFullscreen = false;
            this.fullscreenContainer = null;
            this.customViewCallback = null;
            FullscreenListener fullscreenListener2 = this.fullscreenListener;
            if (fullscreenListener2 != null) {
                fullscreenListener2.onFullscreenChanged(false);
            }
        }
    }

    public void onPermissionRequest(PermissionRequest request) {
        this.permissionHandler.onRequest(request);
    }

    /**
     * Shows and returns the supplied loading view; onPrepared hides it again once playback is
     * ready.
     */
    public View getVideoLoadingProgressView() {
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            return this.loadingView;
        }
        return super.getVideoLoadingProgressView();
    }

    public void onPrepared(MediaPlayer mp) {
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void onCompletion(MediaPlayer mp) {
        onHideCustomView();
    }

    /**
     * Returning false leaves the error unhandled, so MediaPlayer goes on to call onCompletion,
     * which closes fullscreen.
     */
    public boolean onError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    public boolean onShowFileChooser(WebView webView2, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        FileChooserHandler fileChooserHandler2 = this.fileChooserHandler;
        if (fileChooserHandler2 != null) {
            fileChooserHandler2.onFileChooser(webView2, filePathCallback, fileChooserParams);
        }
        // Always true, telling the WebView that filePathCallback will be answered elsewhere, here
        // by the handler.
        return true;
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The base call runs first, then the resource flag replaces whatever geoEnabled the
        // constructor set.
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        this.geoEnabled = this.activity.getResources().getBoolean(R.bool.geolocation_enabled);

        if (this.geoEnabled) {
            // A result of 0 means granted; the origin is allowed, and the false third argument
            // means the choice is not retained.
            if (ContextCompatHelper.RemoteActionCompatParcelizer(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                callback.invoke(origin, true, false);
            } else if (firstPrompt) {
                // make the geo prompt appear
                firstPrompt = false;
                requestLocationPermissions();
                // The callback is not invoked here; origin and callback are kept in the static
                // fields for answering later.
                lastOriginForPrompt = origin;
                lastGeoCallback = callback;
            }
        }
    }

    /**
     * Returns true when fine or coarse location is already granted; otherwise it requests both
     * with code 99 and returns false. Both inner branches make the same request, so the write
     * results do not change what happens.
     */
    public boolean requestLocationPermissions() {
        boolean z = true;
        if (ContextCompatHelper.RemoteActionCompatParcelizer(this.activity, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompatHelper.RemoteActionCompatParcelizer(this.activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            if (!RuntimePermissions.write(this.activity, "android.permission.ACCESS_FINE_LOCATION") || !RuntimePermissions.write(this.activity, "android.permission.ACCESS_COARSE_LOCATION")) {
                RuntimePermissions.read(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 99);
            } else {
                RuntimePermissions.read(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 99);
            }
            z = false;
        }
        return z;
    }
}
