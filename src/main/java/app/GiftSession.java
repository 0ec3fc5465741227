package app;

import android.content.Context;
import android.content.SharedPreferences;

/** The gift claim under way: its flow type and how many claims the session has started. */
public final class GiftSession {
    private static final String PREFS = "GiftSession";
    private static final String FLOW_TYPE = "flowType";
    private static final String COUNT = "count";

    private GiftSession() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A session is active once a flow has stored its type. */
    public static boolean isActive(Context context) {
        return prefs(context).getString(FLOW_TYPE, null) != null;
    }

    public static String getFlowType(Context context) {
        return prefs(context).getString(FLOW_TYPE, null);
    }

    static void setFlowType(Context context, String flowType) {
        prefs(context).edit().putString(FLOW_TYPE, flowType).commit();
    }

    public static int getCount(Context context) {
        return prefs(context).getInt(COUNT, 0);
    }

    public static void setCount(Context context, int count) {
        prefs(context).edit().putInt(COUNT, count).commit();
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().commit();
    }
}
