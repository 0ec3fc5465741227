package com.facebook.login;

import android.view.View;
import android.view.ViewConfiguration;

import decoder.DigraphCipherState;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static char gridSize;
    private static int branchSeed;
    private static char[] table;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int branchState;

    static {
        branchState = 1;
        initKeys();
        char[] packageChars = {};
        int packageLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        byte packageOffset = (byte) (126 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] packageResult = new Object[1];
        decode(packageChars, packageLength, packageOffset, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        char[] typeChars = {};
        int typeLength = 7 - View.MeasureSpec.getMode(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte typeOffset = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 64);
        Object[] typeResult = new Object[1];
        decode(typeChars, typeLength, typeOffset, typeResult);
        BUILD_TYPE = ((String) typeResult[0]).intern();
        int next = branchSeed + 27;
        branchState = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            try {
                ((BuildConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Decodes character pairs through a square lookup table; an odd trailing
     * character is only shifted back by the offset. Every character is XORed
     * with a fixed mask at the end.
     */
    private static void decode(char[] encoded, int length, byte offset, Object[] result) {
        String decoded;
        synchronized (DigraphCipherState.lock) {
            char[] grid = BuildConfig.table;
            char size = gridSize;
            char[] chars = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                chars[pairedLength] = (char) (encoded[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DigraphCipherState.index = 0;
                while (DigraphCipherState.index < pairedLength) {
                    DigraphCipherState.first = encoded[DigraphCipherState.index];
                    DigraphCipherState.second = encoded[DigraphCipherState.index + 1];
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        chars[DigraphCipherState.index] = (char) (DigraphCipherState.first - offset);
                        chars[DigraphCipherState.index + 1] = (char) (DigraphCipherState.second
                                - offset);
                    } else {
                        DigraphCipherState.firstRow = DigraphCipherState.first / size;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % size;
                        DigraphCipherState.secondRow = DigraphCipherState.second
                                / size;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % size;
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            // same column: step both rows back
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + size - 1) % size;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow
                                    + size - 1) % size;
                            int firstIndex = DigraphCipherState.firstRow * size + DigraphCipherState.firstColumn;
                            int secondIndex = DigraphCipherState.secondRow * size
                                    + DigraphCipherState.secondColumn;
                            chars[DigraphCipherState.index] = grid[firstIndex];
                            chars[DigraphCipherState.index + 1] = grid[secondIndex];
                        } else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            // same row: step both columns back
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + size - 1) % size;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn
                                    + size - 1) % size;
                            int firstIndex = DigraphCipherState.firstRow * size + DigraphCipherState.firstColumn;
                            int secondIndex = DigraphCipherState.secondRow * size
                                    + DigraphCipherState.secondColumn;
                            chars[DigraphCipherState.index] = grid[firstIndex];
                            chars[DigraphCipherState.index + 1] = grid[secondIndex];
                        } else {
                            // rectangle: swap the columns
                            int firstIndex = DigraphCipherState.firstRow * size + DigraphCipherState.secondColumn;
                            int secondIndex = DigraphCipherState.secondRow * size
                                    + DigraphCipherState.firstColumn;
                            chars[DigraphCipherState.index] = grid[firstIndex];
                            chars[DigraphCipherState.index + 1] = grid[secondIndex];
                        }
                    }
                    DigraphCipherState.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                chars[position] ^= 0x359a;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    static void initKeys() {
        gridSize = '\u0004';
        table = new char[]{};
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
