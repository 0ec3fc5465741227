/*
 * Lookup tables from ValueType and CollectionType ordinals to small case numbers, so switch code
 * can branch on 1, 2 or 3. Ordinals not listed here stay 0.
 */
package o;

final class SwitchMaps {
    static final int[] $SwitchMap$o$ValueType = new int[ValueType.values().length];
    static final int[] $SwitchMap$o$CollectionType;

    static {
        // Each assignment sits in its own try. A constant missing from the loaded enum raises
        // NoSuchFieldError, which leaves its slot at 0 while the other entries still fill.
        try {
            $SwitchMap$o$ValueType[ValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ValueType[ValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$ValueType[ValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$o$CollectionType = new int[CollectionType.values().length];
        try {
            $SwitchMap$o$CollectionType[CollectionType.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$CollectionType[CollectionType.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$CollectionType[CollectionType.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
