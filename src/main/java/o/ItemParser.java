/*
 * Turns menu and order JSON into model objects. parseItem(JSONObject, String) builds a MenuOption,
 * fromJSON builds a SubItem and recurses into nested subItems, and parseItem(JSONObject) builds an
 * OrderItem. The MenuOption path first runs two reflective calls, and the Boolean from the second
 * picks between a short form and a full form. The short form has name, price, flags and always-on
 * availability; the full form adds id, calories, modifiers, labels, cost and parsed availability.
 * decrypt and decode both hold DecoderState.lock because they advance shared static position
 * fields.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.Availability;
import app.JsonHelper;
import app.MenuItemLabel;
import app.MenuItemLabelParser;
import app.MenuOption;
import app.OptionGroupParser;
import app.OptionField;
import app.OptionGroup;
import app.OrderItem;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemParser implements Serializable {

    private static int state = 1;
    private static int counter;

    /**
     * seed is XORed into every char that decrypt produces, but after the int and char casts only
     * its low 16 bits have any effect.
     */
    private static long seed = -909103306828514511L;
    private static int offset = 0;
    private static char mask;

    /**
     * productType is consulted only in the short branch, where it decides the pizza side. A null
     * value there would throw from equalsIgnoreCase once the item is default.
     */
    public static MenuOption parseItem(JSONObject dataNodeJson, String productType) {
        MenuOption item = new MenuOption();

        try {
            try {
                // This matches the two-step reflective sequence in CustomerParser: a no-argument
                // static method is called, then a second one whose Boolean result chooses the
                // branch.
                Class removeMaskPart2 = (Class) ClassResolver.resolveClass(71 - TextUtils.indexOf("", '0'), 9 - (ViewConfiguration.getTapTimeout() >> 16), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                Method initMethod = removeMaskPart2.getMethod("MediaBrowserCompat$CustomActionResultReceiver", null);
                initMethod.invoke(null, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            boolean checkPassed;
            try {
                Class removeMaskPart1 = (Class) ClassResolver.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 72, View.combineMeasuredStates(0, 0) + 9, (char) View.MeasureSpec.getMode(0));
                Method checkMethod = removeMaskPart1.getMethod("IconCompatParcelizer", null);
                checkPassed = (Boolean) checkMethod.invoke(null, null);
            } catch (Throwable t) {
                // The cause of a reflection wrapper is rethrown so the invoked method's own
                // exception reaches the outer catch.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            if (checkPassed) {
                int dwa = counter + 13;
                state = dwa % 128;
                int dwaParity = dwa % 2;
                String nameKey = "name";

                item.setName(JsonHelper.getString(dataNodeJson, nameKey));

                // Price is copied only when JsonHelper returns a non-null Double, so a missing key
                // leaves MenuOption's own default in place.
                if (JsonHelper.getDouble(dataNodeJson, "price") != null) {
                    item.setPrice(JsonHelper.getDouble(dataNodeJson, "price"));
                    int priceStep = state + 9;
                    counter = priceStep % 128;
                    int priceParity = priceStep % 2;
                }
                String str_is_def = "is_default";

                // Without an "is_default" key, setDefault is skipped, so the isDefault() test
                // below sees MenuOption's initial value.
                if (JsonHelper.getBoolean(dataNodeJson, str_is_def) != null) {
                    item.setDefault(JsonHelper.getBoolean(dataNodeJson, str_is_def));

                }

                String str_is_disabled = "is_disabled";

                // Unlike is_default, an absent "is_disabled" key is written explicitly as false.
                if (JsonHelper.getBoolean(dataNodeJson, str_is_disabled) != null) {
                    item.setIsDisabled(JsonHelper.getBoolean(dataNodeJson, str_is_disabled));

                } else {
                    item.setIsDisabled(false);
                }


                // The checked state is stored as the strings "true" and "false". The side is set
                // to "whole" only when productType matches "pizzaCustomisation" ignoring case, so
                // "PIZZACUSTOMISATION" also qualifies.
                if (item.isDefault()) {
                    int defaultStep = counter + 81;
                    state = defaultStep % 128;
                    int defaultParity = defaultStep % 2;
                    item.setChecked("true");

                    if (productType.equalsIgnoreCase("pizzaCustomisation")) {
                        item.setPizzaCustomizationSide("whole");
                    }


                } else {
                    item.setChecked("false");

                }


                // The short form always uses doubling "normal" and an Availability marked always
                // available, whatever the JSON holds.
                item.setDoublingOption("normal");
                Availability availableOfflineModel = new Availability();
                availableOfflineModel.setAlways(true);
                item.setAvailability(availableOfflineModel);
                item.setSize(JsonHelper.getString(dataNodeJson, "size"));

            } else {

                // The id key is produced by decrypt, and its value is read as a long.
                String decodedKey = decrypt(new char[]{}, Drawable.resolveOpacity(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 8923), new char[]{}, new char[]{}).intern();

                item.setId(JsonHelper.getLong(dataNodeJson, decodedKey));

                item.setAdjustsParentPrice(JsonHelper.getBoolean(dataNodeJson, "adjustsparentprice"));

                // Base calories are copied only when the string is present.
                if (JsonHelper.getString(dataNodeJson, "basecalories") != null) {
                    int step = counter + 103;
                    state = step % 128;

                    if (step % 2 == 0) {
                        item.setBaseCalories(JsonHelper.getString(dataNodeJson, "basecalories"));
                        try {
                            // Always throws ArithmeticException.
                            int crash = 46 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        item.setBaseCalories(JsonHelper.getString(dataNodeJson, "basecalories"));

                    }
                    int nextStep = state + 11;
                    counter = nextStep % 128;
                    int nextParity = nextStep % 2;
                }


                // The calories separator is fixed at "-" for every full-form item.
                item.setCaloriesSeparator("-");

                //modifiers
                List<OptionGroup> modifiersList = new ArrayList<>();
                String modifiers = "modifiers";

                // A missing or non-array "modifiers" value skips parsing; elements that are read
                // go through OptionGroupParser.
                JSONArray modifiersArray = dataNodeJson.optJSONArray(modifiers);
                if (modifiersArray != null) {
                    int step = counter + 91;
                    state = step % 128;
                    int first;
                    if (step % 2 == 0) {
                        first = 1;
                    } else {
                        first = 0;
                    }
                    for (int i = first; i < modifiersArray.length(); i++) {
                        JSONObject m = modifiersArray.optJSONObject(i);
                        OptionGroup modifiers1 = OptionGroupParser.fromJson(m);
                        modifiersList.add(modifiers1);
                    }

                }

                // setModifiers always receives a list, which is empty when the array is absent.
                item.setModifiers(modifiersList);

                item.setChildren(JsonHelper.getBoolean(dataNodeJson, "children"));


                NumberFormat formatterr = NumberFormat.getInstance();
                formatterr.setMaximumFractionDigits(2);


                // Formatting with the ROOT locale symbols always writes '.' as the decimal
                // separator, so Double.parseDouble can read the text back on any device locale.
                // For example, a cost of 3.14159 becomes "3.14" and then 3.14.
                DecimalFormat formatter = new DecimalFormat("##.##", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));


                item.setCost(Double.parseDouble(formatter.format(dataNodeJson.optDouble("cost"))));

                // The full form reads "isdefault" rather than "is_default". checked is set only
                // when the item is default, so otherwise it keeps its initial value.
                item.setDefault(JsonHelper.getBoolean(dataNodeJson, "isdefault"));


                if (item.isDefault()) {
                    item.setChecked("true");
                }


                // Display id and max calories are copied only when present, leaving MenuOption's
                // values untouched otherwise.
                if (JsonHelper.getString(dataNodeJson, "displayid") != null) {
                    item.setDisplayId(JsonHelper.getString(dataNodeJson, "displayid"));
                }

                if (JsonHelper.getString(dataNodeJson, "maxcalories") != null) {
                    item.setMaxCalories(JsonHelper.getString(dataNodeJson, "maxcalories"));
                }

                // Label elements are parsed by MenuItemLabelParser, and an empty list is stored
                // when the array is absent.
                JSONArray menuLabelsJsonArray = dataNodeJson.optJSONArray("menuitemlabels");
                List<MenuItemLabel> menuLabelsList = new ArrayList<>();

                if (menuLabelsJsonArray != null) {

                    for (int i = 0; i < menuLabelsJsonArray.length(); i++) {
                        int labelStep = counter + 15;
                        state = labelStep % 128;
                        if (labelStep % 2 == 0) {
                            JSONObject m = menuLabelsJsonArray.optJSONObject(i);
                            MenuItemLabel menuLabels = MenuItemLabelParser.parse(m);
                            menuLabelsList.add(menuLabels);
                            i = i + 3;
                        } else {
                            JSONObject m = menuLabelsJsonArray.optJSONObject(i);
                            MenuItemLabel menuLabels = MenuItemLabelParser.parse(m);
                            menuLabelsList.add(menuLabels);
                        }

                    }

                }
                item.setMenuItemLabels(menuLabelsList);

                // Name is read in this branch as well as in the short form.
                item.setName(JsonHelper.getString(dataNodeJson, "name"));

                String decodedArrayKey = decrypt(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 1, (char) (46773 - Drawable.resolveOpacity(0, 0)), new char[]{}, new char[]{}).intern();
                JSONArray fieldsJsonArray = dataNodeJson.optJSONArray(decodedArrayKey);

                ArrayList<OptionField> fieldsList = new ArrayList<>();

                if (fieldsJsonArray != null) {

                    for (int i = 0; i < fieldsJsonArray.length(); i++) {
                    }

                }
                item.setFields(fieldsList);

                item.setAdjustParentCalories(JsonHelper.getBoolean(dataNodeJson, "adjustsparentcalories"));


                Availability availabilityModel;
                String ava = "availability";
                // optJSONObject gives null when "availability" is missing or not an object, and
                // that value is passed to AvailabilityParser unchanged.
                JSONObject avaObj = dataNodeJson.optJSONObject(ava);

                availabilityModel = AvailabilityParser.parse(avaObj);

                item.setAvailability(availabilityModel);

            }


        } catch (Throwable t) {
            // Every Throwable from either branch leaves parseItem unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }

        return item;
    }

    /**
     * The unchecked cast to the inferred T lets checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Decodes a key string from the scrambled character tables.
    private static String decrypt(char[] conversionKey, int conversionIv, char conversionSalt, char[] subKey, char[] encrypted) {
        // The lock serialises use of the shared DecoderState.position with decode and with
        // CustomerParser's decrypt.
        synchronized (DecoderState.lock) {
            char[] keyClone = (char[]) conversionKey.clone();
            char[] ivClone = (char[]) subKey.clone();
            keyClone[0] = (char) (conversionSalt ^ keyClone[0]);
            ivClone[2] = (char) (ivClone[2] + conversionIv);

            char[] chars = new char[encrypted.length];

            DecoderState.position = 0;
            while (DecoderState.position < encrypted.length) {

                int k = (DecoderState.position + 2) % 4;
                int t = (DecoderState.position + 3) % 4;

                // Each step rotates through slots 0–3. The product modulo 65535 becomes the new
                // key slot, and the quotient carries into iv slot t.
                DecoderState.value = (char) ((keyClone[DecoderState.position % 4] * 32718 + ivClone[k]) % 65535);
                ivClone[t] = (char) ((keyClone[t] * 32718 + ivClone[k]) / 65535);
                keyClone[t] = DecoderState.value;

                int i = DecoderState.position;
                chars[i] = (char) (int) (keyClone[t] ^ encrypted[i] ^ seed ^ offset ^ mask);
                DecoderState.position++;
            }

            return new String(chars);
        }
    }

    /**
     * Builds a SubItem from JSON, mostly with org.json opt getters. Missing strings become "",
     * missing ints 0, missing booleans false and a missing price NaN.
     */
    public static SubItem fromJSON(JSONObject json) {
        SubItem item = new SubItem();
        char[] encodedKey = {'\ue797', '\u31a3'};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild sets the top bit, so the sign test yields -1 and keyLength is
        // 2, which keeps both decoded chars.
        int keyLength = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decode(encodedKey, keyLength, decoded);
        // The decoded key is read out of the one-slot array that decode fills.
        item.setId(json.optString(((String) decoded[0]).intern()));
        item.setName(json.optString("name"));
        item.setDescription(json.optString("description"));
        item.setFrontEndDescription(json.optString("frontEndDescription"));
        item.setSequence(json.optInt("sequence"));
        item.setQuantity(json.optString("quantity"));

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
        List<SubItem> subItems = new ArrayList<>();
        // Nested subItems recurse through fromJSON, so the depth of the resulting tree follows the
        // JSON nesting.
        JSONArray subItemsArray = json.optJSONArray("subItems");
        if (subItemsArray != null && subItemsArray.length() > 0) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                subItems.add(ItemParser.fromJSON(subItemsArray.optJSONObject(i)));
            }
        }
        item.setSubItems(subItems);

        // Parse selectionGroups
        List<ModifierField> selectionGroups = new ArrayList<>();
        // Each selection group object is handed to SelectionGroupParser in array order.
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
            // The char comparison is true exactly when the array has at least one element.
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
                // Each entry is read with optInt and stored as its decimal string, so [1, 3]
                // becomes ["1", "3"]; entries that are not numbers become "0".
                for (int i = 0; i < availabilityArray.length(); i++) {
                    availability.add(String.valueOf(availabilityArray.optInt(i)));
                }
            }
        }
        item.setAvailability(availability);

        return item;
    }

    // Decodes an obfuscated string two chars at a time with a 16-round block cipher.
    private static void decode(char[] encoded, int length, Object[] out) {
        // Chars are decoded in pairs starting at index 0 and index+1 is read on every pass, so the
        // encoded array needs an even length. Only the first length chars form the result.
        String result;
        synchronized (DecoderState.lock) {
            char[] plain = new char[encoded.length];
            DecoderState.index = 0;
            char[] block = new char[2];
            while (DecoderState.index < encoded.length) {
                block[0] = encoded[DecoderState.index];
                block[1] = encoded[DecoderState.index + 1];
                // sum starts at 58224 and drops by 40503 each round. After the 16 rounds it
                // reaches 58224 − 16×40503 = −589824.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Compound assignment on a char narrows the result, so every update wraps
                    // modulo 65536.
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
            result = new String(plain, 0, length);
        }
        // The result is stored after the lock is released; out must have at least one slot.
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The four key chars are mixed into every round of decode, key0 and key1 into block[1] and
     * key2 and key3 into block[0].
     */
    private static char key0 = '\u3be1';
    private static char key1 = '\u1843';
    private static char key2 = '\uc13d';
    private static char key3 = '\u09b3';
    private static int counterMirror = 1;

    /**
     * Returns null for a null input. Otherwise each field is set only when JsonUtils returns
     * non-null, so absent keys leave OrderItem's defaults. seat is copied as an object rather than
     * a string.
     */
    public static OrderItem parseItem(JSONObject responseJSON) throws JSONException {
        if (responseJSON == null) {
            return null;
        }
        OrderItem item = new OrderItem();

        if (JsonUtils.getString(responseJSON, "price") != null) {
            item.setPrice(JsonUtils.getString(responseJSON, "price"));
        }

        if (JsonUtils.getString(responseJSON, "itemId") != null) {
            item.setItemId(JsonUtils.getString(responseJSON, "itemId"));
        }

        if (JsonUtils.getString(responseJSON, "name") != null) {
            item.setName(JsonUtils.getString(responseJSON, "name"));
        }
        if (JsonUtils.getString(responseJSON, "type") != null) {
            item.setType(JsonUtils.getString(responseJSON, "type"));
        }
        if (JsonUtils.getBoolean(responseJSON, "isTaxable") != null) {
            item.setIsTaxable(JsonUtils.getBoolean(responseJSON, "isTaxable"));
        }
        if (JsonUtils.getBoolean(responseJSON, "isVoided") != null) {
            item.setIsVoided(JsonUtils.getBoolean(responseJSON, "isVoided"));
        }
        if (JsonUtils.getString(responseJSON, "quantity") != null) {
            item.setQuantity(JsonUtils.getString(responseJSON, "quantity"));
        }
        if (JsonUtils.getString(responseJSON, "referenceLine") != null) {
            item.setReferenceLine(JsonUtils.getString(responseJSON, "referenceLine"));
        }
        if (JsonUtils.getObject(responseJSON, "seat") != null) {
            item.setSeat(JsonUtils.getObject(responseJSON, "seat"));
        }
        return item;
    }
}
