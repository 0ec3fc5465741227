package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** What package o sends and reads beside its requests: a byte body, the client's info, a beacon's identifiers. */
@RunWith(RobolectricTestRunner.class)
public class ObulkRequestsTest {
    /** A byte body writes its bytes as they are and refuses a missing array or stream. */
    @Test
    public void byteBodyWritesItsBytes() throws Exception {
        ByteArrayRequestBody body = new ByteArrayRequestBody(new byte[] {1, 2, 3});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        body.writeTo(out);
        assertArrayEquals(new byte[] {1, 2, 3}, out.toByteArray());
        assertEquals(3, body.contentLength());
        for (Runnable bad : new Runnable[] {() -> new ByteArrayRequestBody(null), () -> {
            try {
                body.writeTo(null);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }}) {
            try {
                bad.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    /** A form pair is written as key=value with only its value URL-encoded. */
    @Test
    public void formPairEncodesOnlyTheValue() {
        java.util.ArrayList<String> pairs = new java.util.ArrayList<>();
        new FormEncodedWriter(pairs).visit("a b", "x&y z");
        assertEquals(Collections.singletonList("a b=x%26y+z"), pairs);
    }

    /** The client's info takes the package, its version and the device id; a missing version name reads as "0.0". */
    @Test
    public void clientInfoReadsThePackage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        info.versionName = null;
        info.versionCode = 42;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        ClientInfo client = ClientInfo.fromContext(context, () -> "device-1", "app", "token",
                Collections.singletonList(new org.apache.http.message.BasicHeader("X-Env", "test")), null);
        assertEquals(context.getPackageName(), client.packageName);
        assertEquals("42", client.versionCode);
        assertEquals("0.0", client.versionName);
        assertEquals("device-1", client.deviceId);
    }

    /** A beacon's UUID, major, minor and power are read from its manufacturer data; the region's filter holds the same bytes. */
    @Test
    public void beaconIdentifiersReadBack() throws Exception {
        UUID uuid = UUID.fromString("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6");
        byte[] data = new byte[23];
        data[0] = 2;
        data[1] = 21;
        System.arraycopy(BeaconUtils.uuidToBytes(uuid), 0, data, 2, 16);
        data[18] = 1;
        data[19] = 2;
        data[20] = 0;
        data[21] = (byte) 200;
        data[22] = (byte) -59;
        byte[] record = new byte[2 + 2 + data.length];
        record[0] = (byte) (record.length - 1);
        record[1] = (byte) 0xFF;
        record[2] = 76;
        record[3] = 0;
        System.arraycopy(data, 0, record, 4, data.length);
        ScanRecord scanRecord = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) record);
        BeaconIdentifiers ids = BeaconUtils.toBeaconIdentifiers(new ScanResult(null, scanRecord, -60, 0L));
        assertNotNull(ids);
        assertEquals(new BeaconIdentifiers(uuid, 258, 200, -59), ids);
        assertNull(BeaconUtils.toBeaconIdentifiers(new ScanResult(null, null, -60, 0L)));
        // A record without manufacturer data (flags only) gives no identifiers either.
        ScanRecord flagsOnly = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) new byte[] {2, 1, 6});
        assertNull(BeaconUtils.toBeaconIdentifiers(new ScanResult(null, flagsOnly, -60, 0L)));

        ScanFilter filter = BeaconUtils.toScanFilter(new BeaconRegion(uuid, 258, null));
        assertEquals(76, filter.getManufacturerId());
        assertEquals(1, filter.getManufacturerData()[18]);
        assertEquals(2, filter.getManufacturerData()[19]);
        assertEquals(1, filter.getManufacturerDataMask()[19]);
        assertEquals(0, filter.getManufacturerDataMask()[20]);
    }
}
