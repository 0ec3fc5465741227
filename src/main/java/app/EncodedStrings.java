/*
 * Holds static tables and two routines that rebuild strings from stored numbers, plus a Parcelable
 * shell and a comparator that orders schedule entries by closing time. decodeInto walks a byte or
 * short table backwards, adding each XOR-ed entry to the previous character while holding
 * DecoderState's lock, and returns the text through the first slot of an array. decodeString
 * builds bytes forward from encodedBytes as a running sum. decodeInto reads byteTable, which
 * initTables fills. stateA and stateB are counters kept modulo 128 by several methods.
 */
package app;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Comparator;
import java.util.Date;

public class EncodedStrings implements DataModel, Parcelable {

    private static int charOffset;
    private static int stringBase;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int keyOffset;
    private static int stateA;
    private static int stateB;
    public static final byte[] encodedBytes;
    public static final int marker;

    // Decodes a string from the byte or short table into param6[0].
    private static void decodeInto(final int param1, final byte param2, final short param3, final int param4, final int param5, final Object[] param6) {
        // The lock guards DecoderState's shared static fields (position, current, previous,
        // count), which concurrent decodes would otherwise overwrite mid-loop.
        synchronized (DecoderState.lock) {
            // When param1 + keyOffset is -1, the length is read from the table entry at stringBase
            // + param5 instead.
            boolean sub = param1 + keyOffset == -1;
            String result;
            int size = param1 + keyOffset;
            StringBuilder sb = new StringBuilder();

            if (sub) {
                // The length is stored in the table itself.
                if (byteTable != null) {
                    size = (byte) (byteTable[stringBase + param5] + keyOffset);
                } else {
                    size = (short) (shortTable[stringBase + param5] + keyOffset);
                }
            }

            // A size of zero or less skips the loop and yields an empty string.
            if (size > 0) {
                int index = 1;
                // Reading starts at the last entry of the run and moves down; in the sub case it
                // is shifted up by one past the length entry. Example: stringBase + param5 = 0,
                // size 3, not sub gives position 1, so entries 1 then 0 are read.
                DecoderState.position = param5 + size - 2 + stringBase + (sub ? index : 0);
                // The first character comes from param4 + charOffset, not from the table, so only
                // size - 1 entries are consumed.
                DecoderState.current =
                    (char) (param4 + charOffset);
                sb.append(DecoderState.current);
                DecoderState.previous =
                    DecoderState.current;

                DecoderState.count = index;
                while (DecoderState.count < size) {
                    if (byteTable != null) {
                        // Each character is the previous one plus param2 XOR the narrowed (entry +
                        // param3); the char cast wraps the sum modulo 65536.
                        int val = byteTable[DecoderState.position--] + param3;
                        DecoderState.current = (char)
                                (DecoderState.previous +
                                (param2 ^ (byte) val));
                    } else {
                        int val = shortTable[DecoderState.position--] + param3;
                        DecoderState.current = (char)
                                (DecoderState.previous +
                                (param2 ^ (short) val));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous =
                        DecoderState.current;
                    DecoderState.count++;
                }
            }

            result = sb.toString();
        }

        // The caller must pass an array of length at least one.
        param6[0] = result;
    }

    /**
     * After this call byteTable is non-null, so decodeInto takes the byte branch.
     */
    static void initTables() {
        charOffset = 1357070271;
        keyOffset = 39;
        byteTable = new byte[] {
            -32, 51, -53, 35, -51, -61, 53, -33, 10, -3, 2, -7, 6,
        };
        stringBase = 825675315;
    }

    // Decodes a string of (15 - i * 3) bytes from encodedBytes, each byte a running sum of deltas.
    private static String decodeString(byte b, byte b2, int i) {
        int i6 = stateA + 3;
        stateB = i6 % 128;
        // Example: i = 2 gives 9 output bytes; b2 = 0 starts reading at index 4; b = 1 makes the
        // first byte 97.
        int length = 15 - (i * 3);
        int index = (b2 * 14) + 4;
        int value = 103 - (b * 6);
        byte[] source = encodedBytes;
        byte[] out = new byte[length];
        int pos = 0;
        if (source == null) {
            int i11 = stateA + 35;
            stateB = i11 % 128;
            if (i11 % 2 == 0) {
                ((EncodedStrings) null).superHashCode();
            }
            int start = index;
            index++;
            value = length + start - 3;
        }
        // The loop stops right after writing the last byte, so it reads length - 1 deltas, each
        // adjusted by -3.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // This constructor uses 0 as the high byte, so each char is the unsigned value of
                // its byte.
                return new String(out, 0);
            }
            byte delta = source[index];
            pos = next;
            index++;
            value = value + delta - 3;
        }
    }

    @Override
    public int describeContents() {
        // Only the second stateA update survives; the method returns 0, reporting no special
        // contents.
        try {
            int i = stateB + 99;
            stateA = i % 128;
            int i2 = stateB + 121;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                ((EncodedStrings) null).superHashCode();
            }
            return 0;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Nothing is written, so a parcel carries none of this object's state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * The unchecked cast lets a checked throwable escape without a throws clause for that type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Being a non-static inner class, it needs an EncodedStrings instance to create.
     */
    public class ClosingTimeComparator implements Comparator<ScheduleEntry>
    {
        @Override
        public int compare(ScheduleEntry first, ScheduleEntry second) {
            return compareClosingTimes(first, second);
        }

        /**
         * A null closing time sorts after all others; two null closing times compare as equal.
         */
        public int compareClosingTimes(ScheduleEntry first, ScheduleEntry second) {
            int i = 0;
            // Example: first null and second set gives 1, so first sorts later; first set and
            // second null gives -1.
            if (first.getClosingTime() == null || second.getClosingTime() == null) {
                return first.getClosingTime() == null ? (second.getClosingTime() == null ? 0 : 1) : -1;
            }
            // Equal dates pass both tests and return 0.
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date date = first.getClosingTime();
                Date date1 = second.getClosingTime();
                if (date.compareTo(date1) < 0) {
                    return -1;
                } else if (date.compareTo(date1) > 0) {
                    return 1;
                }
            }
            return i;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
