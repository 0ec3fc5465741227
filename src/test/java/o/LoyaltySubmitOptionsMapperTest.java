package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.OptionGroup;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The option sheet's map step between its presence and conditions filters. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltySubmitOptionsMapperTest {

    /** The group goes on as the same instance with its options, not as a copy. */
    @Test
    public void groupGoesOnUnchanged() throws Exception {
        OptionGroup group = new Gson().fromJson(
                "{\"options\":[{\"name\":\"Salsa\"},{\"name\":\"Guac\"}]}", OptionGroup.class);

        OptionGroup mapped = new SubmitOptionsMapper(null).apply(group);

        assertSame(group, mapped);
        assertEquals(2, mapped.getOptions().size());
    }
}
