/*
 * Reads coordinates from JSON through LocationJson and writes them back. A padded numeric string
 * is trimmed and parsed, while an unparseable one becomes null and is left out of the written
 * object.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

/** The coordinates the shared layer reads and writes: missing or unreadable ones stay out. */
public class CoreLocationJsonTest {

    @Test
    public void unreadableCoordinateIsNullAndLeftOutWhenWrittenBack() throws Exception {
        // " 39.8 " has spaces on both sides; "n/a" is not a number.
        ZoneCoordinates read = LocationJson.fromJson(new JSONObject("{\"latitude\":\" 39.8 \",\"longitude\":\"n/a\"}"));
        assertEquals(39.8, read.getLatitude(), 0);
        assertNull(read.getLongitude());
        JSONObject written = LocationJson.toJson(read);
        assertEquals(39.8, written.getDouble("latitude"), 0);
        // A null longitude is left out rather than written as JSON null.
        assertFalse(written.has("longitude"));
    }
}
