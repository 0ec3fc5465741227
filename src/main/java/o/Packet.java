/*
 * Holds a decoded barcode result: a name string, the raw bytes with their bit length, the image
 * points found, the barcode format, a timestamp and optional metadata. The name, bytes, format,
 * timestamp and bit length are fixed when the object is built, but the points and the metadata map
 * can grow afterwards. The shorter constructors supply the current time and work out the bit
 * length from the byte count.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class Packet {
    private final String name;
    private final byte[] data;
    private ResultPoint[] options;
    private final BarcodeFormat toggle;
    private Map<ResultMetadataType, Object> extras;
    private final long timestamp;
    private final int bitLength;

    public Packet(final String name, final byte[] data, final ResultPoint[] options, final BarcodeFormat toggle) {
        this(name, data, options, toggle, System.currentTimeMillis());
    }

    public Packet(final String name, final byte[] data, final ResultPoint[] options, final BarcodeFormat toggle, final long timestamp) {
        // The bit length is eight per byte, so 3 bytes gives 24; null data gives 0.
        this(name, data, (data == null) ? 0 : (data.length * 8), options, toggle, timestamp);
    }

    public Packet(final String name, final byte[] data, final int bitLength, final ResultPoint[] options, final BarcodeFormat toggle, final long timestamp) {
        this.name = name;
        this.data = data;
        this.bitLength = bitLength;
        this.options = options;
        this.toggle = toggle;
        // The map stays null until putExtra is called or putAllExtras is given a non-null map.
        this.extras = null;
        this.timestamp = timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final ResultPoint[] getOptions() {
        return this.options;
    }

    public final BarcodeFormat getToggle() {
        return this.toggle;
    }

    public final Map<ResultMetadataType, Object> getExtras() {
        return this.extras;
    }

    public final void putExtra(final ResultMetadataType key, final Object value) {
        if (this.extras == null) {
            this.extras = new EnumMap<ResultMetadataType, Object>(ResultMetadataType.class);
        }
        this.extras.put(key, value);
    }

    public final void putAllExtras(final Map<ResultMetadataType, Object> extras) {
        if (extras == null) {
            return;
        }
        if (this.extras == null) {
            // The caller's map is adopted as is, not copied, so later changes to either map are
            // shared.
            this.extras = extras;
            return;
        }
        this.extras.putAll(extras);
    }

    public void addOptions(final ResultPoint[] newOptions) {
        // If there are no points yet, the new array is taken even when it is null or empty;
        // otherwise a null or empty addition is ignored.
        if (this.options == null) {
            this.options = newOptions;
            return;
        }
        if (newOptions == null || newOptions.length <= 0) {
            return;
        }
        final ResultPoint[] updatedOptions = new ResultPoint[this.options.length + newOptions.length];
        System.arraycopy(this.options, 0, updatedOptions, 0, this.options.length);
        System.arraycopy(newOptions, 0, updatedOptions, this.options.length, newOptions.length);
        this.options = updatedOptions;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
