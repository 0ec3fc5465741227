package o;

import android.app.Activity;
import android.content.res.Configuration;

/** Whether the activity runs in night mode. */
public class NightModeUtils {
    private final Activity activity;

    public NightModeUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads the current configuration on every call. Masking keeps only the night bits, so only
     * UI_MODE_NIGHT_YES gives true, while NO and UNDEFINED give false.
     */
    public boolean isEnabled() {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
