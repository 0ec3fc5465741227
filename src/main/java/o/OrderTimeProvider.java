package o;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time an order is placed, as the order server reads it (ISO 8601 in the device's zone). */
public class OrderTimeProvider {
    private final Context context;

    public OrderTimeProvider(Context context) {
        this.context = context;
    }

    public String getOrderTime() {
        Locale locale = Locale.US;
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale).format(new Date());
    }
}
