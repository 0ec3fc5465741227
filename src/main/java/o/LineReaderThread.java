/*
 * Drains an InputStream line by line on its own thread, appending each line plus a decoded string
 * to a StringBuilder. run reads until end of stream and then closes the reader; it also closes the
 * reader quietly on IOException. getText returns whatever has been collected so far, and both
 * methods update the static counters.
 */
package o;

import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LineReaderThread extends Thread {
    // Counters that drive the opaque branch conditions
    private static int branchSeed = 1;
    /**
     * Wraps the stream passed to the constructor, and run closes it when it is done.
     */
    private final BufferedReader reader;
    private final StringBuilder output;
    private static int branchToggle;
    private static long xorKey = -8343959540515885991L;

    public LineReaderThread(InputStream inputStream) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.output = new StringBuilder();
    }

    /**
     * output is read without locking, so a complete result needs run to have finished first, for
     * example after join().
     */
    public String getText() {
        int i = branchToggle + 103;
        branchSeed = i % 128;
        String text;
        if (i % 2 == 0) {
            text = this.output.toString();
            try {
                ((LineReaderThread) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            text = this.output.toString();
        }
        int i2 = branchSeed + 89;
        branchToggle = i2 % 128;
        int parity = i2 % 2;
        return text;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        try {
            while (true) {
                // readLine strips the line terminator, and the decoded string is appended after
                // each line's text.
                String readLine = this.reader.readLine();
                if (readLine == null) {
                    break;
                }
                StringBuilder sb = this.output;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(readLine);
                // For any max key code below 65536 the shift gives 0, so key is 30169.
                int key = (KeyEvent.getMaxKeyCode() >> 16) + 30169;
                Object[] objArr = new Object[1];
                decode("\uac53", key, objArr);
                sb.append(sb2.append((String) objArr[0]).toString());
            }
            this.reader.close();
        } catch (IOException e) {
            try {
                this.reader.close();
            } catch (IOException ignored) {
            }
            return;
        }
        int i = branchSeed + 45;
        branchToggle = i % 128;
        int parity = i % 2;
    }

    // XORs each char with its index times the key and with xorKey; the result goes to out[0]
    private static void decode(String encoded, int key, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (DecodeState.LOCK) {
            // DecodeState's key and index are shared static fields, so they are only touched while
            // its lock is held.
            DecodeState.key = key;
            char[] result = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                // The char cast keeps only the low 16 bits of the long XOR result.
                result[DecodeState.index] = (char) (int) (chars[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ xorKey);
                DecodeState.index++;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
