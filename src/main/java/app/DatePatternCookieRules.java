package app;

/** Cookie rules that read expiry dates by date patterns; without patterns, the three HTTP date formats. */
public class DatePatternCookieRules implements CookieRules {
    static final String[] DEFAULT_DATE_PATTERNS = {
            "EEE, dd MMM yyyy HH:mm:ss zzz",
            "EEE, dd-MMM-yy HH:mm:ss zzz",
            "EEE MMM d HH:mm:ss yyyy"
    };

    final String[] datePatterns;

    public DatePatternCookieRules(String[] datePatterns) {
        this.datePatterns = datePatterns != null ? datePatterns.clone() : DEFAULT_DATE_PATTERNS;
    }

    public DatePatternCookieRules() {
        this(null);
    }
}
