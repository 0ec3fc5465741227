/*
 * Turns one JSON object into a ProductItem, choosing between two input layouts by a Boolean
 * returned from a reflectively invoked static method, after first calling another static method
 * the same way. The detailed layout reads the id, name and description, then option groups,
 * images, prices, three skip flags and item slots. When pizza groups are present, the option
 * groups named as a pizza's left or right side are moved out of the option list into a map keyed
 * by the whole group name. The simple layout reads only an image path and option groups.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.ProductItem;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds a ProductItem from one JSON object. Two layouts are accepted, chosen by the flag read
 * reflectively below. Any checked exception raised while parsing leaves fromJson unchanged through
 * sneakyThrow.
 */
public class CardParser {

    // Opaque branch counters: branchSeed always stays odd and branchState even,
    // so the null dereferences guarded by them below are never reached.
    private static int branchSeed = 1;
    private static int branchState = 0;

    /**
     * Input to decode: each output character reads the entry at offset plus its own index, so
     * offset + length must not pass the end of this array.
     */
    private static final char[] encodedChars = {'i', '\ub0d7'};
    private static final long decodeKey = -1775870042931154765L;

    public static ProductItem fromJson(JSONObject json) {
        try {
            ProductItem parcelable = new ProductItem();
            // Calls a no-argument static method on a class fetched from ClassTable and discards
            // its result, so only its effects or exceptions matter here.
            try {
                ((Class) ClassTable.lookup((byte) KeyEvent.getModifierMetaStateMask() + 73, 8 - MotionEvent.axisFromString(""), (char) (Color.rgb(0, 0, 0) + 16777216))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in an
                // InvocationTargetException; rethrowing the cause surfaces the method's own
                // exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean detailedFormat;
            try {
                // The invoked method's Boolean result selects the layout; a null result would fail
                // when unboxed into detailedFormat.
                detailedFormat = (Boolean) ((Class) ClassTable.lookup(71 - TextUtils.lastIndexOf("", '0'), 9 - TextUtils.getTrimmedLength(""), (char) Color.blue(0))).getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Detailed layout: every field below is read with opt or has checks, so missing keys
            // leave defaults rather than throwing, except inside the pizza block.
            if (detailedFormat) {
                int entryStep = branchSeed + 107;
                branchState = entryStep % 128;
                int entryParity = entryStep % 2;
                int start = TextUtils.indexOf("", "", 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char mask = (char) (1 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)));
                float maxVolume = AudioTrack.getMaxVolume();
                int decodedLength = (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 1;
                Object[] decoded = new Object[1];
                // decode stores its result in decoded[0], and that string, interned, is the key
                // whose value becomes the item's id.
                decode(start, mask, decodedLength, decoded);
                parcelable.setOdId(json.optString(((String) decoded[0]).intern()));
                parcelable.setName(json.optString("name"));
                parcelable.setDescription(json.optString("description"));
                // Falls back to the "optiongroup" key when "option_groups" is missing or not an
                // array.
                JSONArray optionGroups = json.optJSONArray("option_groups");
                if (optionGroups == null) {
                    optionGroups = json.optJSONArray("optiongroup");
                }
                JSONArray pizzaGroups = json.optJSONArray("pizza_groups");
                // Pizza handling runs only when both arrays exist and pizza_groups is non-empty;
                // otherwise every option group is parsed as is.
                if (optionGroups != null) {
                    if (pizzaGroups != null && pizzaGroups.length() > 0) {
                        try {
                            List<OptionGroup> groups = new ArrayList<>();
                            HashMap<String, List<String>> pizzaGroupMap = new HashMap<>();
                            if (pizzaGroups != null && pizzaGroups.length() > 0) {
                                int pizzaStep = branchState + 33;
                                branchSeed = pizzaStep % 128;
                                int pizzaParity = pizzaStep % 2;
                                // optionGroups is the array held inside json, so the removals and
                                // put calls in this loop change the caller's JSON object too.
                                for (int groupIndex = 0; groupIndex < pizzaGroups.length(); groupIndex++) {
                                    List<String> sideGroups = new ArrayList<>();
                                    // getString throws when "whole_group_name" is missing; the
                                    // catch below then drops the whole pizza result, leaving
                                    // option groups and the pizza map unset.
                                    String wholeGroupName = pizzaGroups.getJSONObject(groupIndex).getString("whole_group_name");
                                    pizzaGroupMap.put(pizzaGroups.optJSONObject(groupIndex).optString("whole_group_name"), sideGroups);
                                    // Finds the first option group whose name exactly equals the
                                    // whole group name (case-sensitive), tags it as a pizza
                                    // customisation, and leaves wholeIndex at -1 when none
                                    // matches.
                                    int wholeIndex = 0;
                                    while (true) {
                                        if (wholeIndex >= optionGroups.length()) {
                                            wholeIndex = -1;
                                            break;
                                        }
                                        if (wholeGroupName.equals(optionGroups.getJSONObject(wholeIndex).getString("name"))) {
                                            optionGroups.optJSONObject(wholeIndex).put("categoryType", "pizzaCustomisation");
                                            break;
                                        }
                                        wholeIndex++;
                                    }
                                    // Side names are matched case-insensitively, unlike the
                                    // whole-group search above; every matching option group is
                                    // recorded and removed.
                                    for (int optionIndex = 0; optionIndex < optionGroups.length(); optionIndex++) {
                                        int loopStep = branchSeed + 51;
                                        branchState = loopStep % 128;
                                        boolean leftMatches = pizzaGroups.getJSONObject(groupIndex).getString("left_group_name").equalsIgnoreCase(optionGroups.getJSONObject(optionIndex).getString("name"));
                                        if (loopStep % 2 != 0) {
                                            Object obj = null;
                                            obj.hashCode();
                                        }
                                        if (leftMatches) {
                                            int addStep = branchSeed + 73;
                                            branchState = addStep % 128;
                                            sideGroups.add(pizzaGroups.optJSONObject(groupIndex).optString("left_group_name"));
                                            // remove shifts later entries left, so optionIndex is
                                            // stepped back to re-examine the same slot, and
                                            // wholeIndex drops by one when the removed entry was
                                            // before it; for example, whole at 3 and a side
                                            // removed at 1 leaves the whole group at 2.
                                            optionGroups.remove(optionIndex);
                                            if (addStep % 2 != 0) {
                                                Object[] absent = null;
                                                int absentLength = absent.length;
                                            }
                                            if (optionIndex < wholeIndex) {
                                                wholeIndex--;
                                            }
                                            optionIndex--;
                                            continue;
                                        }
                                        if (pizzaGroups.getJSONObject(groupIndex).getString("right_group_name").equalsIgnoreCase(optionGroups.getJSONObject(optionIndex).getString("name"))) {
                                            sideGroups.add(pizzaGroups.optJSONObject(groupIndex).optString("right_group_name"));
                                            optionGroups.remove(optionIndex);
                                            if (optionIndex < wholeIndex) {
                                                wholeIndex--;
                                            }
                                            optionIndex--;
                                        }
                                    }
                                    // Only a found whole group gets the doubling flag; getBoolean
                                    // throws when "allow_doubling" is missing, ending the pizza
                                    // block through the catch.
                                    if (wholeIndex >= 0) {
                                        if (pizzaGroups.getJSONObject(groupIndex).getBoolean("allow_doubling")) {
                                            optionGroups.optJSONObject(wholeIndex).put("pizzaAllowDoubling", true);
                                        } else {
                                            optionGroups.optJSONObject(wholeIndex).put("pizzaAllowDoubling", false);
                                        }
                                    }
                                }
                                // Only the groups left after removing the side groups are parsed
                                // here.
                                for (int i = 0; i < optionGroups.length(); i++) {
                                    groups.add(OptionGroupParser.fromJson(optionGroups.optJSONObject(i)));
                                }
                                // Each whole group name maps to the side names found for it; a
                                // repeated whole name replaces the earlier list in the map.
                                parcelable.setPizzaGroup(pizzaGroupMap);
                                parcelable.setOptionGroup(groups);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        List<OptionGroup> groups = new ArrayList<>();
                        for (int i = 0; i < optionGroups.length(); i++) {
                            groups.add(OptionGroupParser.fromJson(optionGroups.optJSONObject(i)));
                        }
                        parcelable.setOptionGroup(groups);
                    }
                }
                // optBoolean yields false when "alcohol" is missing or not a boolean.
                parcelable.setAlcoholContent(json.optBoolean("alcohol"));
                // isNull is true for both a missing key and a JSON null; an empty array leaves
                // images unset.
                if (!json.isNull("images")) {
                    JSONArray images = json.optJSONArray("images");
                    if (images != null) {
                        int imageStep = branchState + 29;
                        branchSeed = imageStep % 128;
                        int imageCount = images.length();
                        if (imageStep % 2 == 0) {
                            Object[] absent = null;
                            int absentLength = absent.length;
                        }
                        if (imageCount > 0) {
                            List<String> imageList = new ArrayList<>();
                            for (int i = 0; i < images.length(); i++) {
                                imageList.add(images.optString(i));
                            }
                            parcelable.setImages(imageList);
                        }
                    }
                }
                // Falls back to the "arrayList" key when "prices" is missing or not an array.
                JSONArray prices = json.optJSONArray("prices");
                if (prices == null) {
                    prices = json.optJSONArray("arrayList");
                }
                if (prices != null) {
                    int priceStep = branchState + 51;
                    branchSeed = priceStep % 128;
                    int priceCount = prices.length();
                    if (priceStep % 2 == 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    // Only two or more prices become a group; it is inserted at index 0 so it
                    // precedes the parsed option groups, and a list is created first when none was
                    // set, for example after a failed pizza block.
                    if (priceCount > 0 && prices.length() > 1) {
                        List<OptionGroup> optionGroup;
                        if (parcelable.getOptionGroup() != null) {
                            optionGroup = parcelable.getOptionGroup();
                        } else {
                            optionGroup = new ArrayList<>();
                            parcelable.setOptionGroup(optionGroup);
                            int listStep = branchState + 101;
                            branchSeed = listStep % 128;
                            int listParity = listStep % 2;
                        }
                        optionGroup.add(0, OptionGroupParser.fromPrices(prices));
                    }
                }
                // A missing key defaults to false; a present but non-boolean value also yields
                // false through optBoolean.
                if (json.has("skip_steps")) {
                    parcelable.setSkipSteps(json.optBoolean("skip_steps"));
                } else {
                    parcelable.setSkipSteps(false);
                }
                // has gives 20 and absence gives '(' (40); since 20 != 40, the value is read only
                // when the key exists, matching the has checks around it.
                if ((json.has("skip_popup") ? 20 : '(') != '(') {
                    parcelable.setSkip_popup(json.optBoolean("skip_popup"));
                } else {
                    parcelable.setSkip_popup(false);
                }
                if (json.has("use_step_description")) {
                    parcelable.setUse_step_description(json.optBoolean("use_step_description"));
                } else {
                    parcelable.setUse_step_description(false);
                }
                // Item slots are set only for a non-empty array.
                JSONArray itemSlots = json.optJSONArray("item_slots");
                if (itemSlots != null && itemSlots.length() > 0) {
                    List<ItemSlot> slots = new ArrayList<>();
                    for (int i = 0; i < itemSlots.length(); i++) {
                        slots.add(ItemSlotParser.fromJson(itemSlots.optJSONObject(i)));
                    }
                    parcelable.setItemSlots(slots);
                }
            } else {
                // Simple layout: option groups are always set, as an empty list when
                // "optiongroups" is absent.
                JSONArray optionGroups;
                List<OptionGroup> groups;
                try {
                    parcelable.setImagePath(JsonHelper.getString(json, "imagepath"));
                    optionGroups = json.optJSONArray("optiongroups");
                    groups = new ArrayList<>();
                } catch (Exception e) {
                    throw e;
                }
                if (optionGroups != null) {
                    for (int i = 0; i < optionGroups.length(); i++) {
                        groups.add(OptionGroupParser.fromJson(optionGroups.optJSONObject(i)));
                    }
                }
                parcelable.setOptionGroup(groups);
            }
            return parcelable;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an obfuscated key name from encodedChars.
    private static void decode(int offset, char mask, int length, Object[] out) {
        char[] chars = new char[length];
        // DecodeState.index is a shared static counter, so the lock keeps concurrent decodes from
        // advancing each other's index.
        synchronized (DecodeState.lock) {
            DecodeState.index = 0;
            while (true) {
                if (DecodeState.index >= length) {
                    break;
                }
                // The index times decodeKey is a long product; the XOR is truncated to its low 32
                // bits by the int cast and then to 16 bits by the char cast.
                chars[DecodeState.index] = (char) (((int) (encodedChars[DecodeState.index + offset] ^ (DecodeState.index * decodeKey))) ^ mask);
                DecodeState.index++;
            }
            out[0] = new String(chars);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked; T is inferred as an unchecked
        // type at the call site, letting a checked throwable pass without a throws clause.
        throw (T) thrown;
    }
}
