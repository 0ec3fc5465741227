package app;

/** Makes the cookie rules for the given parameters (null for the defaults). */
public interface CookieRulesFactory {
    CookieRules create(ParameterSource params);
}
