package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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
}
