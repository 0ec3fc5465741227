package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemParser {

    private static int state = 1;
    private static int counter;

    private static long seed = -909103306828514511L;
    private static int offset = 0;
    private static char mask;

    public static Item parseItem(JSONObject dataNodeJson, String productType) {
        Item item = new Item();

        try {
            try {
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

                if (JsonHelper.getDouble(dataNodeJson, "price") != null) {
                    item.setPrice(JsonHelper.getDouble(dataNodeJson, "price"));
                    int priceStep = state + 9;
                    counter = priceStep % 128;
                    int priceParity = priceStep % 2;
                }
                String str_is_def = "is_default";

                if (JsonHelper.getBoolean(dataNodeJson, str_is_def) != null) {
                    item.setDefault(JsonHelper.getBoolean(dataNodeJson, str_is_def));

                }

                String str_is_disabled = "is_disabled";

                if (JsonHelper.getBoolean(dataNodeJson, str_is_disabled) != null) {
                    item.setIsDisabled(JsonHelper.getBoolean(dataNodeJson, str_is_disabled));

                } else {
                    item.setIsDisabled(false);
                }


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


                item.setDoublingOption("normal");
                Availability availableOfflineModel = new Availability();
                availableOfflineModel.setAlways(true);
                item.setAvailability(availableOfflineModel);
                item.setSize(JsonHelper.getString(dataNodeJson, "size"));

            } else {

                String decodedKey = decrypt(new char[]{}, Drawable.resolveOpacity(0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 8923), new char[]{}, new char[]{}).intern();

                item.setId(JsonHelper.getLong(dataNodeJson, decodedKey));

                item.setAdjustsParentPrice(JsonHelper.getBoolean(dataNodeJson, "adjustsparentprice"));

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


                item.setCaloriesSeparator("-");

                //modifiers
                List<Modifier> modifiersList = new ArrayList<>();
                String modifiers = "modifiers";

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
                        Modifier modifiers1 = ModifierParser.parse(m);
                        modifiersList.add(modifiers1);
                    }

                }

                item.setModifiers(modifiersList);

                item.setChildren(JsonHelper.getBoolean(dataNodeJson, "children"));


                NumberFormat formatterr = NumberFormat.getInstance();
                formatterr.setMaximumFractionDigits(2);


                DecimalFormat formatter = new DecimalFormat("##.##");


                item.setCost(Double.parseDouble(formatter.format(dataNodeJson.optDouble("cost"))));

                item.setDefault(JsonHelper.getBoolean(dataNodeJson, "isdefault"));


                if (item.isDefault()) {
                    item.setChecked("true");
                }


                if (JsonHelper.getString(dataNodeJson, "displayid") != null) {
                    item.setDisplayId(JsonHelper.getString(dataNodeJson, "displayid"));
                }

                if (JsonHelper.getString(dataNodeJson, "maxcalories") != null) {
                    item.setMaxCalories(JsonHelper.getString(dataNodeJson, "maxcalories"));
                }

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

                item.setName(JsonHelper.getString(dataNodeJson, "name"));

                String decodedArrayKey = decrypt(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 1, (char) (46773 - Drawable.resolveOpacity(0, 0)), new char[]{}, new char[]{}).intern();
                JSONArray fieldsJsonArray = dataNodeJson.optJSONArray(decodedArrayKey);

                ArrayList<ItemField> fieldsList = new ArrayList<>();

                if (fieldsJsonArray != null) {

                    for (int i = 0; i < fieldsJsonArray.length(); i++) {
                    }

                }
                item.setFields(fieldsList);

                item.setAdjustParentCalories(JsonHelper.getBoolean(dataNodeJson, "adjustsparentcalories"));


                Availability availabilityModel;
                String ava = "availability";
                JSONObject avaObj = dataNodeJson.optJSONObject(ava);

                availabilityModel = AvailabilityParser.parse(avaObj);

                item.setAvailability(availabilityModel);

            }


        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

        return item;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Decodes a key string from the scrambled character tables.
    private static String decrypt(char[] conversionKey, int conversionIv, char conversionSalt, char[] subKey, char[] encrypted) {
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

}
