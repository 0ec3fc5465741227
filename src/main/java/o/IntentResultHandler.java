package o;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class IntentResultHandler implements EventObserver {

    private static int tick = 1;
    private static int tock = 0;
    private static char radix = '\u0002';
    private static char[] table = {};

    final MainActivity outer;

    IntentResultHandler(MainActivity ownerContext) {
        outer = ownerContext;
    }


    @Override
    public void onEvent(Object event) {
        tock = (tick + 29) % 128;
        boolean odd = (tick + 29) % 2 != 0;
        handle((IntentResult) event);
        tock = (tick + 99) % 128;
        if ((tick + 99) % 2 != 0) {
            int i = 85 / 0;
        }
    }

    public void handle(IntentResult result) {
        tock = (tick + 21) % 128;
        boolean odd = (tick + 21) % 2 != 0;
        if (result != null) {
            tock = (tick + 45) % 128;
            int code;
            if ((tick + 45) % 2 != 0) {
                code = result.getCode();
                ((IntentResultHandler) null).superHashCode();
            } else {
                code = result.getCode();
            }
            if (code != -1) {
                result.getCode();
            } else {
                MainActivity activity = outer;
                String from = result.getIntent().getStringExtra("from");
                Intent intent = result.getIntent();
                Object[] decrypted = new Object[1];
                decrypt(new char[]{}, TextUtils.getOffsetBefore("", 0) + 5, (byte) (115 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), decrypted);
                activity.navigate(activity, from, 2, intent.getStringExtra(((String) decrypted[0]).intern()), result.getIntent().getBooleanExtra("isFormBottomBar", false));
            }
        } else {
            result.getCode();
        }
        tock = (tick + 65) % 128;
        if ((tick + 65) % 2 != 0) {
            ((IntentResultHandler) null).superHashCode();
        }
    }

    // Decodes a string with a pair cipher over the lookup table; the result is stored in out[0]
    private static void decrypt(char[] input, int length, byte shift, Object[] out) {
        String result;
        synchronized (CipherState.LOCK) {
            char[] lookup = table;
            char gridSize = radix;
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairLength) {
                    CipherState.first = input[CipherState.index];
                    CipherState.second = input[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.index] = (char) (CipherState.first - shift);
                        output[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / gridSize;
                        CipherState.firstColumn = CipherState.first % gridSize;
                        CipherState.secondRow = CipherState.second / gridSize;
                        CipherState.secondColumn = CipherState.second % gridSize;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + gridSize - 1) % gridSize;
                            CipherState.secondRow = (CipherState.secondRow + gridSize - 1) % gridSize;
                            int firstIndex = CipherState.firstRow * gridSize + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * gridSize + CipherState.secondColumn;
                            output[CipherState.index] = lookup[firstIndex];
                            output[CipherState.index + 1] = lookup[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + gridSize - 1) % gridSize;
                            CipherState.secondColumn = (CipherState.secondColumn + gridSize - 1) % gridSize;
                            int firstIndex = CipherState.firstRow * gridSize + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * gridSize + CipherState.secondColumn;
                            output[CipherState.index] = lookup[firstIndex];
                            output[CipherState.index + 1] = lookup[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * gridSize + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * gridSize + CipherState.firstColumn;
                            output[CipherState.index] = lookup[firstIndex];
                            output[CipherState.index + 1] = lookup[secondIndex];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            result = new String(output);
        }
        out[0] = result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
