/*
 * Tests the SwitchMaps lookup arrays, which map each ValueType and CollectionType constant's
 * ordinal to a case number of 1, 2 or 3.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The message field kinds' switch tables give each kind its own case. */
public class StoresFieldKindsTest {

    @Test
    public void eachFieldKindHasItsCase() {
        // Each array is indexed by the constant's ordinal; the three constants of each enum get
        // three different case numbers.
        assertEquals(1, SwitchMaps.$SwitchMap$o$ValueType[ValueType.BYTE_STRING.ordinal()]);
        assertEquals(2, SwitchMaps.$SwitchMap$o$ValueType[ValueType.MESSAGE.ordinal()]);
        assertEquals(3, SwitchMaps.$SwitchMap$o$ValueType[ValueType.STRING.ordinal()]);
        assertEquals(1, SwitchMaps.$SwitchMap$o$CollectionType[CollectionType.MAP.ordinal()]);
        assertEquals(2, SwitchMaps.$SwitchMap$o$CollectionType[CollectionType.VECTOR.ordinal()]);
        assertEquals(3, SwitchMaps.$SwitchMap$o$CollectionType[CollectionType.SCALAR.ordinal()]);
    }
}
