/*
 * Builds a Portion from a JSON object, setting name, price, price multiplier and default flag only
 * when a reflectively invoked check returns true; otherwise the Portion comes back without any
 * setter called. Any throwable, checked or not, leaves the method through rethrow.
 */
package app;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class PortionParser {
    public static Portion parsePortion(JSONObject json) {
        try {
            Portion portion = new Portion();
            try {
                // The class is loaded with three arguments computed from platform calls, and its
                // static no-argument method is invoked only for its side effect.
                float minVolume = AudioTrack.getMinVolume();
                ((Class) DynamicLoader.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 72, (ViewConfiguration.getScrollBarSize() >> 8) + 9, (char) TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                // Reflection wraps a failure inside the invoked method in
                // InvocationTargetException, so the wrapped cause is thrown instead when there is
                // one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean enabled;
            try {
                enabled = ((Boolean) ((Class) DynamicLoader.load(TextUtils.indexOf("", "") + 72, View.MeasureSpec.makeMeasureSpec(0, 0) + 9, (char) (48 - AndroidCharacter.getMirror('0')))).getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0])).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (enabled) {
                portion.setName(JsonUtils.getString(json, "name"));
                portion.setPrice(JsonUtils.getNumber(json, "price"));
                portion.setPricemultiplier(JsonUtils.getNumber(json, "price_multiplier"));
                // optBoolean gives false when is_default is absent.
                portion.setDefault(json.optBoolean("is_default"));
            }
            return portion;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // check.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
