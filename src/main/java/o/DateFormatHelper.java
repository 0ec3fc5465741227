/*
 * Formats epoch-millisecond times as strings with formatters from DateFormats chosen by locale. On
 * API 24 and above, format uses forSkeleton and formatDefault uses pattern, while older devices
 * use fallback for both. The one-argument methods use the device's default locale.
 */
package o;

import android.os.Build;

import java.util.Date;
import java.util.Locale;

class DateFormatHelper {
    static String format(long time) {
        return formatLocalized(time, Locale.getDefault());
    }

    static String formatLocalized(long time, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return DateFormats.forSkeleton(locale).format(new Date(time));
        }
        return DateFormats.fallback(locale).format(new Date(time));
    }

    static String formatDefault(long time) {
        return formatWithLocale(time, Locale.getDefault());
    }

    static String formatWithLocale(long time, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return DateFormats.pattern(locale).format(new Date(time));
        }
        return DateFormats.fallback(locale).format(new Date(time));
    }
}
