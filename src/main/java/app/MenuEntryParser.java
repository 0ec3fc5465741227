/*
 * Maps menu JSON into MenuEntry trees. parse reads an entry's scalar fields plus its suggested
 * items, selection groups, availability, sub-items and items, then derives a price range from the
 * items. parseItem reads the same fields except items and the range. Online sub-items recurse into
 * parse with type "item", while items go through parseItem. The id key is produced at run time by
 * decode from the static key fields under ByteDecoderState.lock, and both methods rewrite the
 * static counters index and lastIndex, so their values carry over between calls.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.MenuEntry;
import o.ModifierField;
import o.SelectionGroupParser;
import o.SuggestedItem;
import o.SuggestedItemParser;

import org.json.JSONArray;
import org.json.JSONObject;

class MenuEntryParser {
    /**
     * Wide key table; decode reads it only when byteKeys is null.
     */
    private static short[] shortKeys;

    /**
     * Added to decode's firstChar argument to form the first output character.
     */
    private static int charOffset = -360134144;

    /**
     * lastIndex and index are shared by every call of both parse methods, and each step derives
     * one from the other modulo 128.
     */
    private static int lastIndex = 0;

    private static int index = 1;

    /**
     * Added to keyIndex to locate an entry in the key tables.
     */
    private static int keyOffset = 222121323;

    /**
     * Added to decode's size argument to give the output length.
     */
    private static int shift = 54;

    /**
     * Non-null here, so decode takes its byte branches.
     */
    private static byte[] byteKeys = {-52, -20};

    /**
     * type selects the key for the front-end description and is compared ignoring case. The
     * returned entry's lists are never null, only empty.
     */
    public static MenuEntry parse(JSONObject jsonObject, String type) {
        MenuEntry entry = new MenuEntry();
        int size = TextUtils.indexOf("", "", 0) - 55;
        byte xorKey = (byte) (23 - Color.red(0));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        short add = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int firstChar = TextUtils.indexOf("", "", 0) + 360134249;
        float minVolume = AudioTrack.getMinVolume();
        int keyIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 222121323;
        // One-slot holder that decode fills with its result.
        Object[] decoded = new Object[1];
        decode(size, xorKey, add, firstChar, keyIndex, decoded);
        // The id is looked up under the key text that decode produced; intern() returns the
        // canonical String instance for that text.
        entry.setId(jsonObject.optString(((String) decoded[0]).intern()));
        entry.setName(jsonObject.optString("name"));
        entry.setActive(jsonObject.optBoolean("isActive"));
        entry.setIncrement(jsonObject.optString("increment"));
        entry.setTaxable(jsonObject.optBoolean("isTaxable"));
        entry.setImage(jsonObject.optString("image"));
        // Holds the entry's own price, and optDouble gives NaN when it is absent. The items' price
        // range below can replace it.
        entry.setMinimumPrice(jsonObject.optDouble("price"));
        entry.setDescription(jsonObject.optString("description"));
        if (type.equalsIgnoreCase("item")) {
            int state = index + 75;
            lastIndex = state % 128;
            if (state % 2 != 0) {
                entry.setFrontEndDescription(jsonObject.optString("frontEndDescription"));
                try {
                    int quotient = 66 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                entry.setFrontEndDescription(jsonObject.optString("frontEndDescription"));
            }
        } else {
            // Entries of other types read the key spelled "frontendDescription", with a lowercase
            // e.
            entry.setFrontEndDescription(jsonObject.optString("frontendDescription"));
        }
        // optLong and optInt give 0 for missing or non-numeric values, and optString gives an
        // empty string.
        entry.setMinQuantity(jsonObject.optLong("minQuantity"));
        entry.setAlias(jsonObject.optString("alias"));
        entry.setAvailableOnline(jsonObject.optBoolean("availableOnline"));
        entry.setSequence(jsonObject.optInt("sequence"));
        entry.setOptionName(jsonObject.optString("optionName"));
        entry.setLeadTime(jsonObject.optLong("leadTime"));
        entry.setCalorieDefault(jsonObject.optString("calorieDefault"));
        entry.setCalorieMinimum(jsonObject.optString("calorieMinimum"));
        entry.setCalorieMaximum(jsonObject.optString("calorieMaximum"));
        entry.setShowOnInvoice(jsonObject.optString("showOnInvoice"));
        entry.setShowOnConfirmation(jsonObject.optString("showOnConfirmation"));
        entry.setDayParts(jsonObject.optString("dayParts"));
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        JSONArray suggestedArray = jsonObject.optJSONArray("suggestedItems");
        if (suggestedArray != null) {
            int state = lastIndex + 27;
            index = state % 128;
            int parity = state % 2;
            // Adds one SuggestedItemParser result per array element, in array order.
            for (int i = 0; (i < suggestedArray.length() ? 0 : 1) == 0; i++) {
                suggestedItems.add(SuggestedItemParser.parse(suggestedArray.optJSONObject(i)));
            }
        }
        entry.setSuggestedItems(suggestedItems);
        List<ModifierField> selectionGroups = new ArrayList<>();
        JSONArray groupsArray = jsonObject.optJSONArray("selectionGroups");
        // Groups are read only when the array exists and is not empty; otherwise the list stays
        // empty.
        if ((groupsArray != null ? 93 : 91) == 93 && groupsArray.length() > 0) {
            for (int i = 0; (i < groupsArray.length() ? 7 : 93) == 7; i++) {
                selectionGroups.add(SelectionGroupParser.parse(groupsArray.optJSONObject(i)));
            }
        }
        entry.setSelectionGroups(selectionGroups);
        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = jsonObject.optJSONArray("availability");
        if (availabilityArray != null && availabilityArray.length() > 0) {
            int state = index + 7;
            lastIndex = state % 128;
            int i;
            if (state % 2 != 0) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < availabilityArray.length(); i++) {
                // Each day is stored as the text of optInt, so a non-numeric element becomes "0";
                // for example, [1, "x"] gives ["1", "0"].
                availability.add(String.valueOf(availabilityArray.optInt(i)));
            }
        }
        entry.setAvailability(availability);
        List<MenuEntry> subItems = new ArrayList<>();
        JSONArray subItemsArray = jsonObject.optJSONArray("subItems");
        if (subItemsArray != null) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                // Only sub-items flagged availableOnline are kept, and each is parsed recursively
                // with type "item", so nesting depth follows the JSON.
                if (subItemsArray.optJSONObject(i).optBoolean("availableOnline")) {
                    subItems.add(parse(subItemsArray.optJSONObject(i), "item"));
                }
            }
        }
        entry.setSubItems(subItems);
        List<MenuEntry> items = new ArrayList<>();
        List<Double> prices = new ArrayList<>();
        JSONArray itemsArray = jsonObject.optJSONArray("items");
        if ((itemsArray != null ? 75 : 84) == 75) {
            int state = lastIndex + 1;
            index = state % 128;
            int parity = state % 2;
            int nextState = index + 51;
            lastIndex = nextState % 128;
            int nextParity = nextState % 2;
            for (int i = 0; i < itemsArray.length(); i++) {
                // Each online item is parsed twice, once for the list and again only to read its
                // minimum price, so prices holds one value per kept item.
                if ((itemsArray.optJSONObject(i).optBoolean("availableOnline") ? 0 : 1) != 1) {
                    items.add(parseItem(itemsArray.optJSONObject(i)));
                    prices.add(Double.valueOf(parseItem(itemsArray.optJSONObject(i)).getMinimumPrice()));
                }
            }
        }
        entry.setItems(items);
        // An ascending sort puts the cheapest price first and the dearest last. For example,
        // prices 4.5, 2.0, 4.5 sort to 2.0, 4.5, 4.5, giving minimum 2.0 and maximum 4.5.
        Collections.sort(prices);
        if ((prices.size() > 0 ? 6 : 0) == 6) {
            double minimum = prices.get(0);
            double maximum = prices.get(prices.size() - 1);
            // When all items cost the same, only the minimum is set and the maximum keeps
            // MenuEntry's initial value. With no online items, the entry's own price stays.
            if (minimum != maximum) {
                entry.setMinimumPrice(minimum);
                entry.setMaximumPrice(maximum);
            } else {
                entry.setMinimumPrice(minimum);
            }
        }
        return entry;
    }

    /**
     * Reads the same fields as parse, using the "frontEndDescription" key, but never reads
     * "items", so the result has no item list or derived price range.
     */
    public static MenuEntry parseItem(JSONObject jsonObject) {
        MenuEntry entry = new MenuEntry();
        int size = (ViewConfiguration.getEdgeSlop() >> 16) - 55;
        byte xorKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23);
        short add = (short) (MotionEvent.axisFromString("") + 1);
        float minVolume = AudioTrack.getMinVolume();
        int firstChar = 360134249 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int keyIndex = -222121322 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(size, xorKey, add, firstChar, keyIndex, decoded);
        entry.setId(jsonObject.optString(((String) decoded[0]).intern()));
        entry.setName(jsonObject.optString("name"));
        entry.setActive(jsonObject.optBoolean("isActive"));
        entry.setIncrement(jsonObject.optString("increment"));
        entry.setTaxable(jsonObject.optBoolean("isTaxable"));
        entry.setImage(jsonObject.optString("image"));
        entry.setMinimumPrice(jsonObject.optDouble("price"));
        entry.setDescription(jsonObject.optString("description"));
        entry.setFrontEndDescription(jsonObject.optString("frontEndDescription"));
        entry.setMinQuantity(jsonObject.optLong("minQuantity"));
        entry.setAlias(jsonObject.optString("alias"));
        entry.setAvailableOnline(jsonObject.optBoolean("availableOnline"));
        entry.setSequence(jsonObject.optInt("sequence"));
        entry.setOptionName(jsonObject.optString("optionName"));
        entry.setLeadTime(jsonObject.optLong("leadTime"));
        entry.setCalorieDefault(jsonObject.optString("calorieDefault"));
        entry.setCalorieMinimum(jsonObject.optString("calorieMinimum"));
        entry.setCalorieMaximum(jsonObject.optString("calorieMaximum"));
        entry.setShowOnInvoice(jsonObject.optString("showOnInvoice"));
        entry.setShowOnConfirmation(jsonObject.optString("showOnConfirmation"));
        entry.setDayParts(jsonObject.optString("dayParts"));
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        JSONArray suggestedArray = jsonObject.optJSONArray("suggestedItems");
        if (suggestedArray != null) {
            for (int i = 0; i < suggestedArray.length(); i++) {
                int state = index + 45;
                lastIndex = state % 128;
                int parity = state % 2;
                suggestedItems.add(SuggestedItemParser.parse(suggestedArray.optJSONObject(i)));
            }
        }
        entry.setSuggestedItems(suggestedItems);
        List<ModifierField> selectionGroups = new ArrayList<>();
        JSONArray groupsArray = jsonObject.optJSONArray("selectionGroups");
        // Breaking out of this labeled block skips the loop when the array is empty, leaving the
        // list empty.
        groups: {
            if ((groupsArray != null ? 76 : 42) != 42) {
                int state = lastIndex + 57;
                index = state % 128;
                if (state % 2 == 0) {
                    int length = groupsArray.length();
                    try {
                        ((MenuEntryParser) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (length <= 0) {
                        break groups;
                    }
                } else if ((groupsArray.length() > 0 ? 0 : 1) != 0) {
                    break groups;
                }
                for (int i = 0; i < groupsArray.length(); i++) {
                    selectionGroups.add(SelectionGroupParser.parse(groupsArray.optJSONObject(i)));
                }
            }
        }
        entry.setSelectionGroups(selectionGroups);
        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = jsonObject.optJSONArray("availability");
        // Same labeled-block handling: an absent or empty array leaves availability empty.
        days: {
            if (availabilityArray != null) {
                int state = index + 13;
                lastIndex = state % 128;
                if (state % 2 != 0) {
                    int length = availabilityArray.length();
                    try {
                        int nullLength = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (length <= 0) {
                        break days;
                    }
                } else if (availabilityArray.length() <= 0) {
                    break days;
                }
                for (int i = 0; i < availabilityArray.length(); i++) {
                    // Uses the same text conversion as parse, so non-numeric elements become "0".
                    availability.add(String.valueOf(availabilityArray.optInt(i)));
                }
            }
        }
        entry.setAvailability(availability);
        List<MenuEntry> subItems = new ArrayList<>();
        JSONArray subItemsArray = jsonObject.optJSONArray("subItems");
        if ((subItemsArray != null ? 1 : 0) != 0) {
            int state = lastIndex + 51;
            index = state % 128;
            int parity = state % 2;
            int i = 0;
            while ((i < subItemsArray.length() ? 1 : 0) == 1) {
                // Online sub-items recurse into parse, which may in turn call parseItem for their
                // own items.
                if (subItemsArray.optJSONObject(i).optBoolean("availableOnline")) {
                    subItems.add(parse(subItemsArray.optJSONObject(i), "item"));
                }
                i++;
                int nextState = lastIndex + 15;
                index = nextState % 128;
                int nextParity = nextState % 2;
            }
        }
        entry.setSubItems(subItems);
        return entry;
    }

    // Decodes an obfuscated string from the key tables into result[0].
    private static void decode(int size, byte xorKey, short add, int firstChar, int keyIndex, Object[] result) {
        String decoded;
        // The decode state lives in static fields of ByteDecoderState, so holding the lock keeps
        // concurrent decodes from interleaving.
        synchronized (ByteDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // A sum of exactly -1 means the length is not given directly and is read from the key
            // table instead.
            int length = size + shift;
            int fromKeys;
            if (length == -1) {
                fromKeys = 1;
            } else {
                fromKeys = 0;
            }
            if (fromKeys != 0) {
                if (byteKeys != null) {
                    // The stored byte plus shift is the length, and the cast keeps it within byte
                    // range.
                    length = (byte) (byteKeys[keyOffset + keyIndex] + shift);
                } else {
                    length = (short) (shortKeys[keyOffset + keyIndex] + shift);
                }
            }
            // A zero or negative length yields an empty string.
            if (length > 0) {
                // position starts at the end of this string's run in the key table and moves back
                // one entry per character.
                ByteDecoderState.position = keyIndex + length - 2 + keyOffset + (fromKeys != 0 ? 1 : 0);
                // The first character comes straight from the arguments, not from the table.
                ByteDecoderState.current = (char) (firstChar + charOffset);
                builder.append(ByteDecoderState.current);
                ByteDecoderState.previous = ByteDecoderState.current;
                ByteDecoderState.count = 1;
                while (ByteDecoderState.count < length) {
                    if (byteKeys != null) {
                        byte key = byteKeys[ByteDecoderState.position--];
                        // Each later character is the previous one plus (key + add) cast to byte
                        // and XORed with xorKey. The char cast wraps the sum modulo 65536, so a
                        // delta may be negative.
                        ByteDecoderState.current = (char) (ByteDecoderState.previous
                                + ((byte) (key + add) ^ xorKey));
                    } else {
                        short key = shortKeys[ByteDecoderState.position--];
                        ByteDecoderState.current = (char) (ByteDecoderState.previous
                                + ((short) (key + add) ^ xorKey));
                    }
                    builder.append(ByteDecoderState.current);
                    ByteDecoderState.previous = ByteDecoderState.current;
                    ByteDecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        // Written outside the lock, after the string is fully built.
        result[0] = decoded;
    }

    /**
     * Returns Object's hash for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
