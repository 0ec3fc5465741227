package o;

import android.text.TextUtils;

import org.json.JSONObject;

public class BalanceParser {
    private static long xorKey = 1929219567487189610L;
    private static int flowState = 1;
    private static int flowSeed;

    /**
     * A missing or non-object "balance" yields a BalanceResult with nothing set.
     */
    public static BalanceResult parse(JSONObject json) {
        boolean hasBalance;
        BalanceResult result = new BalanceResult();
        JSONObject balanceJson = json.optJSONObject("balance");
        if (balanceJson != null) {
            hasBalance = true;
        } else {
            hasBalance = false;
        }
        if (hasBalance) {
            int next = flowSeed + 13;
            flowState = next % 128;
            int parity = next % 2;
            // optString gives "" and optBoolean gives false when a key is absent, so missing
            // fields never throw.
            result.setBalance(balanceJson.optString("balance"));
            char[] encoded = {'\u8207', '\uf008', '\u6617', '\ud40c', '\u4a17', '\ub82e', '\u2e25'};
            int step = 29191 + TextUtils.indexOf("", "", 0);
            Object[] out = new Object[1];
            decode(encoded, step, out);
            // The key is produced by decode; interning it returns the canonical String instance.
            result.setMessage(balanceJson.optString(((String) out[0]).intern()));
            result.setSuccess(balanceJson.optBoolean("success"));
            int last = flowSeed + 9;
            flowState = last % 128;
            int lastParity = last % 2;
        }
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] encoded, int step, Object[] out) {
        String decodedString;
        // The index and step are static fields shared by all callers, so the whole loop must hold
        // the lock.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.step = step;
            char[] decoded = new char[encoded.length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < encoded.length) {
                decoded[XorDecodeState.index] = (char) (int) ((encoded[XorDecodeState.index] ^ (XorDecodeState.index * XorDecodeState.step)) ^ xorKey);
                XorDecodeState.index++;
            }
            decodedString = new String(decoded);
        }
        out[0] = decodedString;
    }
}
