package o;

/**
 * An immutable run of bytes (a renamed copy of protobuf's ByteString base): its size (zza), the
 * byte at an index (zzb), and an iterator over its bytes.
 */
abstract class LiteByteString implements Iterable<Byte> {
    abstract int zza();

    abstract byte zzb(int index);

    @Override
    public GeoApiContext iterator() {
        return new ByteStringIterator(this);
    }

    static int unsignedByte(byte value) {
        return value & 0xFF;
    }
}
