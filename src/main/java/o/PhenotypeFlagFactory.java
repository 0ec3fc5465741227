package o;

import android.content.Context;
import android.net.Uri;

/**
 * Makes flags read from one address of the flag service, through its loader
 * (o.ConfigurationLoader) over the application's content resolver; with no application context
 * yet, or no value, a flag has its default.
 */
public final class PhenotypeFlagFactory {
    private final FlagContext context;

    public PhenotypeFlagFactory(final Uri uri) {
        this.context = new FlagContext(key -> {
            Context app = AppContextProvider.getAppContext();
            ConfigurationLoader loader = app == null ? null : ConfigurationLoader.getInstance(app.getContentResolver(), uri);
            return loader == null ? null : loader.getFlag(key);
        }, "");
    }

    /** A flag that is on for "true" or "1" and off for "false" or "0". */
    public PhenotypeFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return new PhenotypeFlag<>(new FlagRequest(context, name, defaultValue) {
            @Override
            Object parse(Object value) {
                if (value instanceof Boolean) {
                    return value;
                }
                if ("true".equals(value) || "1".equals(value)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(value) || "0".equals(value)) {
                    return Boolean.FALSE;
                }
                return null;
            }
        });
    }
}
