package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Files of package o brought in by the background helper's sixth round. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRoundSixTest {
    /** A record list keeps its name and its records in order; a record's unset fields are not written. */
    @Test
    public void recordListWrittenAndReadBack() throws Exception {
        RecordList.Record first = RecordList.Record.newBuilder().setName("a").setWeight(3).build();
        RecordList.Record second = RecordList.Record.newBuilder().setName("b").build();
        byte[] bytes = RecordList.newBuilder().setName("list")
                .addRecords(first).addRecords(second).build().toByteArray();

        RecordList read = RecordList.parser().parseFrom(bytes);
        assertEquals("list", read.getName());
        assertEquals(2, read.getRecordsList().size());
        assertEquals("a", read.getRecordsList().get(0).getName());
        assertEquals("b", read.getRecordsList().get(1).getName());
        assertEquals(3, second.getSerializedSize());
    }

    /** A key's output prefix: its marker byte and big-endian id, nothing for a raw key. */
    @Test
    public void outputPrefixByKeyType() throws Exception {
        assertArrayEquals(new byte[] {1, 0, 0, 1, 2},
                OutputPrefixes.serialize(new KeyRing.Key(258, KeyRing.PrefixType.TINK)));
        assertArrayEquals(new byte[] {0, 0, 0, 0, 7},
                OutputPrefixes.serialize(new KeyRing.Key(7, KeyRing.PrefixType.CRUNCHY)));
        assertEquals(0, OutputPrefixes.serialize(new KeyRing.Key(7, KeyRing.PrefixType.RAW)).length);
    }
}
