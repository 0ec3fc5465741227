/*
 * Splits a QR code's codewords, which arrive interleaved, back into one Shard per error-correction
 * block of the given version and level. split first creates and sizes the shards from the ECB
 * groups. It then deals bytes to them round-robin: the shared data bytes, one extra data byte for
 * each longer shard, and finally the error-correction bytes. column holds each block's
 * data-codeword count; data holds its data bytes followed by its error-correction bytes.
 */
package o;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

final class Shard {
    private final int column;
    private final byte[] data;

    private Shard(int col, byte[] d) {
        this.column = col;
        this.data = d;
    }

    static Shard[] split(byte[] data, Version keys, ErrorCorrectionLevel salt) {
        // The input must contain exactly the version's total codeword count, or
        // IllegalArgumentException is thrown.
        if (data.length != keys.getTotalCodewords()) {
            throw new IllegalArgumentException();
        }
        Version.ECBlocks derivedKey = keys.getECBlocksForLevel(salt);
        Version.ECB[] registers = derivedKey.getECBlocks();
        int totalRows = 0;
        for (Version.ECB reg : registers) {
            totalRows += reg.getCount();
        }
        Shard[] shards = new Shard[totalRows];
        int shardIdx = 0;
        for (Version.ECB reg : registers) {
            int r = 0;
            while (r < reg.getCount()) {
                int width = reg.getDataCodewords();
                // Each block holds its data codewords plus the level's shared per-block
                // error-correction count.
                shards[shardIdx] = new Shard(width, new byte[derivedKey.getECCodewordsPerBlock() + width]);
                r++;
                shardIdx++;
            }
        }
        int nf = shards[0].data.length;
        // Find the last shard that has the same length as the first one.
        int col = totalRows - 1;
        // col ends at the last shard as long as the first one; later shards are written as one
        // byte longer. Example: lengths 20, 20, 21, 21 give nf 20, col 1 and nl 2.
        while (col >= 0 && shards[col].data.length != nf) {
            col--;
        }
        int nl = col + 1;
        int extraLen = derivedKey.getECCodewordsPerBlock();
        int keyLen = 0;
        // ptr is the data length of the shorter shards. With 10 error-correction bytes in the
        // example, ptr is 10 and the first loop deals 40 bytes.
        int ptr = nf - extraLen;
        int pos = 0;
        while (pos < ptr) {
            for (int s = 0; s < shardIdx; s++) {
                shards[s].data[pos] = data[keyLen];
                keyLen++;
            }
            pos++;
        }
        // Longer shards take one more byte at the boundary.
        while (nl < shardIdx) {
            shards[nl].data[ptr] = data[keyLen];
            nl++;
            keyLen++;
        }
        int fullLength = shards[0].data.length;
        // fullLength equals nf, so this deals extraLen rounds of error-correction bytes. Longer
        // shards store them one place later because their extra data byte occupies ptr; the
        // example ends at 40 + 2 + 40 = 82 bytes, every input byte used.
        for (; ptr < fullLength; ptr++) {
            int s = 0;
            while (s < shardIdx) {
                Shard sh = shards[s];
                int offset = s < col + 1 ? ptr : ptr + 1;
                sh.data[offset] = data[keyLen];
                s++;
                keyLen++;
            }
        }
        return shards;
    }

    int getColumn() {
        return this.column;
    }

    byte[] getData() {
        return this.data;
    }
}
