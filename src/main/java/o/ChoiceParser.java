/*
 * Builds OptionChoice objects from menu JSON. parseOption reads one choice in one of two layouts,
 * picked by a Boolean fetched by reflection. The named layout reads name, numeric min and max,
 * conditions, options or comboOption, option levels and size conditions. The other layout reads
 * description and string selection and quantity limits. Both layouts pass each option object to
 * ItemParser.parseItem. parseOptions turns an array of name and price entries into one mandatory
 * single-select choice, and decode builds strings from keyChars under a shared lock.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.Availability;
import app.MenuOption;
import app.OptionGroupValue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceParser {
    /**
     * Table read by decode. Each output character mixes one entry with its position times keyLong
     * and a per-call key.
     */
    private static char[] keyChars = {'i', '\ufaa2', 'S', '\ufaaf', '\uf5f6', '\uf037'};
    private static int counterA = 0;
    private static int counterB = 1;
    private static long keyLong = -9043922791106020666L;

    public static OptionChoice parseOption(JSONObject choiceJson) {
        try {
            int i;
            int i3;
            int i4;
            OptionChoice option = new OptionChoice();
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassDecoder.write(72 - (ViewConfiguration.getFadingEdgeLength() >> 16), 9 - TextUtils.getOffsetAfter("", 0), (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null);
            } catch (Throwable e) {
                // A failure inside the reflectively invoked method is unwrapped to its cause and
                // leaves parseOption through rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Selects which of the two choice JSON layouts is parsed.
            boolean namedFormat;
            try {
                namedFormat = (Boolean) ((Class<?>) ClassDecoder.write(72 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 8 - TextUtils.lastIndexOf("", '0'), (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("IconCompatParcelizer", new Class[0]).invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (namedFormat) {
                option.setDescription(JsonFields.getString(choiceJson, "name"));

                // A true quantities flag overrides any categoryType with "quantityEnabled" and is
                // also stored separately through setQuantities.
                if (choiceJson.optBoolean("quantities", false)) {
                    option.setCategoryType("quantityEnabled");
                } else {
                    option.setCategoryType(choiceJson.optString("categoryType"));
                }

                option.setPizzaAllowDoubling(choiceJson.optBoolean("pizzaAllowDoubling", false));
                option.setQuantities(choiceJson.optBoolean("quantities", false));

                // i3 becomes 4 only for a positive min, so a min of 0 or below leaves minSelects
                // at the OptionChoice default.
                if (JsonFields.getInt(choiceJson, "min") > 0) {
                    i3 = 4;
                } else {
                    i3 = 60;
                }
                if (i3 == 4) {
                    int counter = counterA + 87;
                    counterB = counter % 128;
                    if (counter % 2 == 0) {
                        option.setMinSelects(String.valueOf(JsonFields.getInt(choiceJson, "min")));
                        Object obj = null;
                        obj.hashCode();
                    } else {
                        option.setMinSelects(String.valueOf(JsonFields.getInt(choiceJson, "min")));
                    }
                }
                // A positive max is copied as text. Otherwise, a choice without multiselect gets
                // max "1", so {"max":0} with no multiselect yields "1". A multiselect choice with
                // no positive max keeps the default.
                if (JsonFields.getInt(choiceJson, "max") > 0) {
                    option.setMaxSelects(String.valueOf(JsonFields.getInt(choiceJson, "max")));
                } else {
                    if (!choiceJson.optBoolean("multiselect")) {
                        i = 36;
                    } else {
                        i = 65;
                    }
                    if (i == 36) {
                        option.setMaxSelects("1");
                    }
                }

                // Gson maps the nested array, for example [[a, b], [c]], into a list of
                // OptionGroupValue lists.
                if (choiceJson.optJSONArray("option_conditions") != null) {
                    JSONArray conditionsArray = choiceJson.optJSONArray("option_conditions");
                    Gson gson = new Gson();
                    List<List<OptionGroupValue>> productThemes = gson.fromJson(conditionsArray.toString(), new TypeToken<List<List<OptionGroupValue>>>() {
                    }.getType());
                    option.setOptionConditionsItemList(productThemes);
                }
                // optJSONArray returns null when the key is absent or not an array. Only then,
                // marked by i4 of 19, is comboOption read instead.
                JSONArray optionsArray = choiceJson.optJSONArray("options");
                if (optionsArray == null) {
                    i4 = 19;
                } else {
                    i4 = 86;
                }
                if (i4 != 86) {
                    optionsArray = choiceJson.optJSONArray("comboOption");
                }
                List<MenuOption> optionList = new ArrayList<>();
                // One try wraps the whole loop, so the first exception stops parsing and keeps the
                // options read so far. For example, a non-object element makes optJSONObject
                // return null, and the optBoolean call then throws. Entries flagged is_disabled
                // are skipped, and each parsed item receives the choice's categoryType.
                if (optionsArray != null) {
                    int optionIndex = 0;
                    try {
                        while (true) {
                            boolean done = optionIndex >= optionsArray.length();
                            if (done) {
                                break;
                            }
                            if (!optionsArray.optJSONObject(optionIndex).optBoolean("is_disabled")) {
                                optionList.add(ItemParser.parseItem(optionsArray.optJSONObject(optionIndex), choiceJson.optString("categoryType")));
                            }
                            optionIndex++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                option.setOptions(optionList);

                // option_levels is parsed only when it is a JSON object.
                if (choiceJson.optJSONObject("option_levels") != null) {
                    OptionLevel optionLevel = OptionLevel.fromJson(choiceJson.optJSONObject("option_levels"));
                    option.setOptionLevel(optionLevel);
                }

                // The list is set whenever the key exists, so a non-array or empty value stores an
                // empty list. Each element is stored through toString, so [10, "L"] becomes ["10",
                // "L"].
                if (choiceJson.has("size_conditions")) {
                    ArrayList<String> sizeConditions = new ArrayList<>();
                    int i5 = 0;
                    if (choiceJson.optJSONArray("size_conditions") != null && choiceJson.optJSONArray("size_conditions").length() > 0) {
                        while (true) {
                            if (i5 >= choiceJson.optJSONArray("size_conditions").length()) {
                                break;
                            }
                            try {
                                sizeConditions.add(choiceJson.optJSONArray("size_conditions").get(i5).toString());
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            i5++;
                        }
                    }
                    option.setSizeConditions(sizeConditions);
                }
                // multiselect reads as false when absent.
                option.setMultiSelect(choiceJson.optBoolean("multiselect"));
                return option;
            }

            Object[] decoded = new Object[1];
            decode(android.os.Process.myPid() >> 22, (char) KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 3, decoded);
            // The id key is a decoded string, interned before use.
            option.setId(JsonFields.read(choiceJson, ((String) decoded[0]).intern()));
            option.setDescription(JsonFields.getString(choiceJson, "description"));
            // mandatory is copied only when JsonFields.write returns non-null for the key.
            if (JsonFields.write(choiceJson, "mandatory") != null) {
                option.setMandatory(JsonFields.write(choiceJson, "mandatory"));
            }
            JSONArray optionsArray = choiceJson.optJSONArray("options");
            List<MenuOption> optionList = new ArrayList<>();
            if (optionsArray != null) {
                // Unlike the named layout, this loop has no disabled check and no try. Every entry
                // is parsed with an empty category type, and any exception aborts the whole parse.
                for (int optionIndex = 0; optionIndex < optionsArray.length(); optionIndex++) {
                    counterB = (counterA + 33) % 128;
                    optionList.add(ItemParser.parseItem(optionsArray.optJSONObject(optionIndex), ""));
                }
            }
            option.setOptions(optionList);
            option.setParentChoiceId(JsonFields.getString(choiceJson, "parentchoiceid"));
            // Each limit is copied only when JsonFields.getString returns non-null, so a missing
            // key leaves the OptionChoice default in place.
            if (JsonFields.getString(choiceJson, "minselects") != null) {
                int counter = counterB + 51;
                counterA = counter % 128;
                if (counter % 2 != 0) {
                    option.setMinSelects(JsonFields.getString(choiceJson, "minselects"));
                    int unused = 12 / 0;
                } else {
                    option.setMinSelects(JsonFields.getString(choiceJson, "minselects"));
                }
            }
            if (JsonFields.getString(choiceJson, "maxselects") != null) {
                option.setMaxSelects(JsonFields.getString(choiceJson, "maxselects"));
            }
            // Aggregate and per-choice quantity limits are stored as the strings
            // JsonFields.getString returns, with no numeric parsing.
            if (JsonFields.getString(choiceJson, "minaggregatequantity") != null) {
                option.setMinAggregateQuantity(JsonFields.getString(choiceJson, "minaggregatequantity"));
            }
            if (JsonFields.getString(choiceJson, "maxaggregatequantity") != null) {
                option.setMaxAggregateQuantity(JsonFields.getString(choiceJson, "maxaggregatequantity"));
            }
            if (JsonFields.getString(choiceJson, "minchoicequantity") != null) {
                int counter = counterA + 11;
                counterB = counter % 128;
                if (counter % 2 == 0) {
                    option.setMinChoiceQuantity(JsonFields.getString(choiceJson, "minchoicequantity"));
                    int unused = 79 / 0;
                } else {
                    option.setMinChoiceQuantity(JsonFields.getString(choiceJson, "minchoicequantity"));
                }
            }
            if (JsonFields.getString(choiceJson, "maxchoicequantity") != null) {
                option.setMaxChoiceQuantity(JsonFields.getString(choiceJson, "maxchoicequantity"));
            }
            // Presence is tested with getString, but the value is read through JsonFields.write,
            // as with mandatory.
            if (JsonFields.getString(choiceJson, "supportschoicequantities") != null) {
                option.setSupportsChoiceQuantities(JsonFields.write(choiceJson, "supportschoicequantities"));
            }
            if (JsonFields.getString(choiceJson, "choicequantityincrement") != null) {
                option.setChoicequantityincrement(JsonFields.getString(choiceJson, "choicequantityincrement"));
            }
            return option;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static OptionChoice parseOptions(JSONArray choiceJsonArray) {
        OptionChoice option = new OptionChoice();
        int index = 0;
        Object[] decoded = new Object[1];
        // The description comes from decode and is interned, and the choice always starts as
        // mandatory with exactly one selection.
        decode((byte) KeyEvent.getModifierMetaStateMask() + 3, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 4 - TextUtils.getCapsMode("", 0, 0), decoded);
        option.setDescription(((String) decoded[0]).intern());
        option.setMinSelects("1");
        option.setMaxSelects("1");
        option.setMandatory(true);

        // A null or empty array returns the choice with its description and limits but no options
        // set.
        if ((choiceJsonArray != null ? 1 : 0) == 1) {
            counterB = (counterA + 15) % 128;
            if (choiceJsonArray.length() > 0) {
                List<MenuOption> optionList = new ArrayList<>();
                while (true) {
                    boolean done = index >= choiceJsonArray.length();
                    if (done) {
                        break;
                    }
                    // A non-object element makes optJSONObject return null, so the next call
                    // throws and the exception leaves parseOptions.
                    JSONObject option1 = choiceJsonArray.optJSONObject(index);
                    MenuOption priceWrapper = new MenuOption();
                    priceWrapper.setName(option1.optString("name"));
                    // optDouble yields NaN when price is missing or not numeric. For example,
                    // {"name":"Small","price":2.5,"is_default":true} becomes a default option
                    // priced 2.5.
                    priceWrapper.setPrice(option1.optDouble("price"));
                    priceWrapper.setDefault(option1.optBoolean("is_default"));
                    // Every option built here reports itself as always available.
                    priceWrapper.setAvailability(new Availability() {
                        @Override
                        public boolean isAlways() {
                            return true;
                        }
                    });
                    optionList.add(priceWrapper);
                    index++;
                }
                option.setOptions(optionList);
                counterB = (counterA + 41) % 128;
                return option;
            }
        }
        return option;
    }

    // Decodes a string from keyChars into result[0].
    private static void decode(int offset, char key, int length, Object[] result) {
        String s;
        // DecodeState.position is a static index shared by every caller, so the lock keeps
        // concurrent decodes from interleaving it.
        synchronized (DecodeState.read) {
            char[] chars = new char[length];
            DecodeState.position = 0;
            while (DecodeState.position < length) {
                // Each character is keyChars[offset + position] XORed with position times keyLong
                // and with key, then truncated to 16 bits. An offset plus length beyond the
                // table's six entries throws ArrayIndexOutOfBoundsException.
                chars[DecodeState.position] = (char) (int) (keyChars[DecodeState.position + offset] ^ DecodeState.position * keyLong ^ key);
                DecodeState.position++;
            }
            s = new String(chars);
        }
        result[0] = s;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
