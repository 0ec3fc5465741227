/*
 * Reads text and URI settings from string resources and turns each URI string into a Uri through a
 * class and static method whose names decrypt builds from DATA. Resource values that start with
 * the ",-*'" prefix are first passed through decode, which uses the static xorKey. The constructor
 * runs load once and keeps any failure message in initError rather than throwing. getInstance
 * reuses the last instance while the WeakReference still holds it.
 */
package o;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

/** Loads the app's configuration URIs from string resources. */
public class RedirectConfig {
    /** The redirect URI; it must be handled by an activity of this app. */
    private Uri redirectUri;

    /**
     * Parsed from authorization_uri after the redirect URI.
     */
    private Uri authorizationUri;

    /**
     * Set only when config_uri is non-empty; otherwise finishUri is loaded instead.
     */
    private Uri configUri;

    public static final byte[] DATA = { 94, 120, -119, -52, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67,
            -42, -32, 6, 12, -20, -4, 11 };
    static {
        initXorKey();
    }
    public static final int MARKER = 190;

    private final android.content.Context context;
    private final SharedPreferences preferences;
    private final Resources resources;

    private static byte xorKey;

    /**
     * Null unless load failed; the URI fields set before the failure keep their values.
     */
    private String initError;

    private String cancelText;
    private String errorText;

    /**
     * finishUri is loaded only when config_uri is empty, and compareUri only in that case when
     * cancelText is also null.
     */
    private Uri finishUri;
    private Uri compareUri;

    /** Initializes an instance for the given context. */
    public RedirectConfig(android.content.Context context) {
        this.context = context;
        // Private preferences file named "config"; load does not read it.
        preferences = this.context.getSharedPreferences("config", android.content.Context.MODE_PRIVATE);
        resources = this.context.getResources();
        try {
            load();
        } catch (ConfigException e) {
            // A failed load does not stop construction; callers must check initError.
            initError = e.getMessage();
        }
    }

    private static WeakReference<RedirectConfig> instance = new WeakReference<RedirectConfig>(null);

    public static RedirectConfig getInstance(android.content.Context context) {
        // Once the previous instance has been garbage collected, a new one is built and reloaded
        // with the given context.
        RedirectConfig locket = instance.get();
        if (locket == null) {
            locket = new RedirectConfig(context);
            instance = new WeakReference<>(locket);
        }
        return locket;
    }

    public static final class ConfigException extends Exception {
        ConfigException(String message) {
            super(message);
        }
        ConfigException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * The redirect-handler check leaves as a ConfigException with its own message. Any other
     * exception raised in here leaves as a ConfigException with the message "configuration error"
     * and the original exception as its cause.
     */
    private void load() throws ConfigException {
        try {
            cancelText = context.getResources().getString(R.string.cancel_text);
            // Only cancel_text and the URI strings are checked for the prefix; error_text is used
            // as read.
            cancelText = cancelText.startsWith(",-*'") ? decode(cancelText.substring(4)).intern() : cancelText;
            errorText = context.getResources().getString(R.string.error_text);
            // read the URIs from string resources; values with the ",-*'" prefix are encoded
            String redirectUriStr = context.getResources().getString(R.string.redirect_uri);
            redirectUriStr = redirectUriStr.startsWith(",-*'") ? decode(redirectUriStr.substring(4)).intern() : redirectUriStr;
            // The parsing call is found by reflection, so a missing class or method or a failing
            // call becomes a ConfigException with the message "configuration error".
            redirectUri = (Uri) Class.forName(decrypt(DATA[7], DATA[7], DATA[7]))
                    .getMethod(decrypt((byte) (DATA[9] - 1), (byte) (DATA[9] - 1), (byte) (DATA[9] - 1)), String.class)
                    .invoke(null, redirectUriStr);
            redirectUriStr = context.getResources().getString(R.string.authorization_uri);
            redirectUriStr = redirectUriStr.startsWith(",-*'") ? decode(redirectUriStr.substring(4)).intern() : redirectUriStr;
            authorizationUri = (Uri) Class.forName(decrypt(DATA[7], DATA[7], DATA[7]))
                    .getMethod(decrypt((byte) (DATA[9] - 1), (byte) (DATA[9] - 1), (byte) (DATA[9] - 1)), String.class)
                    .invoke(null, redirectUriStr);
            // Must run after redirectUri is set, since hasRedirectHandler builds its intent from
            // it.
            if (!hasRedirectHandler()) {
                throw new ConfigException(
                        "redirect_uri is not handled by any activity in this app! "
                                + "Ensure that the appAuthRedirectScheme in your build.gradle file "
                                + "is correctly configured, or that an appropriate intent filter "
                                + "exists in your app manifest.");
            }
            String configUriStr = context.getResources().getString(R.string.config_uri);
            configUriStr = configUriStr.startsWith(",-*'") ? decode(configUriStr.substring(4)).intern() : configUriStr;
            if (configUriStr != null && !configUriStr.isEmpty()) {
                configUri = (Uri) Class.forName(decrypt(DATA[7], DATA[7], DATA[7]))
                        .getMethod(decrypt((byte) (DATA[9] - 1), (byte) (DATA[9] - 1), (byte) (DATA[9] - 1)), String.class)
                        .invoke(null, configUriStr);
            } else {
                String finishUriStr = context.getResources().getString(R.string.finish_uri);
                finishUriStr = finishUriStr.startsWith(",-*'") ? decode(finishUriStr.substring(4)).intern() : finishUriStr;
                finishUri = (Uri) Class.forName(decrypt(DATA[7], DATA[7], DATA[7]))
                        .getMethod(decrypt((byte) (DATA[9] - 1), (byte) (DATA[9] - 1), (byte) (DATA[9] - 1)), String.class)
                        .invoke(null, finishUriStr);
                // Reads config_uri a second time into compareUri only when cancelText is null.
                if (cancelText == null) {
                    String compareUriStr = context.getResources().getString(R.string.config_uri);
                    compareUriStr = compareUriStr.startsWith(",-*'") ? decode(compareUriStr.substring(4)).intern() : compareUriStr;
                    compareUri = (Uri) Class.forName(decrypt(DATA[7], DATA[7], DATA[7]))
                            .getMethod(decrypt((byte) (DATA[9] - 1), (byte) (DATA[9] - 1), (byte) (DATA[9] - 1)), String.class)
                            .invoke(null, compareUriStr);
                }
            }
        } catch (ConfigException ex) {
            // Rethrown as is so the handler check keeps its own message instead of being wrapped
            // by the next catch.
            throw ex;
        } catch (Exception ex) {
            throw new ConfigException("configuration error", ex);
        }
    }

    private boolean hasRedirectHandler() {
        // The intent is limited to this app's package and requires ACTION_VIEW with
        // CATEGORY_BROWSABLE, so it matches only this app's browsable activities that accept
        // redirectUri.
        Intent captureIntent = new Intent();
        captureIntent.setPackage(context.getPackageName());
        captureIntent.setAction(Intent.ACTION_VIEW);
        captureIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        captureIntent.setData(redirectUri);
        return !context.getPackageManager()
                .queryIntentActivities(captureIntent, 0)
                .isEmpty();
    }

    /** Base64-decodes the input, reverses the bytes and XORs them with the key. */
    private String decode(String input) {
        byte[] prime = Base64.decode(input, Base64.DEFAULT);
        byte[] second = new byte[prime.length];
        // Output index j takes input byte length-1-j; for input bytes a, b, c the output is c^key,
        // b^key, a^key.
        for (int j = 0; j < prime.length; j++) {
            second[j] = (byte) (prime[prime.length - j - 1] ^ xorKey);
        }
        return new String(second, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = 54;
    }

    /** Builds a string from the bytes in DATA. */
    private static String decrypt(byte valueSeed, int indexSeed, short lengthSeed) {
        // index is where the reads in DATA begin, value is the first output byte and length is the
        // output size.
        int index = indexSeed * 14 + 4;
        int value = valueSeed * 15 + 97;
        int length = 15 - lengthSeed * 10;
        byte[] data = DATA;
        byte[] out = new byte[length];
        int count;
        int position;
        if (data == null) {
            position = index + 1;
            value = index + -value - 3;
            count = 0;
        } else {
            count = 0;
            position = index;
        }
        while (true) {
            int next = count + 1;
            // Each output byte is the previous value minus the next DATA byte minus 3; from value
            // 100 and a data byte of 5, the next byte is 92.
            out[count] = (byte) value;
            if (next == length) {
                // With a high byte of 0, each char equals its byte read as unsigned, 0 to 255.
                return new String(out, 0);
            }
            byte current = data[position];
            position++;
            value = value + -current - 3;
            count = next;
        }
    }
}
