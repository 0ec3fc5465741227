/*
 * Routes a click to a home or tab screen. It first reads a saved tab value with the key tab_pref,
 * through a static read(Context, String) method reached by reflection on a class from
 * ClassTable.lookup. With no saved value, the current AppTheme decides the screen; it is fetched
 * through a static verifyNotNull(Activity) method. With a saved value, its number selects the
 * screen. After any of these paths, the activity finishes when finishAfter is set.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class NavigationClickListener implements View.OnClickListener {
    final Activity activity;
    /**
     * When true, the calling activity is finished after the new screen is started.
     */
    final boolean finishAfter;

    public NavigationClickListener(Activity activity, boolean finishAfter) {
        this.activity = activity;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onClick(View view) {
        try {
            Object savedTab;
            try {
                long uptime = SystemClock.uptimeMillis();
                Class prefsClass = (Class) ClassTable.lookup(MotionEvent.axisFromString("") + 149, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29, (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)));
                savedTab = prefsClass.getMethod("read", Context.class, String.class).invoke(null, this.activity, "tab_pref");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedTab == null) {
                // No saved tab: pick the start screen from the current theme
                Object theme;
                try {
                    float length = PointF.length(0.0f, 0.0f);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class themeClass = (Class) ClassTable.lookup((length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 148, (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 28, (char) (-1 - TextUtils.indexOf("", '0')));
                    theme = themeClass.getMethod("verifyNotNull", Activity.class).invoke(null, this.activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ThemeOneEnhancement is tested first, and the theme is fetched a second time for
                // the ThemeOne test. A null theme makes equals throw NullPointerException.
                boolean equals = ((AppTheme) theme).equals(AppTheme.ThemeOneEnhancement);
                if (equals) {
                    // 4194304 is Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT (0x400000). Every home
                    // screen start here uses it, while tabs 2 and 4 use 131072.
                    this.activity.startActivity(new Intent(this.activity, EnhancedThemeHomeActivity.class).addFlags(4194304));
                } else {
                    Object theme2;
                    try {
                        Class themeClass2 = (Class) ClassTable.lookup((ViewConfiguration.getFadingEdgeLength() >> 16) + 148, (ViewConfiguration.getTapTimeout() >> 16) + 29, (char) KeyEvent.getDeadChar(0, 0));
                        theme2 = themeClass2.getMethod("verifyNotNull", Activity.class).invoke(null, this.activity);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean equals2 = ((AppTheme) theme2).equals(AppTheme.ThemeOne);
                    if (equals2) {
                        this.activity.startActivity(new Intent(this.activity, ThemeOneHomeActivity.class).addFlags(4194304));
                    } else {
                        // Any other theme falls back to the use_main_home boolean resource: true
                        // opens MainHomeActivity and false opens AlternateHomeActivity. Tab values
                        // 1 and 3 repeat this same choice.
                        boolean useMainHome = this.activity.getResources().getBoolean(R.bool.use_main_home);
                        Intent intent = useMainHome ? new Intent(this.activity, MainHomeActivity.class) : new Intent(this.activity, AlternateHomeActivity.class);
                        this.activity.startActivity(intent.addFlags(4194304));
                    }
                }
            } else {
                String tab;
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsed = SystemClock.elapsedRealtime();
                    Class prefsClass2 = (Class) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 148, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 30, (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1));
                    // The preference is read again instead of reusing savedTab, and is cast to
                    // String. A stored value of another type throws ClassCastException.
                    tab = (String) prefsClass2.getMethod("read", Context.class, String.class).invoke(null, this.activity, "tab_pref");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // parseInt throws NumberFormatException for non-numeric text such as "abc", and
                // that exception is rethrown by the outer catch. Values other than 1 to 4 start
                // nothing, but finishAfter still applies.
                switch (Integer.parseInt(tab)) {
                    case 1:
                        boolean useMainHome2 = this.activity.getResources().getBoolean(R.bool.use_main_home);
                        Intent intent2 = useMainHome2 ? new Intent(this.activity, MainHomeActivity.class) : new Intent(this.activity, AlternateHomeActivity.class);
                        this.activity.startActivity(intent2.addFlags(4194304));
                        break;
                    case 2:
                        // 131072 is Intent.FLAG_ACTIVITY_REORDER_TO_FRONT (0x20000). If
                        // SecondTabActivity is already in the task, it is brought forward instead
                        // of a new one being created.
                        this.activity.startActivity(new Intent(this.activity, SecondTabActivity.class).addFlags(131072));
                        break;
                    case 3:
                        boolean useMainHome3 = this.activity.getResources().getBoolean(R.bool.use_main_home);
                        Intent intent3 = useMainHome3 ? new Intent(this.activity, MainHomeActivity.class) : new Intent(this.activity, AlternateHomeActivity.class);
                        this.activity.startActivity(intent3.addFlags(4194304));
                        break;
                    case 4:
                        this.activity.startActivity(new Intent(this.activity, FourthTabActivity.class).addFlags(131072));
                        break;
                }
            }
            if (this.finishAfter) {
                this.activity.finish();
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked exceptions from reflection or from the invoked
            // methods, so they leave through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets the
        // original throwable pass unchanged. The RuntimeException return type only allows callers
        // to write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
