package o;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Material's theme attribute reader under the name o's files call: a boolean attribute or the default. */
public final class MaterialAttributeResolver {
    private MaterialAttributeResolver() {
    }

    public static boolean MediaBrowserCompat$CustomActionResultReceiver(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
