/*
 * Immutable pair of an enabled flag and an optional Configuration; the one-argument constructor
 * leaves the configuration null.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationHolder {

    private final boolean enabled;
    private final Configuration configuration;

    public ConfigurationHolder(boolean enabled) {
        this.enabled = enabled;
        this.configuration = null;
    }

    public ConfigurationHolder(boolean enabled, Configuration configuration) {
        this.enabled = enabled;
        this.configuration = configuration;
    }

}
