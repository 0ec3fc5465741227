package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu's parsers of package o, each through its own code. */
@RunWith(RobolectricTestRunner.class)
public class MenuParsersTest {

    /** A category is read with its code, name and each of its images; without images the list is empty. */
    @Test
    public void categoryReadWithItsCodeAndImages() throws Exception {
        Category category = CategoryParser.parse(new JSONObject("{\"code\":\"BUR\",\"name\":\" Burritos \","
                + "\"images\":[{\"url\":\"https://img/b.png\",\"isdefault\":true,\"groupname\":\"tile\"},{}]}"));

        assertEquals("BUR", category.getCode());
        assertEquals("Burritos", category.getName());
        assertEquals(2, category.getImages().size());
        assertEquals("https://img/b.png", category.getImages().get(0).getUrl());
        assertEquals("tile", category.getImages().get(0).getGroupName());
        assertEquals("", category.getImages().get(1).getUrl());
        assertTrue(CategoryParser.parse(new JSONObject("{\"name\":\"Sides\"}")).getImages().isEmpty());
    }
}
