package o;

import static org.junit.Assert.assertEquals;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The renamed barcode reading code of package o on the served zxing core. */
@RunWith(RobolectricTestRunner.class)
public class OmidBarcodeTest {
    /** Codewords are dealt to the blocks in turn; only the longer blocks take the last data codeword, then the error codes follow. */
    @Test
    public void shardDealsCodewordsToBlocks() {
        byte[] raw = new byte[134];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) i;
        }
        Shard[] shards = Shard.split(raw, Version.getVersionForNumber(5), ErrorCorrectionLevel.Q);
        assertEquals(4, shards.length);
        assertEquals(16, shards[2].getColumn());
        assertEquals(1, shards[1].getData()[0]);
        assertEquals(60, shards[2].getData()[15]);
        assertEquals(62, shards[0].getData()[15]);
        assertEquals(64, shards[2].getData()[16]);
    }
}
