/*
 * Sets up three Retrofit clients and one setPath service proxy for each, using URLs read from
 * string resources. The constructor first fills the static baseUrl, headerValue and settingsValue.
 * A resource that starts with a marker is run through reverseDecode first. It then calls loadMain,
 * loadBase, initRetrofit and loadSecondary in that order. The first three each build a client from
 * one of those URLs, and the last creates the proxies from all three. The URL fields are static,
 * so every construction overwrites them. Instances come from createInstance, which always builds a
 * new one, or from two lazily cached singletons.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.AuthInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class SettingsHelper {
    public static final byte[] keyBytes = {};
    public static final int baseKey;
    /**
     * Each of these three fields holds its own instance, so up to three independently built
     * helpers can exist at once.
     */
    private static volatile SettingsHelper queueInstance = null;
    private static volatile SettingsHelper defaultInstance;
    private static volatile SettingsHelper wrapperInstance;
    private static int sequence;
    private static int cursor;
    private static char[] charTable;
    private static boolean charsMode;
    private static int tableOffset;
    private static boolean bytesMode;
    private static byte xorKey;
    /**
     * Rewritten by every constructor and read only by loadMain.
     */
    private static String baseUrl;
    /**
     * Used as the base URL of apiServiceSecondary in loadBase.
     */
    private static String headerValue;
    /**
     * Used as the base URL of apiService in initRetrofit.
     */
    public static String settingsValue;
    /**
     * pathPrimary, pathSecondary and pathIcon come from apiServiceMain, apiServiceSecondary and
     * apiService respectively, all created in loadSecondary.
     */
    setPath pathPrimary;
    setPath pathSecondary;
    Retrofit apiServiceMain;
    Retrofit apiServiceSecondary;
    setPath pathIcon;
    Retrofit apiService;
    android.content.Context context;

    public SettingsHelper(android.content.Context context, boolean useAltUrl, boolean forceAltUrl) {
        this.context = context;
        // Setting either flag picks the alternate base URL resource. Only when both are false is
        // the normal one used.
        if (!useAltUrl && !forceAltUrl) {

            baseUrl = context.getString(R.string.api_base_url);
        } else {
            baseUrl = context.getString(R.string.api_base_url_alt);
            sequence = (cursor + 113) % 128;
            if ((cursor + 113) % 2 != 0) {
            }
        }

        StringBuilder builder = new StringBuilder();
        String secondaryBase = context.getString(R.string.secondary_url_base);
        long nanos = SystemClock.elapsedRealtimeNanos();
        int nanosSign = nanos < 0L ? -1 : (nanos == 0L ? 0 : 1);
        Object[] markerOut = new Object[1];
        decryptString(null, 126 + nanosSign, null, new byte[]{}, markerOut);
        // Values carrying the marker prefix are stored encoded
        if (secondaryBase.startsWith(((String) markerOut[0]).intern())) {

            // The first four characters are dropped, and the rest goes through reverseDecode.
            secondaryBase = reverseDecode(secondaryBase.substring(4)).intern();
            sequence = (cursor + 29) % 128;
            if ((cursor + 29) % 2 != 0) {
            }
        }

        builder.append(secondaryBase);

        int suffixKey = 127 + (View.MeasureSpec.getMode(0));
        Object[] suffixOut = new Object[1];
        decryptString(null, suffixKey, null, new byte[]{-123}, suffixOut);
        builder.append(context.getString(R.string.secondary_url_suffix)).append(((String) suffixOut[0]).intern());
        // headerValue is the secondary base, then the secondary suffix resource, then the decoded
        // tail, joined in that order.
        headerValue = builder.toString();
        builder = new StringBuilder();

        // TextUtils.lastIndexOf returns -1 when the character is not found, as it cannot be in an
        // empty string. The offset is therefore 126 - (-1) = 127.
        int settingsKey = 126 - (TextUtils.lastIndexOf("", '0', 0, 0));
        String settingsBase = context.getString(R.string.settings_url_base);
        Object[] settingsMarkerOut = new Object[1];
        decryptString(null, settingsKey, null, new byte[]{}, settingsMarkerOut);
        if (settingsBase.startsWith(((String) settingsMarkerOut[0]).intern())) {

            cursor = (sequence + 91) % 128;
            if ((sequence + 91) % 2 != 0) {
            }

            settingsBase = reverseDecode(settingsBase.substring(4)).intern();
        }

        builder.append(settingsBase);
        settingsValue = builder.append(context.getString(R.string.settings_url_suffix)).toString();
        // The order matters. Each of the first three loaders reads a static URL set just above,
        // and loadSecondary calls create on all three Retrofit fields, so it must run last.
        this.loadMain();
        this.loadBase();
        this.initRetrofit();
        this.loadSecondary();
    }

    /**
     * Runs once from the static initializer. With bytesMode set, decryptString always takes its
     * byte-array branch, and every looked-up character is reduced by tableOffset, which is 2.
     */
    private static void initTables() {
        charsMode = true;
        charTable = new char[]{};
        bytesMode = true;
        tableOffset = 2;
    }

    /**
     * Reads the input from its last element to its first. Each element is shifted by offset, plus
     * for bytes and minus for chars or ints, and used as an index into charTable. The table value
     * minus tableOffset becomes the output character. The loop counters live in the static
     * DecryptState, so the whole walk is done under DecryptState.lock to stop two threads from
     * mixing their indices.
     */
    private static void decryptString(char[] chars, int offset, int[] ints, byte[] data, Object[] output) {
        String decrypted;
        synchronized (DecryptState.lock) {
            char[] table = SettingsHelper.charTable;
            int tMinus2 = SettingsHelper.tableOffset;
            if (SettingsHelper.bytesMode) {
                DecryptState.length = data.length;
                char[] chars1 = new char[DecryptState.length];
                DecryptState.index = 0;
                while (DecryptState.index < DecryptState.length) {
                    chars1[DecryptState.index] = (char) (table[(data[(DecryptState.length - 1) - DecryptState.index] + offset)] - tMinus2);
                    DecryptState.index++;
                }
                decrypted = new String(chars1);
            } else if (SettingsHelper.charsMode) {
                DecryptState.length = chars.length;
                char[] chars2 = new char[DecryptState.length];
                DecryptState.index = 0;
                while (DecryptState.index < DecryptState.length) {
                    chars2[DecryptState.index] = (char) (table[(chars[(DecryptState.length - 1) - DecryptState.index] - offset)] - tMinus2);
                    DecryptState.index++;
                }
                decrypted = new String(chars2);
            } else {
                DecryptState.length = ints.length;
                char[] chars3 = new char[DecryptState.length];
                DecryptState.index = 0;
                while (DecryptState.index < DecryptState.length) {
                    chars3[DecryptState.index] = (char) (table[(ints[(DecryptState.length - 1) - DecryptState.index] - offset)] - tMinus2);
                    DecryptState.index++;
                }
                decrypted = new String(chars3);
            }
        }
        // The result goes back through the one-element array. Callers cast output[0] to String.
        output[0] = decrypted;
    }

    /**
     * Fills a buffer of 9 + 3 * streamLen bytes. The first byte is 111 - 2 * keyLen, and each
     * later byte is the previous one minus the next keyBytes entry plus 2. With the arguments (0,
     * 0, -1) used here, keyIndex starts at 3, the buffer holds 9 bytes, the first is 111, and the
     * key is read from index 4 onward.
     */
    private static String decodeName(byte keyLen, short streamLen, short textLen) {
        int keyIndex = 4 + textLen;
        int outputLen = 9 + streamLen * 3;
        int decoded = 111 - keyLen * 2;
        byte[] key = SettingsHelper.keyBytes;
        byte[] buffer = new byte[outputLen];
        int outputPos = 0;

        if (key == null) {
            decoded = outputLen + -keyIndex + 2;
            outputPos = 0;
        }

        do {
            int nextPos = outputPos + 1;
            buffer[outputPos] = (byte) decoded;
            if (nextPos == outputLen) {
                // This String constructor uses 0 as the high byte, so each byte becomes the
                // character with that same low value.
                return new String(buffer, 0);
            }

            keyIndex++;
            int nextDecoded = decoded + -key[keyIndex] + 2;
            outputPos = nextPos;
            decoded = nextDecoded;
        } while (true);
    }

    static {
        // xorKey, set below, is the byte key that reverseDecode applies.
        baseKey = 117;

        int initial = 0;
        cursor = initial;
        sequence = initial;
        try {
            ++cursor;
            initTables();
            SettingsHelper.xorKey = 54;
        } catch (Exception e) {
            throw e;
        }
        int next = cursor + 49;
        sequence = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * apiService is built only while it is still null, so repeat calls on one instance keep the
     * first client.
     */
    private void initRetrofit() {
        cursor = (sequence + 101) % 128;
        if ((sequence + 101) % 2 != 0) {
        }

        if (this.apiService == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
            com.google.gson.Gson gson = (new GsonBuilder()).create();
            // Retrofit rejects a base URL whose path does not end in a slash, so settingsValue
            // must end with one.
            this.apiService = (new Retrofit.Builder()).baseUrl(settingsValue).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(clientBuilder.build()).build();
        }

        cursor = (sequence + 53) % 128;
        if ((sequence + 53) % 2 != 0) {
        }
    }

    /**
     * Each proxy interface is loaded by the name decodeName builds. Any Throwable, including a
     * checked ClassNotFoundException, is rethrown unchanged through sneakyThrow.
     */
    private void loadSecondary() {
        try {
            sequence = (cursor + 33) % 128;
            if ((cursor + 33) % 2 != 0) {
            }

            this.pathPrimary = (setPath) this.apiServiceMain.create(Class.forName(decodeName((byte) 0, (byte) 0, (byte) -1)));
            this.pathSecondary = (setPath) this.apiServiceSecondary.create(Class.forName(decodeName((byte) 0, (byte) 0, (byte) -1)));
            this.pathIcon = (setPath) this.apiService.create(Class.forName(decodeName((byte) 0, (byte) 0, (byte) -1)));
            cursor = (sequence + 125) % 128;
            if ((sequence + 125) % 2 != 0) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the proxy that loadSecondary created during construction.
     */
    public setPath getPathPrimary() {
        cursor = (sequence + 19) % 128;
        setPath path;
        if ((sequence + 19) % 2 == 0) {
            path = this.pathPrimary;
            int length = ((Object[]) null).length;
        } else {
            path = this.pathPrimary;
        }
        sequence = (cursor + 17) % 128;
        if ((cursor + 17) % 2 != 0) {
            int trap = 37 / 0;
        }
        return path;
    }
    public setPath getPathSecondary() {
        sequence = (cursor + 117) % 128;
        setPath path;
        if ((cursor + 117) % 2 != 0) {
            path = this.pathSecondary;
            int length = ((Object[]) null).length;
        } else {
            path = this.pathSecondary;
        }
        return path;
    }
    public setPath getPathIcon() {
        sequence = (cursor + 117) % 128;
        setPath path = this.pathIcon;
        sequence = (cursor + 65) % 128;
        if ((cursor + 65) % 2 != 0) {
            int trap = 2 % 0;
        }
        return path;
    }

    /**
     * Builds a new instance on every call and replaces wrapperInstance. Existing instances keep
     * the clients they already built, even though the static URLs change.
     */
    public static SettingsHelper createInstance(android.content.Context context, boolean useAltUrl, boolean forceAltUrl) {
        synchronized (SettingsHelper.class) {
            wrapperInstance = new SettingsHelper(context, useAltUrl, forceAltUrl);
            return wrapperInstance;
        }
    }
    /**
     * Uses double-checked locking on a volatile field. The first caller's context and flag win,
     * and later flags are ignored. useAltUrl fills both constructor flags.
     */
    public static SettingsHelper getQueueInstance(android.content.Context context, boolean useAltUrl) {
        SettingsHelper instance = queueInstance;
        if (instance == null) {
            synchronized (SettingsHelper.class) {
                instance = queueInstance;
                if (instance == null) {
                    queueInstance = new SettingsHelper(context, useAltUrl, useAltUrl);
                    return queueInstance;
                }
            }
        }

        return instance;
    }
    /**
     * Same pattern as getQueueInstance but with its own field, so it can hold a differently
     * configured instance.
     */
    public static SettingsHelper getDefaultInstance(android.content.Context context, boolean useAltUrl) {
        SettingsHelper instance = defaultInstance;
        if (instance == null) {
            synchronized (SettingsHelper.class) {
                instance = defaultInstance;
                if (instance == null) {
                    defaultInstance = new SettingsHelper(context, useAltUrl, useAltUrl);
                    return defaultInstance;
                }
            }
        }

        return instance;
    }

    /**
     * Rebuilds apiServiceMain on every call. Retrofit tries converters in the order they are
     * added, so scalar and String bodies are handled before Gson sees them.
     */
    private void loadMain() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        com.google.gson.Gson gson = new GsonBuilder().create();
        this.apiServiceMain = (new Retrofit.Builder()).baseUrl(baseUrl).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(clientBuilder.build()).build();
        int next = sequence + 85;
        cursor = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns without work when apiServiceSecondary already exists. Otherwise it builds that
     * client from headerValue.
     */
    private void loadBase() {
        cursor = (sequence + 113) % 128;
        Retrofit current;
        if ((sequence + 113) % 2 == 0) {
            current = this.apiServiceSecondary;
            int trap = 85 / 0;
            if (current != null) {
                sequence = (cursor + 35) % 128;
                return;
            }
        } else {
            current = this.apiServiceSecondary;
            if (current != null) {
                sequence = (cursor + 35) % 128;
                if ((cursor + 35) % 2 != 0) {
                    return;
                }

                return;
            }
        }

        cursor = (sequence + 77) % 128;
        if ((sequence + 77) % 2 == 0) {
            int length = ((Object[]) null).length;
            if (current != null) {
                sequence = (cursor + 35) % 128;
                return;
            }
        } else if (current != null) {
            sequence = (cursor + 35) % 128;
            if ((cursor + 35) % 2 != 0) {
                return;
            }

            return;
        }

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        // Only this client gets AuthInterceptor; the clients from loadMain and initRetrofit have
        // no interceptor.
        clientBuilder.addInterceptor(new AuthInterceptor());
        int formatKey = 127 + Color.blue(0);
        Object[] formatOut = new Object[1];
        decryptString(null, formatKey, null, new byte[]{}, formatOut);
        // Color.blue(0) is 0, so the offset is 127. The decoded text becomes Gson's date pattern
        // for this client only.
        com.google.gson.Gson gson = (new GsonBuilder()).setDateFormat(((String) formatOut[0]).intern()).create();
        this.apiServiceSecondary = (new Retrofit.Builder()).baseUrl(headerValue).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(clientBuilder.build()).build();
        sequence = (cursor + 35) % 128;
        if ((cursor + 35) % 2 != 0) {
        }
    }

    /**
     * Base64-decodes the input with default flags, which throws IllegalArgumentException on bad
     * input. It then writes the bytes in reverse order, each XORed with xorKey, and reads the
     * result as UTF-8. For decoded bytes [a, b, c] the output bytes are [c^54, b^54, a^54].
     */
    private static String reverseDecode(String encoded) {
        sequence = (cursor + 5) % 128;
        byte[] data = Base64.decode(encoded, 0);
        byte[] reversed = new byte[data.length];
        cursor = (sequence + 119) % 128;
        int pos = 0;
        while (pos < data.length) {
            reversed[pos] = (byte) (data[data.length - pos - 1] ^ xorKey);
            ++pos;
        }
        return new String(reversed, StandardCharsets.UTF_8);
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable escapes without
     * a throws clause. The method never returns; its return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
