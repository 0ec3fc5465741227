/*
 * Tests Site$Companion's helpers on okio Buffers. readUtf8Line takes the index of a line feed,
 * returns the text before it without a trailing carriage return, and consumes the line feed.
 * select matches the start of the buffer against an okio Options set and returns the option's
 * index or a negative result. The options helper encodes strings to UTF-8 ByteStrings for
 * Options.of.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import org.junit.Test;

/** The buffer's line reading and option matching (o.Site$Companion, on okio's served buffer). */
public class SiteBufferLinesTest {

    @Test
    public void lineEndsAtLineFeedAndDropsCarriageReturn() throws Exception {
        Buffer buffer = new Buffer().writeUtf8("first\r\nsecond\nrest");
        // indexOf finds the first line feed at 6; the "\r" at 5 is dropped, and the read consumes
        // through index 6, so the next indexOf finds the second line.
        assertEquals("first", Site$Companion.readUtf8Line(buffer, buffer.indexOf((byte) '\n')));
        assertEquals("second", Site$Companion.readUtf8Line(buffer, buffer.indexOf((byte) '\n')));
        // "rest" has no line feed, so it is read as plain UTF-8 rather than through readUtf8Line.
        assertEquals("rest", buffer.readUtf8());
    }

    @Test
    public void lineFeedFirstGivesEmptyLine() throws Exception {
        Buffer buffer = new Buffer().writeUtf8("\nnext");
        // A line feed at index 0 gives an empty line and consumes just that one byte.
        assertEquals("", Site$Companion.readUtf8Line(buffer, 0L));
        assertEquals("next", buffer.readUtf8());
    }

    private static Options options(String... texts) {
        ByteString[] strings = new ByteString[texts.length];
        for (int i = 0; i < texts.length; i++) {
            strings[i] = ByteString.encodeUtf8(texts[i]);
        }
        return Options.of(strings);
    }

    @Test
    public void selectGivesMatchedOptionOrMinusOne() {
        Options options = options("GET", "POST", "PUT");
        // "POST /" matches option 1 on its first four bytes; bytes after the match don't matter.
        assertEquals(1, Site$Companion.select(new Buffer().writeUtf8("POST /"), options, false));
        assertEquals(2, Site$Companion.select(new Buffer().writeUtf8("PUT"), options, false));
        // No option matches "HEAD", so select gives -1.
        assertEquals(-1, Site$Companion.select(new Buffer().writeUtf8("HEAD"), options, false));
        // Matching reads nothing out of the buffer.
        Buffer buffer = new Buffer().writeUtf8("GET");
        assertEquals(0, Site$Companion.select(buffer, options, false));
        assertEquals(3L, buffer.size());
    }

    @Test
    public void bufferEndingInsideAnOptionIsTruncated() {
        // The longer option comes first, or the shorter one would always win.
        Options options = options("abcdef", "abc");
        // "abcd" holds the full "abc" and part of "abcdef".
        assertEquals(1, Site$Companion.select(new Buffer().writeUtf8("abcd"), options, false));
        // With the flag true, "abcd" ending inside "abcdef" gives -2 instead of the shorter match
        // 1.
        assertEquals(-2, Site$Companion.select(new Buffer().writeUtf8("abcd"), options, true));
        // "ab" ends inside both options, yet with the flag false it gives -1.
        assertEquals(-1, Site$Companion.select(new Buffer().writeUtf8("ab"), options, false));
        // An empty buffer with the flag set also gives -2.
        assertEquals(-2, Site$Companion.select(new Buffer(), options, true));
        // Bit 0x2 of the mask clears the truncation flag.
        assertEquals(1, Site$Companion.select(new Buffer().writeUtf8("abcd"), options, true, 0x2, null));
        // When the buffer holds all of "abcdef", the longer option wins as index 0 even with the
        // flag set.
        assertEquals(0, Site$Companion.select(new Buffer().writeUtf8("abcdef"), options, true));
    }

    @Test
    public void hexDigitsAreLowerCase() {
        assertArrayEquals("0123456789abcdef".getBytes(), Site$Companion.getHexDigits());
    }
}
