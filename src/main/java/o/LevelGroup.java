/*
 * Holds a fixed array of Block buffers with a cursor, and stitches rows taken from those blocks
 * into one byte grid whose row order is reversed.
 */
package o;

import java.lang.reflect.Array;

public final class LevelGroup {
    private final Block[] blocks;
    private final int blockSize;
    private final int count;
    /**
     * Starts at -1, so advance() must run before the first current() call.
     */
    private int index;

    LevelGroup(int count, int blockSize) {
        this.blocks = new Block[count];
        for (int i = 0; i < count; i++) {
            this.blocks[i] = new Block((blockSize + 4) * 17 + 1);
        }
        this.blockSize = blockSize * 17;
        this.count = count;
        this.index = -1;
    }

    void advance() {
        this.index++;
    }

    Block current() {
        return this.blocks[this.index];
    }

    public byte[][] build(int blockSize, int blockViewSize) {
        int width = this.blockSize;
        byte[][] result = (byte[][]) Array.newInstance(byte.class, new int[] { this.count * blockViewSize, width * blockSize });
        int total = this.count * blockViewSize;
        // rows are filled from the bottom up
        for (int row = 0; row < total; row++) {
            // With count 2 and blockViewSize 3, total is 6: row 0 reads block 0 into result[5],
            // and row 5 reads block 1 into result[0].
            result[(total - row) - 1] = this.blocks[row / blockViewSize].getRow(blockSize);
        }
        return result;
    }
}
