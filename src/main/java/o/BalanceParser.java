package o;

import android.graphics.Color;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class BalanceParser {

    private static long keyBat;
    private static char keyTwo;
    private static int seed = 1;
    private static int state = 85118051;
    private static int systemTime;

    public static BalanceResult parseBalance(JSONObject object) {
        JSONObject balanceData = object.optJSONObject("balance");
        double balanceValue = balanceData.optDouble("balance");
        char[] key = {};
        int charKey = 571228783 - ExpandableListView.getPackedPositionGroup(0L);
        char mask = (char) Color.blue(0);
        char[] keyData = {};
        char[] cipher = {};
        Object[] result;
        Object[] objArr = result = new Object[1];
        decrypt(key, charKey, mask, keyData, cipher, result);
        String balanceDetail = balanceData.optString(((String) objArr[0]).intern());
        boolean isFull = balanceData.optBoolean("success");
        BalanceResult balance = new BalanceResult(balanceValue, balanceDetail, isFull);
        int step = systemTime + 125;
        seed = step % 128;
        int parity = step % 2;
        return balance;
    }

    // Decodes the key name under the shared decoder lock and stores it in output[0].
    private static void decrypt(char[] key, int offset, char mask, char[] keyData, char[] cipher, Object[] output) {
        String decoded;
        synchronized (DecoderState.LOCK) {
            char[] cArr = (char[]) key.clone();
            char[] cArr2 = (char[]) keyData.clone();
            cArr[0] = (char) (mask ^ cArr[0]);
            cArr2[2] += (char) offset;
            int length = cipher.length;
            char[] cArr3 = new char[length];
            DecoderState.position = 0;
            while (DecoderState.position < length) {
                int next = (DecoderState.position + 2) % 4;
                int slot = (DecoderState.position + 3) % 4;
                DecoderState.current = (char) ((cArr[DecoderState.position % 4] * 32718 + cArr2[next]) % 65535);
                cArr2[slot] = (char) ((cArr[slot] * 32718 + cArr2[next]) / 65535);
                cArr[slot] = DecoderState.current;
                int position = DecoderState.position;
                char encrypted = cipher[DecoderState.position];
                cArr3[position] = (char) (int) (cArr[slot] ^ encrypted ^ keyBat ^ state ^ keyTwo);
                DecoderState.position++;
            }
            decoded = new String(cArr3);
        }
        output[0] = decoded;
    }
}
