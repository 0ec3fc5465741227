/*
 * Gives typed read access to one table entry in a buffer through BufferTable. Each getter reads
 * its vtable slot (4, 6, 8, 12, 14 or 16) and returns 0 or false when the field is absent, and the
 * int vector sits at slot 16.
 */
package app;

import java.nio.ByteBuffer;

public final class MetadataEntry extends BufferTable {
    public void reset(int _i, ByteBuffer _bb) {
        init(_i, _bb);
    }

    /**
     * Re-targets this same object and returns it, so one instance can read many entries without
     * new allocations.
     */
    public MetadataEntry wrap(int _i, ByteBuffer _bb) {
        reset(_i, _bb);
        return this;
    }

    public int getId() {
        int o = fieldOffset(4);
        return o != 0 ? this.bb.getInt(this.tableStart + o) : 0;
    }

    public boolean isActive() {
        int o = fieldOffset(6);
        // Any nonzero byte reads as true.
        return (o == 0 || this.bb.get(this.tableStart + o) == 0) ? false : true;
    }

    public short getCode() {
        int o = fieldOffset(8);
        return o != 0 ? this.bb.getShort(this.tableStart + o) : (short) 0;
    }

    public short getLevel() {
        int o = fieldOffset(12);
        return o != 0 ? this.bb.getShort(this.tableStart + o) : (short) 0;
    }

    public short getFlags() {
        int o = fieldOffset(14);
        return o != 0 ? this.bb.getShort(this.tableStart + o) : (short) 0;
    }

    public int getItem(int j) {
        int o = fieldOffset(16);
        // Elements are 4-byte ints, so j = 2 reads at the vector start plus 8. The caller keeps j
        // below getItemCount().
        return o != 0 ? this.bb.getInt(vectorStart(o) + (j * 4)) : 0;
    }

    public int getItemCount() {
        int o = fieldOffset(16);
        return o != 0 ? vectorLength(o) : 0;
    }
}
