package o;

import android.annotation.TargetApi;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date picker's date formats, all in UTC (its dates are UTC days): year, abbreviated month and
 * day by skeleton; abbreviated month and day by skeleton; and the medium date format for older APIs.
 */
final class DateFormats {
    private DateFormats() {
    }

    @TargetApi(24)
    static android.icu.text.DateFormat forSkeleton(Locale locale) {
        return utc(android.icu.text.DateFormat.getInstanceForSkeleton("yMMMd", locale));
    }

    @TargetApi(24)
    static android.icu.text.DateFormat pattern(Locale locale) {
        return utc(android.icu.text.DateFormat.getInstanceForSkeleton("MMMd", locale));
    }

    static DateFormat fallback(Locale locale) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @TargetApi(24)
    private static android.icu.text.DateFormat utc(android.icu.text.DateFormat format) {
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        return format;
    }
}
