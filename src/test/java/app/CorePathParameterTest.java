/*
 * Builds PathParameter from JSON objects, checking the defaults for missing fields and that a
 * missing name throws JSONException.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CorePathParameterTest {
    @Test
    public void missingFieldsTakeTheirDefaultsButTheNameIsRequired() throws Exception {
        // Only a name and one path entry are given; value becomes "" and pathType becomes
        // "absolute".
        PathParameter parameter = new PathParameter(new JSONObject("{\"name\":\"store\",\"path\":[{\"key\":\"id\"}]}"));
        assertEquals("", parameter.getValue());
        assertEquals("absolute", parameter.getPathType());
        assertEquals(1, parameter.getPaths().size());
        // If the constructor returns, the AssertionError fails the test. Only JSONException is
        // caught, so any other error also fails it.
        try {
            new PathParameter(new JSONObject("{\"value\":\"1\"}"));
            throw new AssertionError("a parameter without a name was read");
        } catch (JSONException expected) {
        }
    }
}
