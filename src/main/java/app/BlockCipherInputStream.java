/*
 * Decrypts a stream of 8-byte blocks as it is read. Each block from the wrapped stream is split
 * into two big-endian ints and passed to BlockCipher.process with the key arrays from a
 * KeySchedule. The result is written back as bytes for the read methods to hand out. In mode 2
 * each output block is XORed with the ciphertext block before it, starting from the IV, as in CBC
 * decryption. One byte of lookahead tells fillBlock when the current block is the last one, and
 * that block's final byte gives how many trailing bytes to drop.
 */
package app;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {
    private byte[] previousBlock;
    private KeySchedule keySchedule;
    private int mode;
    private int limit;
    private int[] words;
    /**
     * Starting at 8 marks the block as used up, so the first read makes fillBlock load a block.
     */
    private int position = 8;
    /**
     * Lookahead byte from the wrapped stream. Integer.MAX_VALUE means none has been read yet, and
     * a negative value means the stream has ended.
     */
    private int nextByte = Integer.MAX_VALUE;
    private byte[] savedBlock;
    private final int rounds;
    private byte[] block;

    public boolean markSupported() {
        return false;
    }

    public BlockCipherInputStream(InputStream inputStream, int[] key, byte[] iv, int rounds, boolean keyOption, int mode) throws IOException {
        super(inputStream);
        // Clamps the round count to 3..16; for example, 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.previousBlock = new byte[8];
        this.savedBlock = new byte[8];
        this.words = new int[2];
        this.limit = 8;
        this.mode = mode;
        if (mode == 2) {
            // Only mode 2 uses the IV, which must hold at least 8 bytes.
            System.arraycopy(iv, 0, this.previousBlock, 0, 8);
        }
        this.keySchedule = new KeySchedule(key, this.rounds, true, keyOption);
    }

    public int read() throws IOException {
        fillBlock();
        if (this.position >= this.limit) {
            return -1;
        }
        byte[] buffer = this.block;
        int i = this.position;
        this.position = i + 1;
        return (buffer[i]) & 255;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int start = offset;
        int end = offset + length;
        int index = start;
        while (index < end) {
            fillBlock();
            if (this.position >= this.limit) {
                if (index == start) {
                    return -1;
                }
                // This equals index - start, the number of bytes copied before the stream ended.
                return (length - (end - index));
            }
            byte[] source = this.block;
            int pos = this.position;
            this.position = pos + 1;
            buffer[index] = source[pos];
            index++;
        }
        return length;
    }

    public long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    public int available() throws IOException {
        // May block on the wrapped stream while loading a block, and counts only the bytes left in
        // the current block.
        fillBlock();
        return this.limit - this.position;
    }

    private void decryptBlock() {
        if (this.mode == 2) {
            // Keeps the ciphertext before it is overwritten, because it becomes the chaining value
            // for the next block.
            System.arraycopy(this.block, 0, this.savedBlock, 0, this.block.length);
        }
        // The masks stop sign extension of negative bytes, so bytes 01 02 03 04 form 0x01020304.
        BlockCipher.process(((((this.block[0] << 24) & -16777216) + ((this.block[1] << 16) & 16711680)) + ((this.block[2] << 8) & 65280)) + (this.block[3] & 255), (((-16777216 & (this.block[4] << 24)) + (16711680 & (this.block[5] << 16))) + (65280 & (this.block[6] << 8))) + (this.block[7] & 255), false, this.rounds, this.keySchedule.primaryKeys, this.keySchedule.secondaryKeys, this.words);
        int left = this.words[0];
        int right = this.words[1];
        this.block[0] = (byte) (left >> 24);
        this.block[1] = (byte) (left >> 16);
        this.block[2] = (byte) (left >> 8);
        this.block[3] = (byte) left;
        this.block[4] = (byte) (right >> 24);
        this.block[5] = (byte) (right >> 16);
        this.block[6] = (byte) (right >> 8);
        this.block[7] = (byte) right;
        if (this.mode == 2) {
            xorWithPrevious();
            System.arraycopy(this.savedBlock, 0, this.previousBlock, 0, this.savedBlock.length);
        }
    }

    private void xorWithPrevious() {
        for (int i = 0; i < 8; i++) {
            byte[] buffer = this.block;
            buffer[i] = (byte) (buffer[i] ^ this.previousBlock[i]);
        }
    }

    private int fillBlock() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        // A block must start here. If the lookahead has already hit end of stream, including on an
        // empty input, this throws instead of returning -1.
        if (this.position == 8) {
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1;
            while (true) {
                // Loops because the wrapped stream may return fewer bytes than asked for.
                int read = this.in.read(this.block, i, 8 - i);
                if (read <= 0) {
                    break;
                }
                i += read;
                if (i >= 8) {
                    break;
                }
            }
            if (i < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            decryptBlock();
            // Reads ahead after decrypting so the padding check below knows whether this was the
            // final block.
            this.nextByte = this.in.read();
            // For example, a final block ending in byte 3 gives limit 5, so only its first five
            // bytes are returned.
            this.position = 0;
            // At end of stream the last byte of the block holds the padding length.
            this.limit = this.nextByte < 0 ? 8 - (this.block[7] & 255) : 8;
        }
        return this.limit;
    }
}
