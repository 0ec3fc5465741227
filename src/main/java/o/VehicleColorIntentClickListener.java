/*
 * Turns a string resource into an int through a reflectively called static method, then fetches
 * the config for that int from the ThirdPartySsoRegistry singleton. It asks a second reflective
 * static method for a yes-or-no answer, passing the activity, true, a boolean resource and the
 * config's title and message. When the answer is true and the config has a non-empty launch
 * target, it starts SsoLoginActivity with the int as an extra. Each step uses the result of the
 * one before, so any failure stops the chain before an activity starts, and every throwable leaves
 * through rethrow.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class VehicleColorIntentClickListener implements View.OnClickListener {
        /**
         * Supplies resources, is the first argument of the second reflective call and is the
         * context for the started Intent.
         */
        final Activity activity;
        
        public VehicleColorIntentClickListener(final Activity activityA) {
                super();
                activity = activityA;
        }
        @Override
        public void onClick(final View v) {
                try {
                        // The string is the sole argument of MediaBrowserCompat$MediaItem, whose
                        // result becomes the int.
                        final String colorMapKey = this.activity.getResources()
                                        .getString(R.string.third_party_sso_key);
                        final int color;
                        // Integer.class.cast rejects a non-Integer result with ClassCastException,
                        // and a null result fails with NullPointerException when unboxed into the
                        // int.
                        try {
                                // The resolver arguments are computed at run time to pick the target class.
                                color = Integer.class.cast(((Class) ClassResolver.resolve(
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148,
                                                28 - TextUtils.indexOf("", '0', 0), (char) TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, colorMapKey));
                        } catch (final Throwable te) {
                                // Unwraps InvocationTargetException so the target's own exception
                                // propagates; causeless throwables are rethrown as they are.
                                final Throwable cause = te.getCause();
                                if (cause != null) {
                                        throw cause;
                                }
                                throw te;
                        }
                        // The int is the registry key here and later the Intent extra, so both see
                        // the same value; a null config would throw at getTitle.
                        final ThirdPartySsoConfig colorInfo = ThirdPartySsoRegistry.getInstance()
                                        .getConfig(color);
                        // Autoboxed into a Boolean here; invoke unboxes it again for the boolean
                        // parameter.
                        final Boolean flag = this.activity.getResources()
                                        .getBoolean(R.bool.third_party_sso_enabled);
                        final String checkKey = colorInfo.getTitle();
                        final String checkValue = colorInfo.getMessage();
                        
                        final boolean isVehicle;
                        try {
                                final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive timeout gives 1 + 147 = 148.
                                final int classKey = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 147;
                                // '0' has no mirrored form, so getMirror returns it unchanged and
                                // groupKey is 48 - 19 = 29.
                                final int groupKey = AndroidCharacter.getMirror('0') - 19;
                                final long threadTime = SystemClock.currentThreadTimeMillis();
                                // The result is cast to Boolean and then unboxed into isVehicle,
                                // so a null return throws NullPointerException.
                                isVehicle = Boolean.class.cast(((Class) ClassResolver.resolve(classKey, groupKey,
                                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)))
                                                .getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class, String.class, String.class)
                                                .invoke(null, this.activity, Boolean.TRUE,
                                                		flag,
                                                        checkKey,
                                                        checkValue));
                        } catch (final Throwable te) {
                                final Throwable cause = te.getCause();
                                if (cause != null) {
                                        throw cause;
                                }
                                throw te;
                        }
                        
                        // TextUtils.isEmpty treats null and "" alike, so a config without a launch
                        // target never starts the activity.
                        if (isVehicle && !TextUtils.isEmpty(colorInfo.getLaunchTarget())) {
                                final Intent intent = new Intent(this.activity,
                                                SsoLoginActivity.class);
                                // SsoLoginActivity must read the int with this exact key.
                                intent.putExtra("MultiThiredParySsoApiPositionArg", color);
                                this.activity.startActivity(intent);
                        }
                } catch (final Throwable undeclared) {
                        // T is inferred as RuntimeException, so checked throwables leave onClick
                        // undeclared.
                        throw rethrow(undeclared);
                }
        }
        
        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
                throw (T) thrown;
        }
}
