/*
 * Converts between Bluetooth LE scan data and beacon identifiers using one shared byte layout:
 * UUID at offsets 2–17, major at 18–19, minor at 20–21 and one trailing byte at 22.
 * toBeaconIdentifiers parses that layout out of a scan result. toScanFilter builds the matching
 * manufacturer-data pattern and mask for a region, taking the UUID bytes from uuidToBytes. Either
 * direction yields the same big-endian order.
 */
package o;

import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class BeaconUtils {
    public static final com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers toBeaconIdentifiers(ScanResult $this$toBeaconIdentifiers) {
        Checks.checkNotNull($this$toBeaconIdentifiers, "");
        ScanRecord scanRecord = $this$toBeaconIdentifiers.getScanRecord();
        if (scanRecord != null) {
            SparseArray<byte[]> manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
            if (manufacturerSpecificData != null && manufacturerSpecificData.size() > 0) {
                // SparseArray keeps keys sorted, so this reads the entry with the smallest company
                // id and ignores any others.
                byte[] manufacturerSpecificData2 = manufacturerSpecificData.valueAt(0);
                // 23 bytes is the least that covers offsets 2 through 22; a shorter payload, an
                // empty array or a missing scan record all give null.
                if (manufacturerSpecificData2 != null && manufacturerSpecificData2.length >= 23) {
                    byte[] datagram = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    System.arraycopy(manufacturerSpecificData2, 2, datagram, 0, 16);
                    ByteBuffer buf = ByteBuffer.wrap(datagram);
                    // ByteBuffer defaults to big-endian, so the first 8 copied bytes become the
                    // most significant bits, the inverse of uuidToBytes.
                    UUID uuid = new UUID(buf.getLong(), buf.getLong());
                    // Big-endian 16-bit value: bytes 0x01 and 0x02 give 1 * 256 + 2 = 258, and the
                    // & 255 turns a byte such as -1 into 255 instead of a negative number.
                    int major = UIntValue.of(UIntValue.of(UIntValue.of(UByteValue.of(manufacturerSpecificData2[18]) & 255) * UIntValue.of(256)) + UIntValue.of(UByteValue.of(manufacturerSpecificData2[19]) & 255));
                    int minor = UIntValue.of(UIntValue.of(UIntValue.of(UByteValue.of(manufacturerSpecificData2[20]) & 255) * UIntValue.of(256)) + UIntValue.of(UByteValue.of(manufacturerSpecificData2[21]) & 255));
                    // The byte at offset 22 is passed on as a signed byte, without the & 255
                    // conversion used for major and minor.
                    return new com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers(uuid, major, minor, manufacturerSpecificData2[22]);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static final ScanFilter toScanFilter(com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion $this$toScanFilter) {
        Checks.checkNotNull($this$toScanFilter, "");
        ScanFilter.Builder beaconFilterBuilder = new ScanFilter.Builder();
        byte[] beaconFilter = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Nonzero mask bytes pick the positions the filter compares: the UUID always, offsets 0–1
        // and 22 never, and major and minor only when the region sets them below.
        byte[] beaconFilterMask = {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0};
        byte[] uuidBytes = uuidToBytes($this$toScanFilter.getUuid());
        System.arraycopy(uuidBytes, 0, beaconFilter, 2, 16);
        Number major = $this$toScanFilter.getMajor();
        if (major != null) {
            int value = major.intValue();
            // Split into high and low bytes, so 258 gives 1 and 2; each cast keeps only the low 8
            // bits.
            beaconFilter[18] = (byte) (value / 256);
            beaconFilter[19] = (byte) (value % 256);
            beaconFilterMask[18] = 1;
            beaconFilterMask[19] = 1;
        }
        Number minor = $this$toScanFilter.getMinor();
        if (minor != null) {
            int value2 = minor.intValue();
            beaconFilter[20] = (byte) (value2 / 256);
            beaconFilter[21] = (byte) (value2 % 256);
            beaconFilterMask[20] = 1;
            beaconFilterMask[21] = 1;
        }
        // Only manufacturer data stored under id 76 is tested against this pattern.
        beaconFilterBuilder.setManufacturerData(76, beaconFilter, beaconFilterMask);
        ScanFilter build = beaconFilterBuilder.build();
        Checks.checkNotNullResult(build, "");
        return build;
    }

    public static final byte[] uuidToBytes(UUID $this$uuidToBytes) {
        Checks.checkNotNull($this$uuidToBytes, "");
        // 16 bytes holding the most significant 64 bits first, big-endian, the layout
        // toBeaconIdentifiers reads back.
        ByteBuffer buf = ByteBuffer.wrap(new byte[16]);
        buf.putLong($this$uuidToBytes.getMostSignificantBits());
        buf.putLong($this$uuidToBytes.getLeastSignificantBits());
        byte[] array = buf.array();
        Checks.checkNotNullResult(array, "");
        return array;
    }
}
