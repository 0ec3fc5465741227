/*
 * Tests ParserAdapter.wrap, which presents a StringParser as a CharSequenceParser. DigitsParser
 * records the text it is given, so the test can see what reaches it through each entry point.
 * SequenceParser already implements CharSequenceParser, so wrap is expected to hand it back rather
 * than build an adapter. The tests also cover unwrapping a ParserWrapper, null input, and adapter
 * equality.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ParserAdapter turns a StringParser into a CharSequenceParser, unwrapping where it can. */
public class ObulkParserAdapterTest {

    /** Parses a run of digits at the position; keeps what text it was last given. */
    static class DigitsParser implements StringParser {
        /**
         * Set by every parseInto call and read by the test afterwards.
         */
        CharSequence lastText;

        @Override
        public int estimateParsedLength() {
            // A fixed estimate, which lets the test check that the adapter reports it unchanged.
            return 4;
        }

        @Override
        public int parseInto(ParseBucket bucket, CharSequence text, int position) {
            lastText = text;
            int end = position;
            while (end < text.length() && Character.isDigit(text.charAt(end))) {
                end++;
            }
            // Returns the index after the last digit, or the bitwise complement of the start when
            // no digit is there. From position 2 in "ab1234x", it scans indices 2 to 5 and stops
            // at 'x', giving 6. From position 0 in "x1", it gives ~0, which is -1.
            return end == position ? ~position : end;
        }
    }

    /** A parser that already reads CharSequences. */
    static class SequenceParser implements CharSequenceParser, StringParser {
        @Override
        public int estimateParsedLength() {
            return 1;
        }

        @Override
        public int parseInto(ParseBucket bucket, CharSequence text, int position) {
            return position + 1;
        }

        @Override
        public int parseString(ParseBucket bucket, String text, int position) {
            return position + 1;
        }
    }

    @Test
    public void wrapDelegatesBothEntryPointsToTheParser() {
        DigitsParser digits = new DigitsParser();
        CharSequenceParser adapted = ParserAdapter.wrap(digits);
        ParseBucket bucket = new ParseBucket();

        assertEquals(4, adapted.estimateParsedLength());
        // A StringBuilder checks that sequences other than String are passed through.
        assertEquals(6, adapted.parseInto(bucket, new StringBuilder("ab1234x"), 2));
        assertEquals(~0, adapted.parseInto(bucket, "x1", 0));
        assertEquals(3, adapted.parseString(bucket, "123", 0));
        // The String given to parseString reached parseInto as an equal value.
        assertEquals("123", digits.lastText);
    }

    @Test
    public void wrapUnwrapsAWrapperAndKeepsACharSequenceParser() {
        SequenceParser inner = new SequenceParser();
        // A ParserWrapper around a CharSequenceParser unwraps to the inner parser itself.
        assertSame(inner, ParserAdapter.wrap(new ParserWrapper(inner)));
        assertSame(inner, ParserAdapter.wrap(inner));
        assertNull(ParserAdapter.wrap(null));
    }

    @Test
    public void adaptersOfTheSameParserAreEqual() {
        DigitsParser digits = new DigitsParser();
        CharSequenceParser adapted = ParserAdapter.wrap(digits);
        // DigitsParser keeps Object's identity equality, so equality here follows the wrapped
        // instance. Two adapters of one parser are equal, while one wrapping a second instance is
        // not.
        assertTrue(adapted.equals(ParserAdapter.wrap(digits)));
        assertNotEquals(adapted, ParserAdapter.wrap(new DigitsParser()));
    }
}
