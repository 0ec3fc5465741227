package o;

import android.widget.ExpandableListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemParser implements Serializable {
    /**
     * Builds one item from its JSON object and recurses into subItems and selectionGroups. Every
     * list setter gets a list, which is empty when the key is absent.
     */
    public static CatalogItem fromJSON(JSONObject json) {
        CatalogItem item = new CatalogItem();
        char[] encodedKey = {'\ue797', '\u31a3'};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Maps the sign of the packed position to a length: negative gives 2, zero gives 1 and
        // positive gives 0. That length is how many decoded chars form the key string.
        int keyLength = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(encodedKey, keyLength, decoded);
        // The decoded string names the JSON key that holds the id. If that key is missing, the id
        // is an empty string.
        item.setId(json.optString(((String) decoded[0]).intern()));
        item.setName(json.optString("name"));
        item.setDescription(json.optString("description"));
        item.setFrontEndDescription(json.optString("frontEndDescription"));
        item.setSequence(json.optInt("sequence"));
        item.setQuantity(json.optString("quantity"));

        // A missing boolean reads as false, and a missing price reads as NaN, not 0.
        item.setDefault(json.optBoolean("isDefault"));
        item.setPrice(json.optDouble("price"));
        item.setCategoryId(json.optString("categoryId"));
        item.setAvailableOnline(json.optBoolean("availableOnline"));
        item.setPortion(json.optString("portion"));
        item.setPortionType(json.optString("portionType"));
        item.setCalorieDefault(json.optString("calorieDefault"));
        item.setShowOnInvoice(json.optString("showOnInvoice"));
        item.setShowOnConfirmation(json.optString("showOnConfirmation"));

        // Parse modifierGroups
        ArrayList<String> modifierGroups = new ArrayList<>();
        JSONArray modifierGroupsArray = json.optJSONArray("modifierGroups");
        if (modifierGroupsArray != null) {
            for (int i = 0; i < modifierGroupsArray.length(); i++) {
                int next = counter + 55;
                counterMirror = next % 128;
                int parity = next % 2;
            }

        }
        item.setModifierGroups(modifierGroups);

        // Parse subItems
        List<CatalogItem> subItems = new ArrayList<>();
        JSONArray subItemsArray = json.optJSONArray("subItems");
        if (subItemsArray != null && subItemsArray.length() > 0) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                subItems.add(ItemParser.fromJSON(subItemsArray.optJSONObject(i)));
            }
        }
        item.setSubItems(subItems);

        // Parse selectionGroups
        List<SelectionGroup> selectionGroups = new ArrayList<>();
        JSONArray selectionGroupsArray = json.optJSONArray("selectionGroups");
        if (selectionGroupsArray != null) {
            if (selectionGroupsArray.length() > 0) {
                int next = counter + 109;
                counterMirror = next % 128;
                int parity = next % 2;
                for (int i = 0; i < selectionGroupsArray.length(); i++) {
                    int step = counterMirror + 71;
                    counter = step % 128;
                    int stepParity = step % 2;
                    selectionGroups.add(SelectionGroupParser.parse(selectionGroupsArray.optJSONObject(i)));
                }
            }
        }
        item.setSelectionGroups(selectionGroups);

        // Parse availability
        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = json.optJSONArray("availability");
        if (availabilityArray != null) {
            if ((availabilityArray.length() > 0 ? 'V' : '\f') != '\f') {
                int next = counter + 15;
                counterMirror = next % 128;
                if (next % 2 == 0) {
                    try {
                        ((ItemParser) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                for (int i = 0; i < availabilityArray.length(); i++) {
                    // Entries are read as ints and stored as decimal strings, so a non-numeric
                    // entry becomes "0".
                    availability.add(String.valueOf(availabilityArray.optInt(i)));
                }
            }
        }
        item.setAvailability(availability);

        return item;
    }

    // Decodes an obfuscated string two chars at a time with a 16-round block cipher.
    private static void decode(char[] encoded, int length, Object[] out) {
        String result;
        // The block index is shared static state, so the whole decode runs under one lock.
        synchronized (DecoderState.lock) {
            char[] plain = new char[encoded.length];
            DecoderState.index = 0;
            char[] block = new char[2];
            // Two chars are read per pass, so the encoded array must have an even length.
            while (DecoderState.index < encoded.length) {
                block[0] = encoded[DecoderState.index];
                block[1] = encoded[DecoderState.index + 1];
                // Char arithmetic wraps at 16 bits. The sum steps down by 40503 in each of the 16
                // rounds.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] -= block[0] + sum ^ (block[0] << 4) + key0
                            ^ (block[0] >>> 5) + key1;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + key2
                            ^ (block[1] >>> 5) + key3;
                    sum -= 40503;
                }
                plain[DecoderState.index] = block[0];
                plain[DecoderState.index + 1] = block[1];
                DecoderState.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed the encoded length.
            result = new String(plain, 0, length);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static char key0 = '\u3be1';
    private static char key1 = '\u1843';
    private static char key2 = '\uc13d';
    private static char key3 = '\u09b3';
    private static int counter;
    private static int counterMirror = 1;
}
