package o;

import android.content.Context;

import java.io.Serializable;

/** The order settings the service list hands on to the catering order guide. */
public class OrderSettings implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Whether orders go out in the new order format too (the "enabled" order setting; off until set). */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("order_settings", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }
}
