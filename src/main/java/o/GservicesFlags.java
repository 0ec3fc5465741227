/*
 * Looks up string flags from a settings content provider and caches each answer in process-wide
 * maps guarded by the class lock. The first lookup creates the cache and registers a FlagObserver
 * on GSF_URI, descendants included. After that observer sets contentChanged, the next lookup
 * clears every cache and starts a new generation object. Keys that start with an entry of
 * sPrefixes are filled in bulk through the prefix URI. Other keys are queried one at a time
 * outside the lock and stored only if the generation is unchanged. The static initializer builds
 * both URIs by reflection.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class GservicesFlags {
    private static final HashMap<String, Boolean> sBooleanCache = new HashMap();
    private static HashMap<String, String> sCache;
    /**
     * Set by FlagObserver and consumed with getAndSet in getString, so each burst of changes
     * clears the caches once.
     */
    static final AtomicBoolean contentChanged = new AtomicBoolean();
    private static final HashMap<String, Float> sFloatCache = new HashMap();
    /**
     * Identity token replaced on every reset; cacheValue compares it by reference to drop answers
     * fetched before a reset.
     */
    private static Object sGeneration;
    private static final HashMap<String, Integer> sIntCache = new HashMap();
    private static final HashMap<String, Long> sLongCache = new HashMap();
    private static String[] sPrefixes = new String[0];
    private static boolean sPrefixesLoaded;

    /**
     * Read by decode to rebuild names, and entries 7 and 9 also supply its seeds, so changing any
     * byte changes the decoded names.
     */
    public static final byte[] ENCODED_NAMES = {20, 30, 24, -19, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so "OFF" or "No" match too.
     */
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    private static final Uri GSF_PREFIX_URI;
    public static final Uri GSF_URI;
    public static final int DEFAULT_VERSION = 104;
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);

    // The class and method used to build the URIs are looked up by names decoded from ENCODED_NAMES.
    static {
        try {
            Uri uri;
            try {
                Object[] args = {"content://com.google.android.gsf.gservices"};
                byte classSeed = (byte) (ENCODED_NAMES[9] - 1);
                Class<?> target = Class.forName(decode(classSeed, classSeed, ENCODED_NAMES[7]));
                byte methodSeed = ENCODED_NAMES[7];
                uri = (Uri) target.getMethod(decode(methodSeed, methodSeed, (byte) (methodSeed + 1)), String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps failures of the invoked method in InvocationTargetException, so
                // the cause is rethrown to expose the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            GSF_URI = uri;
            Uri prefixUri;
            try {
                Object[] args = {"content://com.google.android.gsf.gservices/prefix"};
                byte classSeed = (byte) (ENCODED_NAMES[9] - 1);
                Class<?> target = Class.forName(decode(classSeed, classSeed, ENCODED_NAMES[7]));
                byte methodSeed = ENCODED_NAMES[7];
                prefixUri = (Uri) target.getMethod(decode(methodSeed, methodSeed, (byte) (methodSeed + 1)), String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            GSF_PREFIX_URI = prefixUri;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave the initializer undeclared; class
            // initialization then fails with ExceptionInInitializerError unless it is an Error.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a cached value, including a cached null for a key already known to be absent.
     */
    public static String getString(ContentResolver contentResolver, String str, String str2) {
        Object obj;
        synchronized (GservicesFlags.class) {
            if (sCache == null) {
                // contentChanged is cleared before the observer is registered, so it starts false
                // for the new cache.
                contentChanged.set(false);
                sCache = new HashMap();
                sGeneration = new Object();
                sPrefixesLoaded = false;
                contentResolver.registerContentObserver(GSF_URI, true, new FlagObserver(null));
            } else if (contentChanged.getAndSet(false)) {
                sCache.clear();
                sBooleanCache.clear();
                sIntCache.clear();
                sLongCache.clear();
                sFloatCache.clear();
                sGeneration = new Object();
                sPrefixesLoaded = false;
            }
            // Captured under the lock so the later unlocked query can detect a reset that happened
            // in between.
            obj = sGeneration;
            if (sCache.containsKey(str)) {
                return sCache.get(str);
            }
            int length = sPrefixes.length;
            int i = 0;
            while (i < length) {
                if (str.startsWith(sPrefixes[i])) {
                    // Once a prefix batch has filled a non-empty cache, a missing key under that
                    // prefix returns null without a query.
                    if (sPrefixesLoaded && !sCache.isEmpty()) {
                        return null;
                    }
                    sCache.putAll(queryAll(contentResolver, sPrefixes));
                    sPrefixesLoaded = true;
                    if (sCache.containsKey(str)) {
                        return sCache.get(str);
                    }
                    return null;
                }
                i++;
            }
        }
        // Runs outside the lock so a slow provider call does not block other lookups; the key goes
        // in as a selection argument and column 1 holds the value.
        Cursor query = contentResolver.query(GSF_URI, null, null, new String[]{str}, null);
        if (query == null) {
            if (query != null) {
                query.close();
            }
            return null;
        }
        try {
            if (!query.moveToFirst()) {
                // Caching null here means an absent key is not queried again until a reset.
                cacheValue(obj, str, null);
                return null;
            }
            String value = query.getString(1);
            if (value != null && value.equals(null)) {
                value = null;
            }
            cacheValue(obj, str, value);
            return value;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    /**
     * Stores only if no reset happened since the caller read sGeneration; after a change during
     * the query the fresh cache is left alone.
     */
    private static void cacheValue(Object obj, String str, String str2) {
        synchronized (GservicesFlags.class) {
            if (obj == sGeneration) {
                sCache.put(str, str2);
            }
        }
    }

    /**
     * Passes every prefix as a selection argument and collects column 0 as key and column 1 as
     * value; a null cursor yields an empty map.
     */
    private static Map<String, String> queryAll(ContentResolver contentResolver, String... strArr) {
        Cursor query = contentResolver.query(GSF_PREFIX_URI, null, null, strArr, null);
        TreeMap<String, String> treeMap = new TreeMap<>();
        if (query == null) {
            return treeMap;
        }
        try {
            while (query.moveToNext()) {
                treeMap.put(query.getString(0), query.getString(1));
            }
            return treeMap;
        } finally {
            query.close();
        }
    }

    /**
     * Builds lengthSeed*10+5 bytes. The first is valueSeed*15+97, and each next byte is the
     * previous one minus 3 minus a table byte, reading the table forward from index
     * 18-indexSeed*14.
     */
    private static String decode(short indexSeed, int lengthSeed, byte valueSeed) {
        int index = 18 - indexSeed * 14;
        int length = lengthSeed * 10 + 5;
        int value = valueSeed * 15 + 97;
        byte[] table = ENCODED_NAMES;
        byte[] out = new byte[length];
        int pos = -1;
        int end = length - 1;
        decoding: {
            int step;
            int current;
            if (table == null) {
                step = value;
                current = end;
            } else {
                pos++;
                out[pos] = (byte) value;
                if (pos == end) {
                    break decoding;
                }
                step = table[index];
                current = value;
            }
            while (true) {
                index++;
                current = current + -step - 3;
                pos++;
                out[pos] = (byte) current;
                if (pos == end) {
                    break;
                }
                step = table[index];
            }
        }
        // The hibyte constructor maps each byte to one char in 0–255 with no charset decoding.
        return new String(out, 0);
    }

    /**
     * The unchecked cast lets any Throwable be thrown undeclared; the RuntimeException return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
