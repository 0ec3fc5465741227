/*
 * Turns a byte array into text. Bytes that pass isLeadByte are grouped with the continuation count
 * from sequenceLength and decoded through a Charset whose name comes from transform. Any other
 * byte, or a group that fails to decode, is formatted one byte at a time by decodeSingle. The
 * static counters stateA and stateB are rewritten by nearly every helper, and isLeadByte and bitAt
 * branch on their parity, so the same input can give different output depending on call history.
 * Only transform takes a lock; the counters are shared without one.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class StringDecoder {

    /**
     * Paired with stateA: each helper derives a new value modulo 128 from one counter and stores
     * it in the other.
     */
    private static int stateB = 0;
    // Rolling counters updated on every call
    private static int stateA = 1;
    /**
     * Characters that transform slices from; params[0] is the start offset and params[1] the
     * number copied.
     */
    private static char[] table = {};

    public static String decode(byte[] bytes) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        int startCounter = (StringDecoder.stateA + 79) % 128;
        StringDecoder.stateB = startCounter;
        int i = 0;
        int startParity = startCounter % 2;
        while (i < bytes.length) {
            byte b = bytes[i];
            // A byte counts as a lead only when sequenceLength accepts it and the counter is then
            // odd, so even an ASCII byte may start a one-byte group here.
            if (isLeadByte(b)) {
                int leadCounter = (StringDecoder.stateA + 59) % 128;
                StringDecoder.stateB = leadCounter;
                int leadParity = leadCounter % 2;
                int need = sequenceLength(b);
                int seqLen = 1 + need;
                // Clamps the group to the bytes left: a lead asking for 3 more bytes with only 2
                // remaining copies 3 bytes instead of 4.
                int end = Math.min(seqLen, bytes.length - i);
                byte[] seq = new byte[end];
                System.arraycopy(bytes, i, seq, 0, end);
                try {
                    Object[] res = new Object[1];
                    transform(new int[]{}, "", true, res);
                    // newDecoder reports malformed or truncated input as CharacterCodingException
                    // instead of substituting characters, which sends the group to the fallback
                    // below.
                    result.append(Charset.forName((String) res[0]).newDecoder().decode(ByteBuffer.wrap(seq)));
                } catch (CharacterCodingException e) {
                    // Fall back to per-byte output until the next lead byte
                    result.append(decodeSingle(seq[0]));
                    int consumed = 1;
                    int idx = 1;
                    // Emits the following bytes of the group singly until one passes isLeadByte;
                    // that byte is not consumed, so the outer loop reads it again as a new lead.
                    while (true) {
                        // 43 and 16 only mark which branch was taken; 43 ends the loop once idx
                        // reaches end.
                        int loopFlag = 43;
                        if (idx < end) {
                            loopFlag = 16;
                        }
                        if (loopFlag == 43) {
                            break;
                        }
                        byte nxt = seq[idx];
                        int leadFlag = 6;
                        if (!isLeadByte(nxt)) {
                            leadFlag = 86;
                        }
                        if (leadFlag != 86) {
                            break;
                        }
                        result.append(decodeSingle(nxt));
                        consumed++;
                        idx++;
                    }
                    i += consumed;
                    continue;
                }
                // On success the whole clamped group is consumed at once.
                i += end;
                int endCounter = (StringDecoder.stateA + 117) % 128;
                StringDecoder.stateB = endCounter;
                int endParity = endCounter % 2;
            } else {
                result.append(decodeSingle(b));
                i++;
            }
        }
        return result.toString();
    }

    /**
     * When every bitAt call sees an even counter this follows the UTF-8 lead pattern: 0 for
     * 0xxxxxxx, 1 for 110xxxxx, 2 for 1110xxxx, 3 for 11110xxx, -1 otherwise; e.g. 0xC3 has bits
     * 7, 6, 5 equal to 1, 1, 0 and gives 1.
     */
    private static int sequenceLength(byte b) {
        int startCounter = (StringDecoder.stateA + 89) % 128;
        StringDecoder.stateB = startCounter;
        int topBitSet = 0;
        int firstShift = 7;
        // An odd counter makes the shift 127, which Java masks to 31 for an int, so the test asks
        // whether the byte is non-negative; an even counter reads bit 7, which gives the same
        // outcome.
        if (startCounter % 2 != 0) {
            firstShift = 127;
        }
        if (bitAt(b, firstShift) == 0) {
            int asciiCounter = (StringDecoder.stateA + 75) % 128;
            StringDecoder.stateB = asciiCounter;
            int asciiParity = asciiCounter % 2;
            return 0;
        }
        if (bitAt(b, 7) == 1) {
            int twoByteCounter = (StringDecoder.stateB + 97) % 128;
            StringDecoder.stateA = twoByteCounter;
            int twoByteParity = twoByteCounter % 2;
            if ((bitAt(b, 6) == 1) && bitAt(b, 5) == 0) {
                return 1;
            }
        }
        if (bitAt(b, 7) == 1 && bitAt(b, 6) == 1 && bitAt(b, 5) == 1) {
            // The test passes when bit 4 is 0.
            if (!(bitAt(b, 4) == 0 ? false : true)) {
                return 2;
            }
        }
        if (bitAt(b, 7) == 1) {
            topBitSet = 1;
        }
        if (topBitSet == 1) {
            int fourByteCounter = (StringDecoder.stateA + 19) % 128;
            StringDecoder.stateB = fourByteCounter;
            int bit6Set = 1;
            int fourByteParity = fourByteCounter % 2;
            if (bitAt(b, 6) != 1) {
                bit6Set = 0;
            }
            if (bit6Set == 1 && bitAt(b, 5) == 1 && bitAt(b, 4) == 1 && bitAt(b, 3) == 0) {
                return 3;
            }
        }
        return -1;
    }

    private static boolean isLeadByte(byte b) {
        int sequenceLength = sequenceLength(b);
        if (!(sequenceLength != -1)) {
            int invalidCounter = (StringDecoder.stateA + 13) % 128;
            StringDecoder.stateB = invalidCounter;
            int invalidParity = invalidCounter % 2;
            return false;
        }
        int validCounter = (StringDecoder.stateB + 75) % 128;
        StringDecoder.stateA = validCounter;
        // The result depends on the counter's parity
        return validCounter % 2 != 0;
    }

    /**
     * An even counter returns the single bit at position; an odd counter returns the unmasked
     * shifted value, so for 0xC3 at position 7 it returns -1, and a test against 1 fails even
     * though the bit is set.
     */
    private static int bitAt(byte value, int position) {
        int counter = (StringDecoder.stateA + 119) % 128;
        StringDecoder.stateB = counter;
        int parity = counter % 2;
        int shifted = value >> position;
        if (parity != 0) {
            return 0 ^ shifted;
        }
        return shifted & 1;
    }

    /**
     * Joins a prefix from transform with the byte formatted through a pattern from transform; the
     * byte is boxed so the pattern receives a Byte argument.
     */
    private static String decodeSingle(byte value) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Object[] res = new Object[1];
        transform(new int[]{}, "", true, res);
        sb.append((String) res[0]);
        Object[] res2 = new Object[1];
        transform(new int[]{}, "", false, res2);
        String result = sb.append(String.format((String) res2[0], Byte.valueOf(value))).toString();
        // Advances stateA from stateB after every single-byte output.
        StringDecoder.stateA = (StringDecoder.stateB + 93) % 128;
        int parity = StringDecoder.stateA % 2;
        return result;
    }

    // Rebuilds a string from the slice of the table described by params
    private static void transform(int[] params, String salt, boolean reverse, Object[] outResult) throws UnsupportedEncodingException {
        byte[] saltBytes = salt == null ? null : salt.getBytes("");
        // DecoderState.index is a shared static used as the loop index below, so every loop that
        // uses it runs under DecoderState.lock.
        Object lock = DecoderState.lock;
        synchronized (lock) {
            // params holds offset, length, shift and rotation point, in that order.
            int offset = params[0];
            int len = params[1];
            int shift = params[2];
            int splitPos = params[3];
            char[] data = StringDecoder.table;
            char[] buffer = new char[len];
            System.arraycopy(data, offset, buffer, 0, len);
            if (saltBytes != null) {
                char[] temp = new char[len];
                DecoderState.index = 0;
                char prev = 0;
                // Each char becomes twice the table char, plus one where the salt byte is 1, minus
                // the previous result: chars 3, 5 with salt 1, 0 give 7, then 10 - 7 = 3.
                while (DecoderState.index < len) {
                    if (saltBytes[DecoderState.index] == 1) {
                        temp[DecoderState.index] = (char) ((buffer[DecoderState.index] * 2) + 1 - prev);
                    } else {
                        temp[DecoderState.index] = (char) ((buffer[DecoderState.index] * 2) - prev);
                    }
                    prev = temp[DecoderState.index];
                    DecoderState.index++;
                }
                buffer = temp;
            }
            // Rotates left by splitPos: abcde with splitPos 2 becomes cdeab.
            if (splitPos > 0) {
                char[] temp = new char[len];
                System.arraycopy(buffer, 0, temp, 0, len);
                System.arraycopy(temp, 0, buffer, len - splitPos, splitPos);
                System.arraycopy(temp, splitPos, buffer, 0, len - splitPos);
            }
            if (reverse) {
                char[] temp = new char[len];
                DecoderState.index = 0;
                while (DecoderState.index < len) {
                    temp[DecoderState.index] = buffer[(len - DecoderState.index) - 1];
                    DecoderState.index++;
                }
                buffer = temp;
            }
            // Subtracts shift from every char only after the rotation and the reversal have been
            // applied.
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < len) {
                    buffer[DecoderState.index] = (char) (buffer[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            outResult[0] = new String(buffer);
        }
    }

}
