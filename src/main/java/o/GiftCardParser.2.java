package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftCardParser {
    private static int dispatchIndex = 0;
    private static int nextIndex = 1;
    private static char[] alphabet = {'\u35f3', '\u35f4', '\u35f5', '\u35fe'};
    private static char base = 2;

    public static Discount parse(JSONObject jsonObject){
        Discount giftCard = new Discount();

        giftCard.setCode(jsonObject.optString("code"));
        giftCard.setName(jsonObject.optString("name"));
        giftCard.setRestaurant(jsonObject.optString("restaurant"));
        giftCard.setActive(jsonObject.optBoolean("active"));
        giftCard.setAutoApply(jsonObject.optBoolean("auto_apply"));
        giftCard.setStoreDiscount(jsonObject.optBoolean("store_discount"));
        giftCard.setFlat(jsonObject.optString("flat"));
        giftCard.setItemLevel(jsonObject.optBoolean("item_level"));

        JSONArray jsonArrayItemized = jsonObject.optJSONArray("itemized_discounts");
        List<ItemizedDiscount> itemizedDiscounts = new ArrayList<ItemizedDiscount>();
        if(jsonArrayItemized != null){
            int length = jsonArrayItemized.length();
            if(length>0) {
                int index = 0;
                while (index < jsonArrayItemized.length()) {
                    // The shared counters decide how far the index advances.
                    int counter = dispatchIndex + 113;
                    nextIndex = counter % 128;
                    if (counter % 2 == 0) {
                        itemizedDiscounts.add(ItemizedDiscountParser.parse(jsonArrayItemized.optJSONObject(index)));
                        index = index + 92;
                    } else {
                        itemizedDiscounts.add(ItemizedDiscountParser.parse(jsonArrayItemized.optJSONObject(index)));
                        index++;
                    }
                }
                giftCard.setItemizedDiscounts(itemizedDiscounts);
            }
        }

        if(jsonObject.has("percent")){
            Double percent = jsonObject.optDouble("percent");
            if (!percent.isNaN()) {
                int counter = nextIndex + 61;
                dispatchIndex = counter % 128;
                boolean isPercent = (counter % 2 != 0) ? (percent > 1) : (percent > 0);
                if (isPercent) {
                    int nextCounter = dispatchIndex + 103;
                    nextIndex = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        giftCard.setPercent(jsonObject.optDouble("percent"));
                        throw null;
                    } else {
                        giftCard.setPercent(jsonObject.optDouble("percent"));
                    }
                }

            }
        }

        giftCard.setOrderType(jsonObject.optString("type"));
        giftCard.setId(jsonObject.optString(decode(new char[] {'\u0001', '\u0002'}, 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                         , (byte) (88 - TextUtils.lastIndexOf("", '0'))).intern()));
        giftCard.setCheckDiscount(Double.parseDouble(jsonObject.optString("check_discount")));
        giftCard.setDiscount(Double.parseDouble(jsonObject.optString("discount")));

        return giftCard;
    }

    // Decodes an obfuscated key by character pairs over the alphabet table.
    private static String decode(char[] input, int length, byte offset) {
        synchronized (PairCipherState.lock) {
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                PairCipherState.position = 0;
                while (PairCipherState.position < pairedLength) {
                    PairCipherState.first = input[PairCipherState.position];
                    PairCipherState.second = input[PairCipherState.position + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.position] = (char) (PairCipherState.first - offset);
                        output[PairCipherState.position + 1] = (char) (PairCipherState.second - offset);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / base;
                        PairCipherState.firstColumn = PairCipherState.first % base;
                        PairCipherState.secondRow = PairCipherState.second / base;
                        PairCipherState.secondColumn = PairCipherState.second % base;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + base - 1) % base;
                            PairCipherState.secondRow = (PairCipherState.secondRow + base - 1) % base;
                            output[PairCipherState.position] = alphabet[PairCipherState.firstRow * base + PairCipherState.firstColumn];
                            output[PairCipherState.position + 1] = alphabet[PairCipherState.secondRow * base + PairCipherState.secondColumn];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + base - 1) % base;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + base - 1) % base;
                            output[PairCipherState.position] = alphabet[PairCipherState.firstRow * base + PairCipherState.firstColumn];
                            output[PairCipherState.position + 1] = alphabet[PairCipherState.secondRow * base + PairCipherState.secondColumn];
                        } else {
                            output[PairCipherState.position] = alphabet[PairCipherState.firstRow * base + PairCipherState.secondColumn];
                            output[PairCipherState.position + 1] = alphabet[PairCipherState.secondRow * base + PairCipherState.firstColumn];
                        }
                    }
                    PairCipherState.position += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            return new String(output);
        }
    }
}
