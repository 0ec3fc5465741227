package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The key parameters message (o.KeyParams) on the served protobuf-lite runtime. */
public class AccountKeyParamsTest {

    /** Numbers no constant names are kept and written back in field order; unknown fields are dropped. */
    @Test
    public void unnamedNumbersAreKeptAndUnknownFieldsDropped() throws Exception {
        byte[] read = {24, 1, 40, 7, 16, 2, 8, 3};
        KeyParams params = KeyParams.parser().parseFrom(read);
        assertEquals(HashType.UNRECOGNIZED, params.getHash());
        assertEquals(CurveType.UNRECOGNIZED, params.getCurve());
        assertArrayEquals(new byte[]{8, 3, 16, 2, 24, 1}, params.toByteArray());
    }

    /** Fields at their unknown value are not written: the default message is empty on the wire. */
    @Test
    public void unknownValuesAreNotWritten() throws Exception {
        assertEquals(0, KeyParams.getDefaultInstance().toByteArray().length);
        assertEquals(EncodingType.UNKNOWN_ENCODING, KeyParams.parser().parseFrom(new byte[]{24, 0}).getEncoding());
    }
}
