package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Renamed library copies of package o on their served libraries (httpcore, protobuf-lite, kotlin's array helpers, coroutines' handler dispatcher). */
@RunWith(RobolectricTestRunner.class)
public class ObulkLibraryCopiesTest {
    /** A header element prints as "name=value; p1; p2", finds a parameter whatever its case, and compares its name with case. */
    @Test
    public void headerElementPrintsAndFindsParameters() {
        NameValuePair[] params = {new BasicNameValuePair("charset", "utf-8"), new BasicNameValuePair("Charset", "latin1")};
        HeaderElement element = new HeaderElement("text/html", "1", params);
        assertEquals("text/html=1; charset=utf-8; Charset=latin1", element.toString());
        assertEquals("utf-8", element.getParameterByName("CHARSET").getValue());
        assertNull(element.getParameterByName("q"));
        assertEquals("gzip", new HeaderElement("gzip", null, null).toString());
        assertEquals(element, new HeaderElement("text/html", "1", params.clone()));
        assertNotEquals(element, new HeaderElement("TEXT/html", "1", params));
    }

    /** A country message reads its value and payload; an empty value is not written, a set payload is, even when empty. */
    @Test
    public void countryMessageWritesOnlySetFields() throws Exception {
        Country country = Country.parseFrom(ByteString.copyFrom(new byte[] {10, 2, 'C', 'A', 18, 0, 24, 1}));
        assertEquals("CA", country.getValue());
        assertArrayEquals(new byte[] {10, 2, 'C', 'A', 18, 0}, country.toByteArray());
        Country payloadOnly = Country.parseFrom(ByteString.copyFrom(new byte[] {18, 0}));
        assertEquals("", payloadOnly.getValue());
        assertArrayEquals(new byte[] {18, 0}, payloadOnly.toByteArray());
        assertEquals(0, Country.getDefaultInstance().getSerializedSize());
    }

    /** An asked-for async handler marks its messages asynchronous, a plain one does not; the main dispatcher is made on such a handler. */
    @Test
    public void asyncHandlerMarksItsMessages() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        android.os.Handler async = HandlerFactory.createHandler(main, true);
        android.os.Message first = android.os.Message.obtain(async);
        async.sendMessageDelayed(first, 1000);
        assertTrue(first.isAsynchronous());
        android.os.Handler plain = HandlerFactory.createHandler(main, false);
        android.os.Message second = android.os.Message.obtain(plain);
        plain.sendMessageDelayed(second, 1000);
        assertFalse(second.isAsynchronous());
        assertSame(main, async.getLooper());
        assertNotNull(HandlerFactory.mainEvents);
    }

    /** A chain writes its links from the root: a code in its bits, then a byte run behind the shift code and its length. */
    @Test
    public void chainWritesCodesAndByteRuns() {
        byte[] data = {(byte) 0xA5, 0x01};
        Chain tip = Chain.ROOT.withVendor(5, 3).withZipcode(0, 2);
        java.util.ArrayDeque<Chain> links = new java.util.ArrayDeque<>();
        for (Chain link = tip; link != null; link = link.getParent()) {
            links.push(link);
        }
        com.google.zxing.common.BitArray bits = new com.google.zxing.common.BitArray();
        for (Chain link : links) {
            link.write(bits, data);
        }
        StringBuilder written = new StringBuilder();
        for (int i = 0; i < bits.getSize(); i++) {
            written.append(bits.get(i) ? '1' : '0');
        }
        assertEquals("101" + "11111" + "00010" + "10100101" + "00000001", written.toString());
    }

    /** The copy's default mask bits reset the offsets and the end; a range end past the array is refused. */
    @Test
    public void arrayCopyDefaultsAndRangeCheck() {
        String[] from = {"a", "b", "c"};
        String[] into = new String[4];
        ArraysUtils.copyInto$default(from, into, 3, 2, 1, 0x2 | 0x4 | 0x8, null);
        assertArrayEquals(new String[] {"a", "b", "c", null}, into);
        assertArrayEquals(new String[] {"b", "c"}, ArraysUtils.copyOfRange(from, 1, 3));
        try {
            ArraysUtils.copyOfRange(from, 1, 4);
            fail("the end lies past the array");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
