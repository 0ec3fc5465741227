/*
 * Checks the JSON form of a page event whose page fields are set directly after construction.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page event of the event reports: its type and the page fields in its data. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPageEventTest {

    @Test
    public void theJsonFormNamesTheProcessorAndCarriesThePageFields() throws Exception {
        PageEvent event = new PageEvent(7L, new JSONObject().put("extra", "kept"));
        event.processorName = "menu";
        event.pageTitle = "Menu";
        event.pageId = "p1";
        event.pageCategory = "food";
        event.other = "x";

        JSONObject json = event.toJson();

        // The type is nav/ joined with the processor name, so menu gives nav/menu.
        assertEquals("nav/menu", json.getString("type"));
        JSONObject data = json.getJSONObject("data");
        assertEquals("Menu", data.getString("pageTitle"));
        // The pageId field is written under the key pageID, with a capital D.
        assertEquals("p1", data.getString("pageID"));
        assertEquals("food", data.getString("pageCategory"));
        assertEquals("x", data.getString("other"));
        // Keys already present in the JSON object passed to the constructor survive beside the
        // page fields.
        assertEquals("kept", data.getString("extra"));
    }
}
