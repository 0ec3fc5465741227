package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftCardParser {
    private static int index;
    private static char seq2 = '\u0002';
    private static int seq3 = 1;
    private static char[] seq5 = {'\u0002', '\u35fe', '\u35f3', '\u0001'};

    public static GiftCardDetails parseGiftCardDetails(JSONObject json) {
        try {
            GiftCardDetails details = new GiftCardDetails();
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(73 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (byte) KeyEvent.getModifierMetaStateMask() + 10, (char) Color.red(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object mode;
            try {
                mode = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 72,
                        (android.os.Process.myPid() >> 22) + 9, (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (mode == LeadType.OPENDINING) {
                RewardItem reward = new RewardItem();
                char[] encoded = {'\u0003', '\0'};
                int length = 2 - (KeyEvent.getMaxKeyCode() >> 16);
                byte offset = (byte) (91 - TextUtils.getCapsMode("", 0, 0));
                Object[] result = new Object[1];
                decode(encoded, length, offset, result);
                reward.setRewardId(json.optLong(((String) result[0]).intern()));
                reward.setValue(json.optLong("amount"));
                reward.setQuantityAvailable(json.optInt("quantity_redeemed"));
                reward.setLabel(json.optString("name"));
                List<RewardItem> rewardItems = new ArrayList<>();
                rewardItems.add(reward);
                details.setRewardItems(rewardItems);
                int counter = seq3 + 13;
                index = counter % 128;
                int parity = counter % 2;
            } else {
                details.setCanCheckBalance(json.optBoolean("cancheckbalance"));
                char[] encoded = {'\u0003', '\0'};
                int length = 2 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                byte offset = (byte) (92 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] result = new Object[1];
                decode(encoded, length, offset, result);
                details.setId(json.optLong(((String) result[0]).intern()));
                details.setLabel(json.optString("label"));
                details.setMemberShips(app.MembershipSchemeParser.parse(json.optJSONObject("membership")));
            }
            int counter = seq3 + 91;
            index = counter % 128;
            if ((counter % 2 != 0 ? 29 : 83) != 83) {
                try {
                    ((GiftCardParser) null).superHashCode();
                    return details;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return details;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string by swapping character pairs through the lookup table.
    private static void decode(char[] encoded, int length, byte offset, Object[] out) {
        String s;
        synchronized (CipherState.lock) {
            char[] table = seq5;
            char width = seq2;
            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                CipherState.position = 0;
                while (CipherState.position < pairLength) {
                    CipherState.first = encoded[CipherState.position];
                    CipherState.second = encoded[CipherState.position + 1];
                    if (CipherState.first == CipherState.second) {
                        decoded[CipherState.position] = (char) (CipherState.first - offset);
                        decoded[CipherState.position + 1] = (char) (CipherState.second - offset);
                    } else {
                        CipherState.firstRow = CipherState.first / width;
                        CipherState.firstColumn = CipherState.first % width;
                        CipherState.secondRow = CipherState.second / width;
                        CipherState.secondColumn = CipherState.second % width;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + width - 1) % width;
                            CipherState.secondRow = (CipherState.secondRow + width - 1) % width;
                            int firstIndex = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * width + CipherState.secondColumn;
                            decoded[CipherState.position] = table[firstIndex];
                            decoded[CipherState.position + 1] = table[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + width - 1) % width;
                            CipherState.secondColumn = (CipherState.secondColumn + width - 1) % width;
                            int firstIndex = CipherState.firstRow * width + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * width + CipherState.secondColumn;
                            decoded[CipherState.position] = table[firstIndex];
                            decoded[CipherState.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * width + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * width + CipherState.firstColumn;
                            decoded[CipherState.position] = table[firstIndex];
                            decoded[CipherState.position + 1] = table[secondIndex];
                        }
                    }
                    CipherState.position += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            s = new String(decoded);
        }
        out[0] = s;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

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
        giftCard.setCheckDiscount(jsonObject.optDouble("check_discount"));
        giftCard.setDiscount(jsonObject.optDouble("discount"));

        return giftCard;
    }

    // Decodes an obfuscated key by character pairs over the alphabet table.
    private static String decode(char[] input, int length, byte offset) {
        synchronized (CipherState.lock) {
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                CipherState.position = 0;
                while (CipherState.position < pairedLength) {
                    CipherState.first = input[CipherState.position];
                    CipherState.second = input[CipherState.position + 1];
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.position] = (char) (CipherState.first - offset);
                        output[CipherState.position + 1] = (char) (CipherState.second - offset);
                    } else {
                        CipherState.firstRow = CipherState.first / base;
                        CipherState.firstColumn = CipherState.first % base;
                        CipherState.secondRow = CipherState.second / base;
                        CipherState.secondColumn = CipherState.second % base;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + base - 1) % base;
                            CipherState.secondRow = (CipherState.secondRow + base - 1) % base;
                            output[CipherState.position] = alphabet[CipherState.firstRow * base + CipherState.firstColumn];
                            output[CipherState.position + 1] = alphabet[CipherState.secondRow * base + CipherState.secondColumn];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + base - 1) % base;
                            CipherState.secondColumn = (CipherState.secondColumn + base - 1) % base;
                            output[CipherState.position] = alphabet[CipherState.firstRow * base + CipherState.firstColumn];
                            output[CipherState.position + 1] = alphabet[CipherState.secondRow * base + CipherState.secondColumn];
                        } else {
                            output[CipherState.position] = alphabet[CipherState.firstRow * base + CipherState.secondColumn];
                            output[CipherState.position + 1] = alphabet[CipherState.secondRow * base + CipherState.firstColumn];
                        }
                    }
                    CipherState.position += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            return new String(output);
        }
    }
}
