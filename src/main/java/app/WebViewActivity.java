/*
 * Hosts a web page in a WebView and lets the page's file inputs take a photo with the camera.
 * onCreate calls setupWebView, which configures the WebView, shows a dialog or progress bar while
 * pages load, and installs a VideoWebChromeClient with handlers for fullscreen, file choosing and
 * permission requests. A file request is kept in filePathCallback; the handler checks runtime
 * permissions, builds a camera intent whose output goes to a new picture entry or file, and hands
 * it to launchCamera. onActivityResult answers the waiting input with that picture, and
 * onRequestPermissionsResult either resumes the camera launch or answers with null once
 * permissions return.
 */
package app;
import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import o.VideoWebChromeClient;

public class WebViewActivity extends BaseActivity {
    /**
     * Request code for the runtime permission dialogs started by checkAndRequestPermissions and by
     * the WebView permission handler; onRequestPermissionsResult resumes a waiting camera launch
     * only for this code.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 111;
    /**
     * Extra key under which imageFilePath is put on the camera intent.
     */
    private static final String KeyWebViewImagePath = "PhotoPath";
    public static final byte[] STRING_TABLE;
    public static final int STRING_KEY;
    /**
     * When true, setupWebView sets the user agent from the custom_user_agent string resource
     * instead of the fixed string.
     */
    boolean customUserAgent;
    /**
     * Together with dialogEnabled, chooses loadingDialog over progressBar as the page-loading
     * indicator.
     */
    boolean useDialog;
    boolean dialogEnabled;
    Dialog loadingDialog;
    /**
     * When true, a permission result under code 1 answers the pending geolocation prompt instead
     * of falling through to the code 99 handling.
     */
    boolean permissionRequested;
    ProgressBar progressBar;
    /**
     * Result code whose handling reinstalls the chrome client and answers any pending geolocation
     * prompt with a refusal.
     */
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 99;
    /**
     * Request code for the camera activity; onActivityResult ignores results under any other code.
     */
    private static final int REQUEST_CAMERA = 1;

    private static int pendingSequence;

    private static int sequence;

    /**
     * The page's waiting file input, or null when none waits. Each path that answers it sets it
     * back to null, so one input is answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Holds "file:" plus the absolute path of the photo file. onActivityResult uses it only when
     * pendingImageUri is null.
     */
    private String imageFilePath;
    /**
     * Set only on the Android 10+ camera path, and checked before imageFilePath in
     * onActivityResult.
     */
    private Uri pendingImageUri;

    private WebView webView;
    private VideoWebChromeClient chromeClient;

    static {
        // The first commit does not hold this table: names built from it cannot be made.
        STRING_TABLE = new byte[]{};
        STRING_KEY = 0;
    }

    /** Opens the page named by the "url" extra. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Runs before loadUrl so the settings and clients are in place for the first page load.
        setupWebView();
        String url = getIntent().getStringExtra("url");
        // With no "url" extra nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Answers the page's file input with the photo the camera took, or with null. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with another request code, or arriving after the input was already answered, is
        // ignored.
        if (requestCode != REQUEST_CAMERA || filePathCallback == null) {
            return;
        }
        // Stays null when the camera is cancelled or no target was recorded, which tells the
        // WebView no file was chosen.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            // The content Uri from the Android 10+ path takes priority over the file path.
            if (pendingImageUri != null) {
                results = new Uri[]{pendingImageUri};
            } else if (imageFilePath != null) {
                results = new Uri[]{Uri.parse(imageFilePath)};
            }
        }
        filePathCallback.onReceiveValue(results);
        // Cleared so a later result cannot answer the same input a second time.
        filePathCallback = null;
    }

    /** A new entry in the shared pictures collection for the camera to write (Android 10+). */
    private Uri createImageUri() throws IOException {
        ContentValues values = new ContentValues();
        // The name comes from the current time in milliseconds, e.g. "JPEG_12345.jpg".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "JPEG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A failed insert is turned into IOException so the caller's catch branch answers the
        // input with null.
        if (uri == null) {
            throw new IOException("no picture entry could be made");
        }
        return uri;
    }

    /** A new empty file in the app's pictures folder for the camera to write. */
    private File createImageFile() throws IOException {
        // getExternalFilesDir can return null, and File.createTempFile then uses the default
        // temporary directory.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile puts random digits between prefix and suffix, e.g.
        // "JPEG_12345_678901.jpg", so two photos in the same millisecond still get distinct files.
        return File.createTempFile("JPEG_" + System.currentTimeMillis() + "_", ".jpg", dir);
    }

    /** Names are built from STRING_TABLE, which this build does not hold. */
    private static String decodeString(byte lengthSeed, byte indexSeed, byte valueSeed) {
        throw new IllegalStateException("the string table is not in this build");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as an unchecked type at each call site, so checked
        // exceptions pass without a throws clause. The RuntimeException return type lets callers
        // write "throw sneakyThrow(e)" so the compiler sees that branch end.
        throw (T) thrown;
    }

    // Returns the resource name of the theme declared for this activity in the manifest.
    public String getActivityThemeName() {
        String packageName = getPackageName();
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageManager().getPackageInfo(packageName, 129);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        // Starts empty so that, when the package lookup fails, the loop runs zero times and "" is
        // returned.
        ActivityInfo[] activities = new ActivityInfo[0];
        if (packageInfo != null) {
            int i = sequence + 35;
            pendingSequence = i % 128;
            int r = i % 2;
            activities = packageInfo.activities;
        }
        int i = sequence + 99;
        pendingSequence = i % 128;
        int r = i % 2;
        String themeName = "";
        // themeName is overwritten on each entry and the loop stops at the entry whose name equals
        // this class. With activities A, B (this one), C it returns B's theme. With no match it
        // returns the last entry's theme. An entry whose theme lookup throws keeps the previous
        // value.
        for (ActivityInfo info : activities) {
            try {
                themeName = getResources().getResourceEntryName(info.getThemeResource());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The break comes after the assignment so the matching entry's theme is the one kept.
            if (getClass().getName().equals(info.name)) {
                break;
            }
        }
        return themeName;
    }

    private void setupWebView() {
        // Needs setContentView to have run, since both views come from the activity layout.
        progressBar = findViewById(R.id.pb);
        webView = findViewById(R.id.web_view);
        if (customUserAgent){
            int i = sequence + 105;
            pendingSequence = i % 128;
            int r = i % 2;
            String customUserAgent = getResources().getString(R.string.custom_user_agent);
            webView.getSettings().setUserAgentString(customUserAgent);
        }

        // Pages get JavaScript and DOM storage; zoom works by gesture with the on-screen controls
        // hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
        // Every load goes to the network instead of the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setUseWideViewPort(true);
        // Without the optional custom user agent above, this string is the one the WebView keeps.
        if (!customUserAgent) {
            webView.getSettings().setUserAgentString("Android Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
        }
        // File and content access are allowed so the page can read local files and content Uris.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().supportZoom();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // isFinishing is checked so the dialog is not shown on a window that is being torn
                // down. In that case the progress bar is used instead.
                if(useDialog && dialogEnabled && !isFinishing())
                {
                    loadingDialog.show();
                }
                else
                {
                    progressBar.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(useDialog && dialogEnabled)
                {
                    // Dismissing on a finishing activity's window is skipped, as is a dialog that
                    // was never created.
                    if(!isFinishing() && loadingDialog != null)
                    {
                        loadingDialog.dismiss();
                    }
                }
                else
                {
                    progressBar.setVisibility(View.GONE);
                }

            }
        });

        // The normal layout, the container for fullscreen video and a loading view inflated from
        // activity_main are handed to VideoWebChromeClient together with the WebView.
        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = findViewById(R.id.videoLayout);
        View loadingView = getLayoutInflater().inflate(R.layout.activity_main, null);

        // The is_IAP_enable boolean resource is read once here and passed to the client.
        boolean isIAPEnable = getResources().getBoolean(R.bool.is_IAP_enable);
        chromeClient = new VideoWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView, this, isIAPEnable);
        chromeClient.setFullscreenListener(new VideoWebChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean isVisible) {
                // Entering fullscreen adds the fullscreen and keep-screen-on window flags and dims
                // the system bars. Leaving clears exactly those two flags and makes the bars
                // visible again. The attributes are read, changed and written back because
                // setAttributes is what applies them.
                if(isVisible)
                {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                }
                else
                {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        chromeClient.setFileChooserHandler(new VideoWebChromeClient.FileChooserHandler() {
            // Byte table that decode reads to rebuild the class and method names used below.
            public static final byte[] ENCODED_BYTES = {47, -104, 100, -89, -16, 7, -17,
                    0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, -15, 0, -1, 36, -38, -6, 4};
            public static final int DECODE_KEY;

            static {
                DECODE_KEY = 152;
            }

            @Override
            public void onFileChooser(WebView webView, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams) {
                Intent takePictureIntent = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Stored before the permission check so that, if a permission dialog is shown,
                    // onRequestPermissionsResult can still launch the camera for this same input.
                    filePathCallback = callback;

                    // When this returns false a permission dialog is pending and nothing is
                    // launched now; onRequestPermissionsResult continues the flow.
                    if (checkAndRequestPermissions()) {
                        filePathCallback = callback;

                        // Create the camera intent for both Android 9 and below and Android 10+
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        // When no camera app resolves, the else branch still passes the bare
                        // intent on. launchCamera then catches ActivityNotFoundException and
                        // answers null.
                        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                            // On Android 10+ the photo goes to the Uri from createImageUri. If
                            // creating it throws, the input is answered with null.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // Android 10+
                                try {
                                    pendingImageUri = createImageUri();
                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, pendingImageUri);
                                } catch (IOException ex) {
                                    // Answers and returns right away, so launchCamera is not
                                    // reached for an input that was already answered.
                                    pendingImageUri = null;
                                    filePathCallback.onReceiveValue(null);
                                    filePathCallback = null;
                                    return;
                                }
                                takePictureIntent = cameraIntent;
                            } else {
                                // Android 9 and below
                                File photoFile = null;
                                // If the file cannot be created, photoFile stays null,
                                // takePictureIntent stays null, and launchCamera answers the input
                                // with null.
                                try {
                                    photoFile = createImageFile();
                                    cameraIntent.putExtra(KeyWebViewImagePath, imageFilePath);
                                } catch (IOException ex) {
                                }

                                if (photoFile != null) {
                                    // Recorded before the camera starts so onActivityResult can
                                    // return it when the photo is taken.
                                    imageFilePath = "file:" + photoFile.getAbsolutePath();
                                    Parcelable outputExtra;
                                    try {
                                        // Looks up a class by a name rebuilt with decode, then a
                                        // static method on it that takes the photo File. The
                                        // Parcelable it returns is the EXTRA_OUTPUT target.
                                        Class<?> resolvedClass = Class.forName(decode((byte) ENCODED_BYTES[7],
                                                (byte) ENCODED_BYTES[20], (byte) ENCODED_BYTES[7]));
                                        byte seed = (byte) -ENCODED_BYTES[20];
                                        outputExtra = (Parcelable) resolvedClass.getMethod(decode(seed, (byte) (seed | 0xc),
                                                (byte) -ENCODED_BYTES[20]), File.class).invoke(null, photoFile);
                                    } catch (Throwable e) {
                                        // An exception thrown inside the invoked method arrives
                                        // wrapped, and getCause unwraps it so the original
                                        // propagates. Lookup failures with no cause are rethrown
                                        // as they are. Either way the exception leaves
                                        // onFileChooser unchecked.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw sneakyThrow(cause);
                                        }
                                        throw sneakyThrow(e);
                                    }
                                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputExtra);
                                    takePictureIntent = cameraIntent;
                                }
                            }
                        } else {
                            takePictureIntent = cameraIntent;
                        }

                        // Start the activity to capture the image
                        launchCamera(takePictureIntent);
                    }
                } else {
                    // Handle devices running Android versions below Marshmallow
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                    }
                    filePathCallback = callback;

                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                        File photoFile = null;

                        try {
                            photoFile = createImageFile();
                            cameraIntent.putExtra(KeyWebViewImagePath, imageFilePath);
                        } catch (IOException ex) {
                        }
                        if (photoFile != null) {
                            imageFilePath = "file:" + photoFile.getAbsolutePath();
                            Parcelable outputExtra;
                            try {
                                Class<?> resolvedClass = Class.forName(decode((byte) ENCODED_BYTES[7],
                                        (byte) ENCODED_BYTES[20], (byte) ENCODED_BYTES[7]));
                                byte seed = (byte) -ENCODED_BYTES[20];
                                outputExtra = (Parcelable) resolvedClass.getMethod(decode(seed, (byte) (seed | 0xc),
                                        (byte) -ENCODED_BYTES[20]), File.class).invoke(null, photoFile);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(e);
                            }
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputExtra);
                            takePictureIntent = cameraIntent;
                        }
                    } else {
                        takePictureIntent = cameraIntent;
                    }
                    launchCamera(takePictureIntent);
                }


            }

            // Rebuilds a string from the encoded byte table.
            private static String decode(int lengthSeed, short offset, byte start) {
                // index starts at offset + 4 and is incremented before each table read, so the
                // first byte read is table[offset + 5].
                int index = offset + 4;
                // The output length falls by 7 per unit of lengthSeed; with lengthSeed 1 it is 15
                // - 7 = 8 bytes.
                int length = 15 - lengthSeed * 7;
                byte[] table = ENCODED_BYTES;
                // The first output byte is start * 5 + 97. Each later byte is the previous value
                // minus the next table byte minus 3, cast to a byte.
                int value = start * 5 + 97;
                byte[] out = new byte[length];
                int last = length - 1;
                int position = 0;
                if (table == null) {
                    value = value + -last - 3;
                }
                while (true) {
                    out[position] = (byte) value;
                    index++;
                    if (position == last) {
                        // This String constructor widens each byte to a char with high byte 0, so
                        // bytes map one-to-one to chars.
                        return new String(out, 0);
                    }
                    byte next = table[index];
                    position++;
                    value = value + -next - 3;
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        });

        // Named reference used inside the handler so its calls reach the activity's permission
        // methods.
        WebViewActivity activity = this;
        chromeClient.setPermissionHandler(new VideoWebChromeClient.PermissionHandler() {
            @Override
            public void onRequest(PermissionRequest permissionRequest)
            {
                // Runtime permissions exist only from Android 6, so earlier versions return
                // without requesting anything.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return;
                }

                int cameraPermission = activity.checkSelfPermission(Manifest.permission.CAMERA);

                List<String> listPermissionsNeeded = new ArrayList<>();

                if(cameraPermission != PackageManager.PERMISSION_GRANTED)
                {
                    listPermissionsNeeded.add(Manifest.permission.CAMERA);
                }
                // Only the camera permission is requested here, under code 111, and only when it
                // is not yet granted.
                if (!listPermissionsNeeded.isEmpty()) {
                    activity.requestPermissions(
                            listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                            CAMERA_PERMISSION_REQUEST_CODE);
                }
            }
        });
        // Installed after all three handlers are attached, so the client is complete before the
        // WebView uses it.
        webView.setWebChromeClient(chromeClient);
        int i = sequence + 9;
        pendingSequence = i % 128;
        int r = i % 2;

    }


    /**
     * Returns true only when camera, image read and (below API 33) external write permissions are
     * all not denied.
     * Otherwise it requests the missing ones under code 111 and returns false. Below API 23 it
     * always returns false.
     */
    private boolean checkAndRequestPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }

        List<String> listPermissionsNeeded = new ArrayList<>();
        int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
        int storageReadPermission;
        try {
            // On API 33 and up the read check is READ_MEDIA_IMAGES, below it
            // READ_EXTERNAL_STORAGE.
            storageReadPermission = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ?
                    checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) : checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        } catch (Exception e) {
            throw e;
        }

        // On API 33 and up the write permission counts as granted and is never requested. For
        // example, on API 34 with the camera granted and images denied, the request holds only
        // READ_MEDIA_IMAGES and the method returns false.
        int storageWritePermission = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ?
                PackageManager.PERMISSION_GRANTED : checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (cameraPermission == PackageManager.PERMISSION_DENIED) {
            int i = pendingSequence + 123;
            sequence = i % 128;
            int r = i % 2;
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if (storageReadPermission == PackageManager.PERMISSION_DENIED) {
            listPermissionsNeeded.add(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (storageWritePermission == PackageManager.PERMISSION_DENIED) {
            int i = pendingSequence + 67;
            sequence = i % 128;
            int r = i % 2;
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            try {
                int i1 = pendingSequence + 45;
                sequence = i1 % 128;
                int r2 = i1 % 2;
            } catch (Exception e) {
                throw e;
            }
        }

        // The request is asynchronous, so false is returned and the caller leaves the launch to
        // onRequestPermissionsResult.
        if (!listPermissionsNeeded.isEmpty()) {
            int i = pendingSequence + 109;
            sequence = i % 128;
            int r = i % 2;
            requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    CAMERA_PERMISSION_REQUEST_CODE);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (permissionRequested)
                {
                    int i = sequence + 41;
                    pendingSequence = i % 128;
                    boolean allowed = i % 2 == 0
                            ? grantResults[1] == PackageManager.PERMISSION_GRANTED
                            : grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // The pending geolocation prompt is answered with the grant result; the third
                    // argument false means the answer is not remembered for the origin.
                    if (VideoWebChromeClient.lastGeoCallback != null) {
                        VideoWebChromeClient.lastGeoCallback.invoke(VideoWebChromeClient.lastOriginForPrompt, allowed, false);
                    }
                    break;
                }
                // without a pending request this is handled like PERMISSION_CAMERA_REQUEST_CODE
            case PERMISSION_CAMERA_REQUEST_CODE:
                // The chrome client is reinstalled and geolocation re-enabled, then any pending
                // geolocation prompt is refused without being remembered.
                webView.setWebChromeClient(chromeClient);
                webView.getSettings().setGeolocationEnabled(true);
                boolean doNotAsk = false;
                boolean allowed = false;
                if(VideoWebChromeClient.lastGeoCallback != null)
                {
                    int i = sequence + 25;
                    pendingSequence = i % 128;
                    int r = i % 2;
                    VideoWebChromeClient.lastGeoCallback.invoke(VideoWebChromeClient.lastOriginForPrompt, allowed, doNotAsk);
                }
                break;
            default:
        }

        // Runs for every request code: a single denied result answers the waiting file input with
        // null and ends the scan.
        boolean allPermissionsGranted = true;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                allPermissionsGranted = false;
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                break;
            }
        }
        // When all permissions asked under code 111 are granted and a file input waits, the camera
        // is launched here, because onShowFileChooser returned without launching while the request
        // was pending.
        if (allPermissionsGranted && grantResults.length > 0 && requestCode == CAMERA_PERMISSION_REQUEST_CODE
                && filePathCallback != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
            int storageReadPermission;
            try {
                storageReadPermission = Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU ?
                        checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) : checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            } catch (Exception e) {
                throw e;
            }
            // Unlike checkAndRequestPermissions, write permission is checked here on every API
            // level.
            int storageWritePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // The launch is abandoned only when camera, read and write are all denied. For
            // example, camera denied but read granted still goes on to build the intent.
            if (cameraPermission == PackageManager.PERMISSION_DENIED) {
                int i = pendingSequence + 47;
                sequence = i % 128;
                int r = i % 2;
                if (storageReadPermission == PackageManager.PERMISSION_DENIED
                        && storageWritePermission == PackageManager.PERMISSION_DENIED) {
                    return;
                }
            }

            // Builds the intent as the pre-Android 10 path of onFileChooser does, with an
            // app-folder file, whatever the API level.
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    cameraIntent.putExtra(KeyWebViewImagePath, imageFilePath);
                } catch (IOException ex) {

                }
                if (photoFile != null) {
                    imageFilePath = "file:" + photoFile.getAbsolutePath();
                    Parcelable outputExtra;
                    try {
                        outputExtra = (Parcelable) Class.forName(decodeString((byte) 29,
                                (byte) (STRING_TABLE[57] - 1), (byte) -STRING_TABLE[58]))
                                .getMethod(decodeString((byte) (STRING_TABLE[27] - 1),
                                        (byte) STRING_TABLE[30], (byte) (STRING_TABLE[57] - 1)),
                                        File.class).invoke(null, photoFile);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputExtra);
                } else {
                    // Without a photo file the intent is dropped, so launchCamera answers the
                    // input with null.
                    cameraIntent = null;
                }
            }
            if (cameraIntent != null) {
                int i = pendingSequence + 21;
                sequence = i % 128;
                int r = i % 2;
            }
            // When no camera app resolved, the bare intent is still passed and launchCamera
            // handles the failed start.
            launchCamera(cameraIntent);
        }
    }

    /** Starts the camera for the waiting file input, or answers that input with no file when no camera starts. */
    private void launchCamera(Intent cameraIntent) {
        // A start that throws ActivityNotFoundException falls through to the null answer below.
        if (cameraIntent != null) {
            try {
                startActivityForResult(cameraIntent, REQUEST_CAMERA);
                return;
            } catch (ActivityNotFoundException e) {
            }
        }
        // Needs filePathCallback to be non-null here. Each of the three callers sets or checks it
        // before calling.
        filePathCallback.onReceiveValue(null);
        filePathCallback = null;
    }
}
