/*
 * Turns one JSON object into a Category, filling it from one of three layouts chosen at run time
 * by boolean methods reached through RuntimeClasses. The groups layout copies identity and flag
 * fields and parses each entry of the groups array into a Product. The category layout names the
 * provider after its category, takes the menu id and image URL from the caller and wraps the whole
 * object as one Product. The remaining layout copies id, name and description, picks one image's
 * file name and parses the products array. The id key comes from decode, which shares
 * TableDecodeState with its other callers under one lock.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a provider (a Category) from one of three JSON shapes, chosen by the boolean results of the
 * runtime-resolved methods.
 */
public class ProviderParser {
    private static boolean useCharInput = true;
    private static int flowState = 1;
    private static int flowSeed = 0;
    /**
     * Lookup table for decode: each output character is an entry of this table minus charOffset,
     * indexed by an input element adjusted by the offset argument.
     */
    private static char[] charTable = {'\u011f', '\u011a'};
    /**
     * Checked first in decode; while it is true the byte array is read and the char and int
     * arguments are ignored, which is why callers here pass null for them.
     */
    private static boolean useByteInput = true;
    /**
     * Subtracted from every table entry that decode reads.
     */
    private static int charOffset = 182;

    /**
     * Returns a new Category; keys missing from json come back as org.json opt defaults such as 0,
     * false or the empty string. groupName reaches every product parse and, in the images layout,
     * also selects which image supplies the URL; menuId and imageUrl are used only by the category
     * layout.
     */
    public static Category parseProvider(JSONObject json, String groupName, String menuId, String imageUrl) {
        try {
            // Stays null unless the images layout runs, where the matching loop or the last-image
            // fallback sets it.
            ImageInfo matchedImage = null;
            Category provider = new Category();
            // Methods of classes resolved at runtime decide which format is parsed.
            try {
                Class cls = (Class) RuntimeClasses.lookup(
                        73 + TextUtils.indexOf("", '0'),
                        9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (1 + ImageFormat.getBitsPerPixel(0)));
                // Called only for its effect; the return value is dropped, so only a thrown
                // exception changes the outcome.
                cls.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable th) {
                // Reflection wraps an exception from the invoked method in
                // InvocationTargetException, so its cause is rethrown to surface the real failure;
                // a lookup failure with no cause is rethrown as is.
                if (th.getCause() != null) {
                    throw th.getCause();
                }
                throw th;
            }
            boolean parseGroups;
            try {
                Class cls2 = (Class) RuntimeClasses.lookup(
                        72 - View.getDefaultSize(0, 0),
                        9 + TextUtils.getCapsMode("", 0, 0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                // True selects the groups layout; a null result would throw on unboxing.
                parseGroups = ((Boolean) cls2.getMethod("write", null).invoke(null, null)).booleanValue();
            } catch (Throwable th) {
                if (th.getCause() != null) {
                    throw th.getCause();
                }
                throw th;
            }
            if (parseGroups) {
                Object[] out = new Object[1];
                decode(null, 126 - TextUtils.lastIndexOf("", '0', 0), null, new byte[]{-126, -127}, out);
                // The key is decoded on each call and interned before use; optLong yields 0 when
                // the key is absent.
                provider.setId(json.optLong(((String) out[0]).intern()));
                provider.setName(json.optString("name"));
                provider.setAbbreviation(json.optString("abbreviation"));
                provider.setActive(json.optBoolean("isActive"));
                provider.setAvailableOnline(json.optBoolean("availableOnline"));
                provider.setAlias(json.optString("alias"));
                provider.setSequence(json.optInt("sequence"));
                provider.setImageUrl(json.optString("image"));
                // A missing groups key still leaves the provider with an empty product list, not
                // null.
                JSONArray groupsJson = json.optJSONArray("groups");
                List<Product> products = new ArrayList<>();
                if (groupsJson != null) {
                    int i = 0;
                    while (i < groupsJson.length()) {
                        int next = flowSeed + 27;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            // Each group entry becomes one Product with an empty category name;
                            // optJSONObject gives null for an entry that is not an object.
                            products.add(
                                    app.ProductParser.parseProduct(
                                            groupsJson.optJSONObject(
                                                    i
                                            ),
                                            groupName,
                                            ""
                                    )
                            );
                            i += 75;
                        } else {
                            products.add(
                                    app.ProductParser.parseProduct(
                                            groupsJson.optJSONObject(
                                                    i
                                            ),
                                            groupName,
                                            ""
                                    )
                            );
                            i++;
                        }
                    }
                }
                provider.setProducts(products);
            } else {
                // The same result-discarding call made before the first choice is repeated before
                // the second.
                try {
                    ((Class) RuntimeClasses.lookup(
                            View.resolveSize(0, 0) + 72,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9,
                            (char) KeyEvent.keyCodeFromString("")
                    )).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable th) {
                    if (th.getCause() != null) {
                        throw th.getCause();
                    }
                    throw th;
                }
                boolean parseCategory;
                try {
                    Class cls3 = (Class) RuntimeClasses.lookup(
                            72 - View.combineMeasuredStates(0, 0),
                            9 - View.combineMeasuredStates(0, 0),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                    // True selects the category layout, false the products-and-images layout.
                    parseCategory = ((Boolean) cls3.getMethod("IconCompatParcelizer", null).invoke(null, null)).booleanValue();
                } catch (Throwable th) {
                    if (th.getCause() != null) {
                        throw th.getCause();
                    }
                    throw th;
                }
                if (parseCategory) {
                    Object[] out = new Object[1];
                    decode(null, (android.os.Process.myPid() >> 22) + 127, null, new byte[]{-126, -127}, out);
                    // This layout stores the decoded key's value as a string through setOdId
                    // instead of as a numeric id.
                    provider.setOdId(json.optString(((String) out[0]).intern()));
                    // The display name comes from the category key, and the same value becomes the
                    // category of the single product below.
                    provider.setName(json.optString("category"));
                    provider.setDescription(json.optString("description"));
                    provider.setMenuId(menuId);
                    provider.setImageUrl(imageUrl);
                    List<Product> products = new ArrayList<>();
                    // The provider object itself is parsed as the only product, so product fields
                    // are read from the same json.
                    products.add(app.ProductParser.parseProduct(json, groupName, json.optString("category")));
                    provider.setProducts(products);
                } else {
                    Object[] out = new Object[1];
                    decode(null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null, new byte[]{-126, -127}, out);
                    provider.setId(json.optLong(((String) out[0]).intern()));
                    provider.setName(json.optString("name"));
                    provider.setDescription(json.optString("description"));
                    JSONArray productsJson = json.optJSONArray("products");
                    JSONArray imagesJson = json.optJSONArray("images");
                    List images = new ArrayList();
                    String fileName;
                    if (imagesJson != null) {
                        for (int i = 0; i < imagesJson.length(); i++) {
                            ImageInfo image = ImageParser.parseImage(imagesJson.optJSONObject(i));
                            // Both names must be non-empty and equal ignoring case, and the first
                            // match ends the loop; for groupName "Lunch" an image grouped "LUNCH"
                            // matches, while one with an empty group never does.
                            if (!TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(image.getGroupName()) && image.getGroupName().equalsIgnoreCase(groupName)) {
                                matchedImage = image;
                                break;
                            }
                        }
                        // Falls back to the last image when none matches the group.
                        if (matchedImage == null) {
                            // With three images and no match, this parses index 2.
                            matchedImage = ImageParser.parseImage(imagesJson.optJSONObject(imagesJson.length() - 1));
                        }
                        images.add(matchedImage);
                        // images holds just the one image added above, so its file name becomes
                        // the provider's image URL.
                        fileName = ((ImageInfo) images.get(0)).getFileName();
                    } else {
                        // No images key gives an empty image URL rather than null.
                        fileName = "";
                    }
                    provider.setImageUrl(fileName);
                    List<Product> products = new ArrayList<>();
                    boolean hasProducts = true;
                    // Without a products key the loop is skipped and the provider gets an empty
                    // list.
                    if (productsJson == null) {
                        hasProducts = false;
                    }
                    if (hasProducts) {
                        int next = flowSeed + 47;
                        flowState = next % 128;
                        int parity = next % 2;
                        for (int i = 0; i < productsJson.length(); i++) {
                            // Products in this layout also get an empty category name.
                            products.add(app.ProductParser.parseProduct(productsJson.optJSONObject(i), groupName, ""));
                        }
                    }
                    provider.setProducts(products);
                }
            }
            return provider;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only lets the method end without a value, while
            // the original throwable, checked or not, propagates undeclared.
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        String str;
        // The table pass and the shared TableDecodeState length and index counters all sit under
        // this lock, so concurrent decodes cannot interleave their counters.
        Object lock = TableDecodeState.lock;
        synchronized (lock) {
            char[] table = charTable;
            int shift = charOffset;
            if (useByteInput) {
                char[] decoded = new char[(TableDecodeState.length = bytes.length)];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    // Bytes are read from last to first, so output position 0 takes the final
                    // byte; each byte plus offset indexes the table, and charOffset is subtracted.
                    // An index outside the table throws ArrayIndexOutOfBoundsException.
                    decoded[TableDecodeState.index] = (char) (table[bytes[(TableDecodeState.length - 1) - TableDecodeState.index] + offset] - shift);
                    TableDecodeState.index++;
                }
                str = new String(decoded);
            } else if (useCharInput) {
                char[] decoded = new char[(TableDecodeState.length = chars.length)];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    // The char and int branches walk backward the same way but subtract offset
                    // instead of adding it.
                    decoded[TableDecodeState.index] = (char) (table[chars[(TableDecodeState.length - 1) - TableDecodeState.index] - offset] - shift);
                    TableDecodeState.index++;
                }
                str = new String(decoded);
            } else {
                char[] decoded = new char[(TableDecodeState.length = ints.length)];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    decoded[TableDecodeState.index] = (char) (table[ints[(TableDecodeState.length - 1) - TableDecodeState.index] - offset] - shift);
                    TableDecodeState.index++;
                }
                str = new String(decoded);
            }
        }
        // Set outside the lock; out must have at least one slot.
        out[0] = str;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original object is thrown without being
        // wrapped.
        throw (T) thrown;
    }
}
