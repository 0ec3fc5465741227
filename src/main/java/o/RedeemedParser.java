/*
 * Builds a RedeemedItem from one JSON object and picks which keys to read by the current platform.
 * parse calls two reflected static methods on a class found through ClassResolver, and the second
 * call returns the platform value. MM, OPENDINING and all other values each read a different set
 * of keys. Some key names are produced at run time by decodeString from the static key tables.
 * Nested arrays are parsed by ChoiceParser, and the static counters are updated along the way.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RedeemedParser {
    /**
     * decodeString adds this to its length argument. A sum of exactly -1 makes it read the real
     * length from the key table instead.
     */
    private static int keyOffset = 126;
    /**
     * Added to decodeString's first argument to give the first character of each result.
     */
    private static int keySeed = 326808409;
    // Branch counters; they have no effect on the parsed result.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Read by decodeString only when byteKey is null.
     */
    private static short[] shortKey;
    /**
     * Added to decodeString's offset to index into whichever key table is in use.
     */
    private static int keyBase = -1046856002;
    /**
     * Used in preference to shortKey whenever it is non-null.
     */
    private static byte[] byteKey = {51, 0};

    public static RedeemedItem parse(JSONObject jSONObject) {
        // Any Throwable raised inside, including checked exceptions from reflection, passes
        // through rethrow unchanged, so callers can receive exceptions this method does not
        // declare.
        try {
            // Every branch fills this one item. Fields the chosen branch does not set stay as
            // RedeemedItem's constructor left them.
            RedeemedItem updateRedeemProductQuantity = new RedeemedItem();
            // The active platform is read through a class resolved at run time.
            try {
                ((Class<?>) ClassResolver.resolve(71 - ExpandableListView.getPackedPositionChild(0L),
                        9 - Drawable.resolveOpacity(0, 0), (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                // Method.invoke wraps a failure of the called method in InvocationTargetException.
                // Throwing its cause passes on the original error, and other failures, such as a
                // missing method, are thrown as they are.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The value returned here is compared by identity with PlatformConfig.Platform
            // constants, so the reflected method must return those exact enum instances.
            Object platform;
            try {
                platform = ((Class<?>) ClassResolver.resolve(72 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        9 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            if (platform == PlatformConfig.Platform.MM) {
                // The opt getters do not throw on a missing key. optInt and optLong give 0 and
                // optBoolean gives false, so an absent field becomes a default value instead of an
                // error.
                updateRedeemProductQuantity.setNote(jSONObject.optString("note"));
                updateRedeemProductQuantity.setCouponDiscount(jSONObject.optInt("couponDiscount"));
                updateRedeemProductQuantity.setId(jSONObject.optLong("itemId"));
                updateRedeemProductQuantity.setName(jSONObject.optString("itemName"));
                updateRedeemProductQuantity.setQuantity(jSONObject.optLong("quantity"));
                updateRedeemProductQuantity.setOrderDiscount(jSONObject.optInt("orderDiscount"));
                updateRedeemProductQuantity.setItemDiscount(jSONObject.optInt("itemDiscount"));
                updateRedeemProductQuantity.setItemDiscountType(jSONObject.optInt("itemDiscountType"));
                updateRedeemProductQuantity.setIsTaxable(jSONObject.optBoolean("isTaxable"));
                // optJSONArray returns null when the key is missing or is not an array. In either
                // case the item still gets an empty choice list, not null.
                JSONArray optJSONArray = jSONObject.optJSONArray("items");
                List<ItemChoice> arrayList = new ArrayList<>();
                if (optJSONArray != null) {
                    // The counter update does not depend on the array contents. For example, with
                    // primaryCounter at 1 it sets secondaryCounter to 100.
                    int next = primaryCounter + 99;
                    secondaryCounter = next % 128;
                    if (optJSONArray.length() > 0) {
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            // optJSONObject gives null for an element that is not an object, and
                            // that null goes straight to ChoiceParser.parse.
                            arrayList.add(ChoiceParser.parse(optJSONArray.optJSONObject(i)));
                        }
                    }
                }
                updateRedeemProductQuantity.setChoices(arrayList);
                // In the MM branch the total comes from itemPrice; baseCost and customdata are not
                // read here.
                updateRedeemProductQuantity.setTotalCost(jSONObject.optString("itemPrice"));
            } else {
                // The non-MM path repeats both reflected calls to read the platform again before
                // choosing between OPENDINING and the rest.
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 72,
                            9 - (android.os.Process.myPid() >> 22),
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable throwable) {
                    // The same unwrapping as above, so the original error from the reflected
                    // method reaches the outer handler.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Object currentPlatform;
                try {
                    currentPlatform = ((Class<?>) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 72,
                            (android.os.Process.myPid() >> 22) + 9,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // OPENDINING uses snake-case keys, reads prices with optDouble, and sets images
                // only when that key exists and is not JSON null.
                if (currentPlatform == PlatformConfig.Platform.OPENDINING) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 125;
                    byte mask = (byte) (View.resolveSizeAndState(0, 0, 0) - 56);
                    short delta = (short) KeyEvent.normalizeMetaState(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int first = -326808303 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    int offset = (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1) + 1046856001;
                    // decodeString returns its result through this one-element array. The slot is
                    // cast to String below, so decodeString must fill it.
                    Object[] decoded = new Object[1];
                    decodeString(length, mask, delta, first, offset, decoded);
                    // JSONObject matches keys by equality, so interning does not change which
                    // value is found.
                    String intern = ((String) decoded[0]).intern();
                    updateRedeemProductQuantity.setItemId(jSONObject.optString(intern));
                    updateRedeemProductQuantity.setMenuitem(jSONObject.optString("menuitem"));
                    updateRedeemProductQuantity.setCategory(jSONObject.optString("category"));
                    updateRedeemProductQuantity.setOrder_type(jSONObject.optString("order_type"));
                    updateRedeemProductQuantity.setPrice(jSONObject.optDouble("price"));
                    // optDouble gives NaN when the value is missing or not numeric, and
                    // String.valueOf then stores the text NaN. A value of 12.5 is stored as 12.5.
                    updateRedeemProductQuantity.setTotalCost(String.valueOf(jSONObject.optDouble("total_price")));
                    // optInt truncates a fractional number, so 3.75 becomes 3.
                    updateRedeemProductQuantity.setOpts_price(jSONObject.optInt("opts_price"));
                    updateRedeemProductQuantity.setIncl_options_price(jSONObject.optInt("incl_options_price"));
                    updateRedeemProductQuantity.setSize(jSONObject.optString("size"));
                    updateRedeemProductQuantity.setBaseCost(jSONObject.optString("base_price"));
                    JSONArray optionsArray = jSONObject.optJSONArray("options");
                    List<ItemChoice> optionsList = new ArrayList<>();
                    if (optionsArray != null) {
                        int next = primaryCounter + 19;
                        secondaryCounter = next % 128;
                        if (optionsArray.length() > 0) {
                            for (int i = 0; i < optionsArray.length(); i++) {
                                optionsList.add(ChoiceParser.parse(optionsArray.optJSONObject(i)));
                            }
                        }
                    }
                    updateRedeemProductQuantity.setChoices(optionsList);
                    updateRedeemProductQuantity.setCustomData(jSONObject.optString("customdata"));
                    // The second run-time key is built the same way and its value is read with
                    // optLong as the item id.
                    int length2 = (KeyEvent.getMaxKeyCode() >> 16) - 124;
                    byte mask2 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 56);
                    short delta2 = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int first2 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 326808304;
                    int offset2 = 1046856001 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] decoded2 = new Object[1];
                    decodeString(length2, mask2, delta2, first2, offset2, decoded2);
                    String intern2 = ((String) decoded2[0]).intern();
                    updateRedeemProductQuantity.setId(jSONObject.optLong(intern2));
                    updateRedeemProductQuantity.setName(jSONObject.optString("name"));
                    updateRedeemProductQuantity.setProductId(jSONObject.optLong("productId"));
                    updateRedeemProductQuantity.setQuantity(jSONObject.optLong("quantity"));
                    updateRedeemProductQuantity.setRecipient(jSONObject.optString("recipient"));
                    updateRedeemProductQuantity.setSpecialInstructions(jSONObject.optString("notes"));
                    updateRedeemProductQuantity.setAlcoholContent(jSONObject.optBoolean("alcohol"));
                    updateRedeemProductQuantity.setCombo_id(jSONObject.optString("combo_id"));
                    updateRedeemProductQuantity.setSlot_index(jSONObject.optString("slot_index"));
                    // isNull is true both for a missing key and for JSON null. In both cases the
                    // image list is left unset instead of being set to an empty list.
                    if (!jSONObject.isNull("images")) {
                        JSONArray optJSONArray2 = jSONObject.optJSONArray("images");
                        List<String> arrayList2 = new ArrayList<>();
                        if (optJSONArray2 != null) {
                            // The counters alternate here: secondaryCounter plus 117, modulo 128,
                            // becomes primaryCounter. For example, 100 gives 89.
                            int next = secondaryCounter + 117;
                            primaryCounter = next % 128;
                            int i2 = 0;
                            while (i2 < optJSONArray2.length()) {
                                // optString turns entries that are not strings into text, so a
                                // number 5 is stored as 5.
                                arrayList2.add(optJSONArray2.optString(i2));
                                i2++;
                            }
                        }
                        updateRedeemProductQuantity.setImageList(arrayList2);
                    }
                } else {
                    // All other platforms read lowercase keys such as specialinstructions and keep
                    // totalcost as the raw string.
                    updateRedeemProductQuantity.setBaseCost(jSONObject.optString("baseCost"));
                    JSONArray optJSONArray3 = jSONObject.optJSONArray("choices");
                    List<ItemChoice> arrayList3 = new ArrayList<>();
                    // Unlike the other branches, the null check and the length check are combined
                    // here, and no counter is updated.
                    if (optJSONArray3 != null && optJSONArray3.length() > 0) {
                        for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                            arrayList3.add(ChoiceParser.parse(optJSONArray3.optJSONObject(i3)));
                        }
                    }
                    updateRedeemProductQuantity.setChoices(arrayList3);
                    updateRedeemProductQuantity.setCustomData(jSONObject.optString("customdata"));
                    // The third run-time key gives the item id, just as in the OPENDINING branch.
                    int length3 = -124 - ExpandableListView.getPackedPositionGroup(0L);
                    byte mask3 = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 56);
                    short delta3 = (short) Drawable.resolveOpacity(0, 0);
                    int first3 = -326808304 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int offset3 = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1046856001;
                    Object[] decoded3 = new Object[1];
                    decodeString(length3, mask3, delta3, first3, offset3, decoded3);
                    updateRedeemProductQuantity.setId(jSONObject.optLong(((String) decoded3[0]).intern()));
                    updateRedeemProductQuantity.setName(jSONObject.optString("name"));
                    updateRedeemProductQuantity.setProductId(jSONObject.optLong("productId"));
                    updateRedeemProductQuantity.setQuantity(jSONObject.optLong("quantity"));
                    updateRedeemProductQuantity.setRecipient(jSONObject.optString("recipient"));
                    updateRedeemProductQuantity.setSpecialInstructions(jSONObject.optString("specialinstructions"));
                    updateRedeemProductQuantity.setTotalCost(jSONObject.optString("totalcost"));
                }
            }
            return updateRedeemProductQuantity;
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw before it lets parse end without a return value
            // on this path.
            throw rethrow(thrown);
        }
    }

    public RedeemedParser() {
    }

    // Decodes an obfuscated string from the key tables into objArr[0].
    private static void decodeString(int length, byte mask, short delta, int first, int offset, Object[] objArr) {
        String result;
        // All working state is kept in shared DecoderState fields, so each decode runs entirely
        // under DecoderState.lock. Without the lock, concurrent callers would overwrite each
        // other's index and characters.
        synchronized (DecoderState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            length += keyOffset;
            int fromTable;
            // fromTable is 1 only for the sentinel sum of -1. It then also shifts the starting
            // index by one.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // The length comes from the entry at keyBase plus offset, plus keyOffset, narrowed
                // to byte or short to match the table.
                if (byteKey != null) {
                    length = (byte) (byteKey[keyBase + offset] + keyOffset);
                } else {
                    length = (short) (shortKey[keyBase + offset] + keyOffset);
                }
            }
            // A length of zero or less leaves the builder empty, so the result is an empty string.
            if (length > 0) {
                // The table is read backwards: index starts at the last entry of the span and goes
                // down by one for each character after the first.
                DecoderState.index = offset + length - 2 + keyBase + fromTable;
                // The first character comes from first plus keySeed alone, with no table entry.
                DecoderState.current = (char) (first + keySeed);
                stringBuilder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (byteKey != null) {
                        byte value = byteKey[DecoderState.index--];
                        // Each later character is the previous one plus the entry, after delta is
                        // added and the sum is narrowed to byte and XORed with mask. So every
                        // character depends on all the characters before it, and the char cast
                        // wraps any overflow.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + delta) ^ mask));
                    } else {
                        short value = shortKey[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + delta) ^ mask));
                    }
                    stringBuilder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            result = stringBuilder.toString();
        }
        // The string is built under the lock but stored afterwards. objArr[0] is the only output.
        objArr[0] = result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves
        // unchanged while the declared return type remains RuntimeException.
        throw (T) thrown;
    }
}
