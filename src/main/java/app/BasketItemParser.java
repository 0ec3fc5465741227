package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BasketItemParser {

    private static int className = 1;
    private static int next = 0;
    private static char base = '\u0002';
    private static char[] alphabet = {'\u35fe', '\u3600', '\u35ff', '\u35f3'};

    public static BasketItem parseMemberShips(JSONObject jsonObject) {
        try {
            BasketItem memberShips = new BasketItem();
            int position = 0;
            try {
                ((Class) ClassResolver.resolve(72 - (ViewConfiguration.getEdgeSlop() >> 16),
                        9 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) Color.alpha(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object type;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                type = ((Class) ClassResolver.resolve(Color.alpha(0) + 72,
                        10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            if (type == o.LeadType.MM) {
                memberShips.setUpCharge(jsonObject.optInt("upCharge"));
                memberShips.setId(jsonObject.optString("itemId"));
                memberShips.setNote(jsonObject.optString("note"));
                memberShips.setCouponDiscount(jsonObject.optInt("couponDiscount"));
                memberShips.setName(jsonObject.optString("itemName"));
                memberShips.setQuantity(jsonObject.optString("quantity"));
                memberShips.setOrderDiscount(jsonObject.optInt("orderDiscount"));
                memberShips.setItemDiscount(jsonObject.optInt("itemDiscount"));
                memberShips.setDiscountType(jsonObject.optInt("discountType"));
                JSONArray jsonArray = jsonObject.optJSONArray("items");
                List<BasketItem> basketItems = new ArrayList<>();
                if (jsonArray != null) {
                    int i3 = className + 35;
                    next = i3 % 128;
                    int i3Parity = i3 % 2;
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            basketItems.add(parseMemberShips(jsonArray.optJSONObject(i)));
                        }
                    }
                }
                memberShips.setBasketItems(basketItems);
            } else {
                int dimensionPixelSize = KeyEvent.getDeadChar(0, 0) + 2;
                Object[] objArr = new Object[1];
                decode(new char[]{2, 1}, dimensionPixelSize, (byte) (KeyEvent.keyCodeFromString("") + 46), objArr);
                memberShips.setId(jsonObject.optString(((String) objArr[0]).intern()));
                memberShips.setName(jsonObject.optString("name"));
                List<BasketCustomField> basketCustomFields = new ArrayList<>();
                JSONArray jsonArray1 = jsonObject.optJSONArray("customfields");
                if (jsonArray1 != null) {
                    int i4 = next + 23;
                    className = i4 % 128;
                    boolean hasFields;
                    if (i4 % 2 == 0) {
                        int length = jsonArray1.length();
                        // always throws NullPointerException
                        Object obj = null;
                        obj.hashCode();
                        hasFields = length > 0;
                    } else {
                        hasFields = jsonArray1.length() > 0;
                    }
                    if (hasFields) {
                        int i5 = next + 53;
                        className = i5 % 128;
                        int i5Parity = i5 % 2;
                        while (position < jsonArray1.length()) {
                            basketCustomFields.add(parseCustomField(jsonArray1.optJSONObject(position)));
                            position++;
                            int i6 = className + 121;
                            next = i6 % 128;
                            int i6Parity = i6 % 2;
                        }
                    }
                }
                memberShips.setBasketCustomFields(basketCustomFields);
                memberShips.setCost(jsonObject.optString("cost"));
                memberShips.setIndent(jsonObject.optString("indent"));
                memberShips.setMetric(jsonObject.optString("metric"));
                memberShips.setOptionId(jsonObject.optString("optionid"));
                memberShips.setQuantity(jsonObject.optString("quantity"));
                memberShips.setPrice(jsonObject.optString("price"));
                memberShips.setLevel(jsonObject.optString("level"));
                memberShips.setLevelGroup(jsonObject.optLong("o"));
                memberShips.setGroupName(jsonObject.optString("group_name"));
                memberShips.setOptionName(jsonObject.optString("option_name"));
            }
            return memberShips;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static BasketCustomField parseCustomField(JSONObject jsonObject) {
        BasketCustomField customFieldValue = new BasketCustomField();
        customFieldValue.setFieldId(jsonObject.optString("fieldid"));
        customFieldValue.setValue(jsonObject.optString("value"));
        int i = next + 75;
        className = i % 128;
        int parity = i % 2;
        return customFieldValue;
    }

    // Decodes an obfuscated string: digraph substitution over the alphabet table, then XOR.
    private static void decode(char[] input, int length, byte shift, Object[] out) {
        String result;
        synchronized (DecodeState.lock) {
            char[] alphabet = BasketItemParser.alphabet;
            char base = BasketItemParser.base;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < pairedLength) {
                    DecodeState.first = input[DecodeState.index];
                    DecodeState.second = input[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        output[DecodeState.index] = (char) (DecodeState.first - shift);
                        output[DecodeState.index + 1] = (char) (DecodeState.second - shift);
                    } else {
                        DecodeState.row1 = DecodeState.first / base;
                        DecodeState.col1 = DecodeState.first % base;
                        DecodeState.row2 = DecodeState.second / base;
                        DecodeState.col2 = DecodeState.second % base;
                        if (DecodeState.col1 == DecodeState.col2) {
                            DecodeState.row1 = (DecodeState.row1 + base - 1) % base;
                            DecodeState.row2 = (DecodeState.row2 + base - 1) % base;
                            int firstIndex = DecodeState.row1 * base + DecodeState.col1;
                            int secondIndex = DecodeState.row2 * base + DecodeState.col2;
                            output[DecodeState.index] = alphabet[firstIndex];
                            output[DecodeState.index + 1] = alphabet[secondIndex];
                        } else if (DecodeState.row1 == DecodeState.row2) {
                            DecodeState.col1 = (DecodeState.col1 + base - 1) % base;
                            DecodeState.col2 = (DecodeState.col2 + base - 1) % base;
                            int firstIndex = DecodeState.row1 * base + DecodeState.col1;
                            int secondIndex = DecodeState.row2 * base + DecodeState.col2;
                            output[DecodeState.index] = alphabet[firstIndex];
                            output[DecodeState.index + 1] = alphabet[secondIndex];
                        } else {
                            int firstIndex = DecodeState.row1 * base + DecodeState.col2;
                            int secondIndex = DecodeState.row2 * base + DecodeState.col1;
                            output[DecodeState.index] = alphabet[firstIndex];
                            output[DecodeState.index + 1] = alphabet[secondIndex];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
