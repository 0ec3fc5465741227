/*
 * Parses JSON criteria under Robolectric, which supplies the Android org.json classes. It checks a
 * present primary card, an absent fields entry, and null input.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app.CriteriaParser reads a criteria's fields under its own hidden key and its primary card. */
@RunWith(RobolectricTestRunner.class)
public class CoreCriteriaParserTest {

    @Test
    public void readsThePrimaryCardAndLeavesMissingFieldsNull() throws Exception {
        // An empty object under primaryCardNumber is enough to build a card. No other key is
        // given, so fields must stay null rather than take an empty default.
        QualificationCriteria criteria = CriteriaParser.parse(new JSONObject("{\"primaryCardNumber\":{}}"));
        assertNotNull(criteria.getPrimaryCard());
        assertNull(criteria.getFields());
    }

    @Test
    public void noObjectGivesNoCriteria() throws Exception {
        // Null input gives null back rather than an exception.
        assertNull(CriteriaParser.parse(null));
    }
}
