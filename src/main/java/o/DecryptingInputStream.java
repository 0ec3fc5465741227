/*
 * Serves plaintext through the standard read methods by pulling 16 bytes at a time from the
 * wrapped stream and decrypting them into outBlock. fillBuffer keeps one byte of look-ahead in
 * pending to tell whether the block just read is the last, and if so trims the padding count from
 * it. decryptBlock undoes the rounds with the expanded round keys, and the inverted permutation
 * table decides which state word feeds each output byte. Every read path goes through fillBuffer
 * and the shared bufPos/bufLen cursor; skip and available build on it too.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stream that decrypts the underlying data in 16-byte blocks using table-driven rounds. */
public class DecryptingInputStream extends FilterInputStream {
    private static final byte[] INV_SBOX = CipherTables.INV_SBOX;
    private static final int[] TABLE_A = CipherTables.INV_T0;
    private static final int[] TABLE_B = CipherTables.INV_T1;
    private static final int[] TABLE_C = CipherTables.INV_T2;
    private static final int[] TABLE_D = CipherTables.INV_T3;
    /**
     * Four 32-bit words of the block being decrypted; rewritten every round.
     */
    private final int[] state = new int[4];
    private final byte[] inBlock = new byte[16];
    private final byte[] outBlock = new byte[16];
    /**
     * Integer.MAX_VALUE means nothing has been read ahead yet; otherwise this holds the next
     * source byte, or -1 once the source is exhausted.
     */
    private int pending = Integer.MAX_VALUE;
    /**
     * bufPos of 16 means outBlock is used up and fillBuffer must read a new block; bufLen drops
     * below 16 only for the last block.
     */
    private int bufPos = 16;
    private int bufLen = 16;
    /**
     * decryptBlock runs rounds - 1 table rounds and then one S-box round, consuming 4 * (rounds +
     * 1) round-key words in all.
     */
    private final int rounds;
    private final int[] roundKeys;
    /**
     * Row i, entry j gives the index of the state word whose byte i (high to low) feeds output
     * word j.
     */
    private final byte[][] invTable;

    public DecryptingInputStream(InputStream in, int keySize, byte[] key, byte[][] table) {
        super(in);
        this.rounds = keySize;
        this.roundKeys = CipherTables.expandKey(key, keySize);
        // Each row's values serve as indices in invert, so every row must be a permutation of
        // 0..n-1 with non-negative entries.
        this.invTable = invert(table);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        // fillBuffer decrypts a new block only when bufPos has reached 16; otherwise it leaves the
        // current one in place.
        fillBuffer();
        if (this.bufPos < this.bufLen) {
            byte[] bArr = this.outBlock;
            int i = this.bufPos;
            this.bufPos = i + 1;
            return bArr[i] & 255;
        }
        // bufPos equals bufLen only after the trimmed last block has been fully served.
        return -1;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buff) throws IOException {
        return read(buff, 0, buff.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buff, int off, int len) throws IOException {
        // Bytes are copied one at a time, so one call can span several blocks; a len of 0 returns
        // 0 without touching the source.
        int end = off + len;
        int off2 = off;
        while (off2 < end) {
            fillBuffer();
            if (this.bufPos < this.bufLen) {
                byte[] bArr = this.outBlock;
                int i = this.bufPos;
                this.bufPos = i + 1;
                buff[off2] = bArr[i];
                off2++;
            } else {
                // len - (end - off2) equals off2 - off, the number copied so far; -1 is returned
                // only if nothing was copied.
                return off2 == off ? -1 : len - (end - off2);
            }
        }
        return len;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long skipValue) throws IOException {
        long rv = 0;
        // Each skipped byte still goes through read(), so skipping decrypts as much as reading
        // does.
        while (rv < skipValue && read() != -1) {
            rv++;
        }
        return rv;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        // Counts only what is left in the current block, not the rest of the stream; this can
        // trigger a block read and decryption.
        fillBuffer();
        return this.bufLen - this.bufPos;
    }

    @Override // java.io.FilterInputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        super.close();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int readlimit) {
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public boolean markSupported() {
        return false;
    }

    // Builds the inverse of each permutation row.
    private byte[][] invert(byte[][] table) {
        byte[][] inverted = new byte[table.length][];
        for (int i = 0; i < table.length; i++) {
            inverted[i] = new byte[table[i].length];
            for (int j = 0; j < table[i].length; j++) {
                byte b = table[i][j];
                // Example: row {2, 0, 1} inverts to {1, 2, 0}, since value 2 sits at index 0 and
                // so inverted[2] = 0.
                inverted[i][b] = (byte) j;
            }
        }
        return inverted;
    }

    // Reads and decrypts the next block once the current one is used up;
    // on the last block its final byte gives the number of padding bytes.
    private int fillBuffer() throws IOException {
        if (this.pending == Integer.MAX_VALUE) {
            // Runs once, on the first call, to prime the look-ahead byte.
            this.pending = this.in.read();
        }
        if (this.bufPos == 16) {
            byte[] bArr = this.inBlock;
            int i = this.pending;
            bArr[0] = (byte) i;
            // A new block starts with the look-ahead byte; if pending is -1 here, there is no
            // block to read and the call throws.
            if (i >= 0) {
                int i2 = 1;
                int count;
                // read may return fewer bytes than asked, so this loops until 16 bytes are in or
                // the source ends.
                while ((count = this.in.read(this.inBlock, i2, 16 - i2)) > 0) {
                    i2 += count;
                    if (i2 >= 16) {
                        break;
                    }
                }
                // A trailing partial block is treated as an error rather than returned as data.
                if (i2 < 16) {
                    throw new IllegalStateException("unexpected block size");
                }
                decryptBlock(this.inBlock, 0, this.outBlock, 0);
                // Reading one byte past the block shows whether this block is the last one.
                this.pending = this.in.read();
                this.bufPos = 0;
                if (this.pending < 0) {
                    // Example: a final byte of 5 gives bufLen 11, so the last five bytes are never
                    // served; a final byte of 16 leaves none.
                    this.bufLen = 16 - (this.outBlock[15] & 255);
                } else {
                    this.bufLen = 16;
                }
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.bufLen;
    }

    private void decryptBlock(byte[] in, int inOffset, byte[] out, int outOffset) {
        // Packs each group of four input bytes big-endian into a word and xors in the first four
        // round-key words; bits sign-extended by in[...] << 24 fall off the top, so that byte
        // needs no mask.
        this.state[0] = ((in[inOffset] << 24) | ((in[inOffset + 1] & 255) << 16) | ((in[inOffset + 2] & 255) << 8) | (in[inOffset + 3] & 255)) ^ this.roundKeys[0];
        this.state[1] = ((in[inOffset + 4] << 24) | ((in[inOffset + 5] & 255) << 16) | ((in[inOffset + 6] & 255) << 8) | (in[inOffset + 7] & 255)) ^ this.roundKeys[1];
        this.state[2] = ((in[inOffset + 8] << 24) | ((in[inOffset + 9] & 255) << 16) | ((in[inOffset + 10] & 255) << 8) | (in[inOffset + 11] & 255)) ^ this.roundKeys[2];
        this.state[3] = ((in[inOffset + 12] << 24) | ((in[inOffset + 13] & 255) << 16) | ((in[inOffset + 14] & 255) << 8) | (in[inOffset + 15] & 255)) ^ this.roundKeys[3];
        int round = 1;
        int k = 4;
        // Each output word xors TABLE_A through TABLE_D lookups of bytes 3 down to 0 of the state
        // words that invTable selects. The new words go into locals first because each one reads
        // up to four old words, which must not be overwritten mid-round.
        while (round < this.rounds) {
            int s0 = TABLE_A[this.state[this.invTable[0][0]] >>> 24] ^ TABLE_B[(this.state[this.invTable[1][0]] >>> 16) & 255];
            int s1 = TABLE_A[this.state[this.invTable[0][1]] >>> 24] ^ TABLE_B[(this.state[this.invTable[1][1]] >>> 16) & 255];
            int s2 = TABLE_A[this.state[this.invTable[0][2]] >>> 24] ^ TABLE_B[(this.state[this.invTable[1][2]] >>> 16) & 255];
            int s3 = TABLE_A[this.state[this.invTable[0][3]] >>> 24] ^ TABLE_B[(this.state[this.invTable[1][3]] >>> 16) & 255];
            int s02 = (s0 ^ TABLE_C[(this.state[this.invTable[2][0]] >>> 8) & 255]) ^ TABLE_D[this.state[this.invTable[3][0]] & 255];
            int s12 = (s1 ^ TABLE_C[(this.state[this.invTable[2][1]] >>> 8) & 255]) ^ TABLE_D[this.state[this.invTable[3][1]] & 255];
            int s22 = (s2 ^ TABLE_C[(this.state[this.invTable[2][2]] >>> 8) & 255]) ^ TABLE_D[this.state[this.invTable[3][2]] & 255];
            int s32 = (s3 ^ TABLE_C[(this.state[this.invTable[2][3]] >>> 8) & 255]) ^ TABLE_D[this.state[this.invTable[3][3]] & 255];
            this.state[0] = s02 ^ this.roundKeys[k + 0];
            this.state[1] = s12 ^ this.roundKeys[k + 1];
            this.state[2] = s22 ^ this.roundKeys[k + 2];
            this.state[3] = s32 ^ this.roundKeys[k + 3];
            round++;
            k += 4;
        }
        // The last round replaces the tables with INV_SBOX lookups and xors each key word's bytes,
        // high to low, into four output bytes; k has reached 4 * rounds here.
        int sbyte0 = this.roundKeys[k];
        int k2 = k + 1;
        out[outOffset] = (byte) ((sbyte0 >>> 24) ^ INV_SBOX[this.state[this.invTable[0][0]] >>> 24]);
        out[outOffset + 1] = (byte) ((sbyte0 >>> 16) ^ INV_SBOX[(this.state[this.invTable[1][0]] >>> 16) & 255]);
        out[outOffset + 2] = (byte) ((sbyte0 >>> 8) ^ INV_SBOX[(this.state[this.invTable[2][0]] >>> 8) & 255]);
        out[outOffset + 3] = (byte) (sbyte0 ^ INV_SBOX[this.state[this.invTable[3][0]] & 255]);
        int sbyte1 = this.roundKeys[k2];
        int k3 = k2 + 1;
        out[outOffset + 4] = (byte) ((sbyte1 >>> 24) ^ INV_SBOX[this.state[this.invTable[0][1]] >>> 24]);
        out[outOffset + 5] = (byte) ((sbyte1 >>> 16) ^ INV_SBOX[(this.state[this.invTable[1][1]] >>> 16) & 255]);
        out[outOffset + 6] = (byte) ((sbyte1 >>> 8) ^ INV_SBOX[(this.state[this.invTable[2][1]] >>> 8) & 255]);
        // The >>> 0 changes nothing; the byte cast keeps the low 8 bits as in the other lines.
        out[outOffset + 7] = (byte) ((sbyte1 ^ INV_SBOX[this.state[this.invTable[3][1]] & 255]) >>> 0);
        int sbyte2 = this.roundKeys[k3];
        int k4 = k3 + 1;
        out[outOffset + 8] = (byte) ((sbyte2 >>> 24) ^ INV_SBOX[this.state[this.invTable[0][2]] >>> 24]);
        out[outOffset + 9] = (byte) ((sbyte2 >>> 16) ^ INV_SBOX[(this.state[this.invTable[1][2]] >>> 16) & 255]);
        out[outOffset + 10] = (byte) ((sbyte2 >>> 8) ^ INV_SBOX[(this.state[this.invTable[2][2]] >>> 8) & 255]);
        out[outOffset + 11] = (byte) ((sbyte2 ^ INV_SBOX[this.state[this.invTable[3][2]] & 255]) >>> 0);
        int sbyte3 = this.roundKeys[k4];
        out[outOffset + 12] = (byte) ((sbyte3 >>> 24) ^ INV_SBOX[this.state[this.invTable[0][3]] >>> 24]);
        out[outOffset + 13] = (byte) ((sbyte3 >>> 16) ^ INV_SBOX[(this.state[this.invTable[1][3]] >>> 16) & 255]);
        out[outOffset + 14] = (byte) ((sbyte3 >>> 8) ^ INV_SBOX[(this.state[this.invTable[2][3]] >>> 8) & 255]);
        out[outOffset + 15] = (byte) ((sbyte3 >>> 0) ^ INV_SBOX[this.state[this.invTable[3][3]] & 255]);
    }
}
