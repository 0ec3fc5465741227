package o;

/**
 * One row of a LevelGroup's matrix: a byte per module.
 */
final class Block {
    private final byte[] row;

    Block(int width) {
        this.row = new byte[width];
    }

    /** The row with each module repeated scale times. */
    byte[] getRow(int scale) {
        byte[] output = new byte[row.length * scale];
        for (int i = 0; i < output.length; i++) {
            output[i] = row[i / scale];
        }
        return output;
    }
}
