/*
 * Checks which date patterns PatternCookieSpecFactory.create puts into the DatePatternCookieRules
 * it returns, for a given parameter source.
 */
package app;

import static org.junit.Assert.assertArrayEquals;

import java.util.List;
import org.junit.Test;

/** app.PatternCookieSpecFactory takes its date patterns from the parameters, else the defaults. */
public class CorePatternCookieSpecFactoryTest {

    @Test
    public void theDatePatternsParameterIsUsed() {
        // The source answers only the date-patterns name, with a one-element list; every other
        // name gives null.
        ParameterSource params = name -> "http.protocol.cookie-datepatterns".equals(name) ? List.of("yyyy-MM-dd") : null;
        DatePatternCookieRules rules = (DatePatternCookieRules) new PatternCookieSpecFactory().create(params);
        // The list arrives as a String array holding the same single pattern.
        assertArrayEquals(new String[] {"yyyy-MM-dd"}, rules.datePatterns);
    }

    @Test
    public void parametersWithoutPatternsGetTheDefaults() {
        // A source that returns null for every name leaves the rules with DEFAULT_DATE_PATTERNS.
        DatePatternCookieRules rules = (DatePatternCookieRules) new PatternCookieSpecFactory().create(name -> null);
        assertArrayEquals(DatePatternCookieRules.DEFAULT_DATE_PATTERNS, rules.datePatterns);
    }
}
