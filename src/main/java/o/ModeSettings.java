package o;

import android.content.Context;

/** Whether the payment screen runs in its immediate mode, a flag kept in the app's preferences. */
final class ModeSettings {
    private final boolean enabled;

    private ModeSettings(boolean enabled) {
        this.enabled = enabled;
    }

    static ModeSettings of(Context context) {
        return new ModeSettings(context.getSharedPreferences("mode_settings", Context.MODE_PRIVATE)
                .getBoolean("enabled", false));
    }

    boolean isEnabled() {
        return this.enabled;
    }
}
