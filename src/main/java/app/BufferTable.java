/*
 * Reads fields of a FlatBuffers-style table held in a ByteBuffer. init must run first: it finds
 * the vtable by subtracting the signed int stored at the table start, fieldOffset then reads field
 * offsets from that vtable, and the vector helpers follow a relative int to a length-prefixed
 * vector.
 */
package app;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Utf8;

public class BufferTable {
    protected ByteBuffer bb;
    private int vtableLength;
    private int vtableStart;
    protected int tableStart;
    Utf8 baseline = Utf8.getDefault();

    // Offset of a field read from the vtable, or 0 when the field is absent.
    protected int fieldOffset(int vtableOffset) {
        return vtableOffset < this.vtableLength ? this.bb.getShort(this.vtableStart + vtableOffset) : 0;
    }

    protected int resolveOffset(int o) {
        // The int at o counts from o itself, so o = 100 holding 24 resolves to 124.
        return this.bb.getInt(o) + o;
    }

    protected int vectorLength(int o) {
        int offset = o + this.tableStart;
        offset += this.bb.getInt(offset);
        return this.bb.getInt(offset);
    }

    // Skips the 4-byte length prefix of the vector.
    protected int vectorStart(int o) {
        int offset = o + this.tableStart;
        offset += this.bb.getInt(offset);
        return offset + 4;
    }

    protected void init(int _i, ByteBuffer _bb) {
        this.bb = _bb;
        if (_bb != null) {
            this.tableStart = _i;
            this.vtableStart = this.tableStart - _bb.getInt(this.tableStart);
            // The vtable's first short is its size in bytes, so fieldOffset treats any slot at or
            // past it as an absent field.
            this.vtableLength = this.bb.getShort(this.vtableStart);
            return;
        }
        this.tableStart = 0;
        this.vtableStart = 0;
        this.vtableLength = 0;
    }
}
