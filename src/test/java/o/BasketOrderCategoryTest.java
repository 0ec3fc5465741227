package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A check's order category (o.setOrderAgainComponentModel): its id is read from categoryId, its
 * items one per element, a category without items leaves them unset, and an element that is not
 * an object aborts it.
 */
@RunWith(RobolectricTestRunner.class)
public class BasketOrderCategoryTest {

    @Test
    public void itemsAreReadOnePerElement() throws Exception {
        BasketOrderCategory category = BasketOrderCategoryParser.parse(
                new JSONObject("{\"name\":\"Drinks\",\"items\":[{},{}]}"));
        assertEquals(2, category.getPosOrableItems().size());
        assertNull(BasketOrderCategoryParser.parse(new JSONObject("{\"name\":\"Sides\"}")).getPosOrableItems());
    }

    @Test
    public void theIdIsReadFromTheCategoryIdNotTheItems() throws Exception {
        BasketOrderCategory category = BasketOrderCategoryParser.parse(
                new JSONObject("{\"categoryId\":\"7\",\"name\":\"Drinks\",\"items\":[{}]}"));
        assertEquals("7", category.getCategoryId());
    }

    @Test
    public void anElementThatIsNotAnObjectAbortsTheRead() throws Exception {
        try {
            BasketOrderCategoryParser.parse(new JSONObject("{\"items\":[{},3]}"));
            fail("the read went on past a number");
        } catch (JSONException expected) {
        }
    }
}
