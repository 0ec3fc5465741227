/*
 * Okio Buffer helpers: a lowercase hex digit table, a reader for a line whose newline offset is
 * already known, and a trie walk that tells which entry of an Options set the buffered bytes start
 * with. The walk follows the buffer's circular segment list from the head and reports either an
 * option index, -1 for no match, or -2 when the data ends too early.
 */
package o;

import java.io.EOFException;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public final class Site$Companion {
    private static final byte[] HEX_DIGITS = ByteStringCodec.encode("0123456789abcdef");

    public static final byte[] getHexDigits() {
        return Site$Companion.HEX_DIGITS;
    }

    /**
     * The newline argument is the offset of the line feed; with "ab\r\n" and newline 3 the byte at
     * 2 is 13, so "ab" is read and two bytes skipped, while "ab\n" with newline 2 reads "ab" and
     * skips one.
     */
    public static final String readUtf8Line(Buffer $this$readUtf8Line, long newline) throws EOFException {
        CustomersDataStore$updateCustomer$1.write($this$readUtf8Line, "");
        if (newline > 0L && $this$readUtf8Line.getByte(newline - 1L) == (byte) 13) {
            // Line ends with "\r\n": drop both characters.
            final String line = $this$readUtf8Line.readUtf8(newline - 1L);
            $this$readUtf8Line.skip(2L);
            return line;
        }
        final String line = $this$readUtf8Line.readUtf8(newline);
        $this$readUtf8Line.skip(1L);
        return line;
    }

    public static int select(final Buffer $this$select, final Options options,
            final boolean partial, final int mask, final Object handler) {
        // When bit 0x2 of mask is set the partial argument is replaced by false; handler is never
        // read.
        if ((mask & 0x2) != 0x0) {
            return select($this$select, options, false);
        }
        return select($this$select, options, partial);
    }

    public static final int select(final Buffer $this$select, final Options options,
            final boolean selectTruncated) {
        CustomersDataStore$updateCustomer$1.write($this$select, "");
        CustomersDataStore$updateCustomer$1.write(options, "");
        final Segment head = $this$select.head;
        int truncated = -2;
        // An empty buffer matches nothing: -1 normally, or -2 when truncated matches are asked
        // for.
        if (head == null) {
            return !selectTruncated ? -1 : truncated;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        final int[] trie = options.getTrie$okio();
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        // Each trie node starts with a scan length (negative) or a child count, followed by a prefix index.
        navigate:
        while (true) {
            final int prefixIndexPos = triePos + 1;
            final int scanOrSelect = trie[triePos];
            final int childrenStart = prefixIndexPos + 1;
            final int possiblePrefixIndex = trie[prefixIndexPos];
            // prefixIndex tracks the last option found to be a full prefix of the bytes consumed
            // so far, and is what a later mismatch returns.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the previous step used up the buffer, so the walk stops right
            // after recording this node's prefix index.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Every byte of the scan must match in order.
                int scanPos = childrenStart;
                while (true) {
                    nextPos = pos + 1;
                    final byte b = data[pos];
                    final int nextScanPos = scanPos + 1;
                    if ((b & 0xFF) != trie[scanPos]) {
                        return prefixIndex;
                    }
                    // A scan node of -3 covers the three bytes at childrenStart through
                    // childrenStart + 2; the scan is done when nextScanPos reaches childrenStart +
                    // 3, where the next step is stored.
                    final boolean scanComplete = nextScanPos == scanOrSelect * -1 + childrenStart;
                    if (nextPos == limit) {
                        CustomersDataStore$updateCustomer$1.RemoteActionCompatParcelizer(segment);
                        segment = segment.next;
                        CustomersDataStore$updateCustomer$1.RemoteActionCompatParcelizer(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Segments form a ring, so returning to the head means no bytes are left;
                        // an unfinished scan jumps to the truncated result, while a finished one
                        // marks the buffer as used up.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextScanPos];
                        break;
                    }
                    pos = nextPos;
                    scanPos = nextScanPos;
                }
            } else {
                // Pick the child whose byte matches the current one.
                nextPos = pos + 1;
                final byte b = data[pos];
                int childPos = childrenStart;
                while (true) {
                    // The node lists scanOrSelect child bytes followed by the same number of next
                    // steps, so running past the bytes means no child matches.
                    if (childPos == childrenStart + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xFF) == trie[childPos]) {
                        nextStep = trie[childPos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            CustomersDataStore$updateCustomer$1.RemoteActionCompatParcelizer(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    ++childPos;
                }
            }
            // A non-negative step is the matched option's index; a negative one is the negated
            // trie offset of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when the buffer ran out before the trie reached a result; with
        // selectTruncated this gives -2 even if a shorter option already matched.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
