/*
 * Reads codewords from an image's bits, corrects them in place with the cipher field, and hands
 * the corrected data words and the mode to a final call. The first 20 codewords are a 10-word
 * block and its 10 check words. The mode sits in the low nibble of that block, and it decides how
 * the codewords from index 20 split into two interleaved halves. It also sets the result length,
 * and unknown modes throw.
 */
package o;

import java.util.Map;

public final class CipherWrapper {
    private final setAlways cipher = new setAlways(getFieldId.MediaBrowserCompat$ItemReceiver);

    public isRemovable decode(isAlways image, Map<setColumnWidth, ?> hints)
            throws setInterpolator, setHorizontalSpacing {
        isComboParent bits = new isComboParent(image);
        byte[] codewords = bits.RemoteActionCompatParcelizer();

        // Corrects codewords 0-9 using 10-19 as check words, so the mode is read from corrected
        // data.
        transform(codewords, 0, 10, 10, 0);

        int codewordLength;

        int mode = codewords[0] & 0x0f;
        switch (mode) {

            case 0x2:
            case 0x3:
            case 0x4:
                // Even and odd offsets of indices 20-143 form two halves of 62, each with 42 data
                // and 20 check words.
                transform(codewords, 20, 84, 40, 1);
                transform(codewords, 20, 84, 40, 2);
                codewordLength = 92 + 2;
                break;

            case 0x5:
                // Same split, with 34 data and 28 check words per half.
                transform(codewords, 20, 68, 56, 1);
                transform(codewords, 20, 68, 56, 2);
                codewordLength = 76 + 2;
                break;

            default:
                throw setInterpolator.getFormatInstance();
        }

        byte[] finalCodewords = new byte[codewordLength];

        System.arraycopy(codewords, 0, finalCodewords, 0, 10);
        // Keeps only the data words: 10 + 84 = 94 or 10 + 68 = 78 bytes.
        System.arraycopy(codewords, 20, finalCodewords, 10, finalCodewords.length - 10);

        return isAlcoholContent.MediaBrowserCompat$CustomActionResultReceiver(finalCodewords, mode);
    }

    // Corrects the codewords in place; delta 0 takes every position, 1 and 2 take every other one.
    private void transform(byte[] codewords, int source, int dest, int count, int delta)
            throws setHorizontalSpacing {
        int max = dest + count;
        int factor = delta == 0 ? 1 : 2;

        int[] toDecode = new int[max / factor];

        for (int i = 0; i < max; i++) {
            // Delta 1 takes even offsets and delta 2 odd ones, so each half fills toDecode with no
            // gaps.
            if (delta == 0 || i % 2 == delta - 1) {
                toDecode[i / factor] = codewords[i + source] & 0xFF;
            }
        }

        try {
            cipher.MediaBrowserCompat$CustomActionResultReceiver(toDecode, count / factor);
        } catch (setFieldId e) {
            throw setHorizontalSpacing.getChecksumInstance();
        }

        // Only the first dest positions are written back, so the check words stay as read.
        for (int i = 0; i < dest; i++) {
            if (delta == 0 || i % 2 == delta - 1) {
                codewords[i + source] = (byte) toDecode[i / factor];
            }
        }
    }
}
