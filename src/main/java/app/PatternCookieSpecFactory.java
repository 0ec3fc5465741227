/*
 * Builds DatePatternCookieRules, passing along the date patterns found under the
 * cookie-datepatterns parameter as a String array.
 */
package app;

import java.util.Collection;

public class PatternCookieSpecFactory implements CookieRulesFactory {
    @Override
    public CookieRules create(ParameterSource params) {
        if (params != null) {
            Collection collection = (Collection) params.getParameter("http.protocol.cookie-datepatterns");
            // A missing parameter yields null patterns, not an empty array.
            String[] patterns = collection != null ? (String[]) collection.toArray(new String[collection.size()]) : null;
            return new DatePatternCookieRules(patterns);
        }
        return new DatePatternCookieRules();
    }
}
