/*
 * Declares callbacks that fetch, receive and signal the start of configuration for a ConfigTarget.
 */
package o;

public interface EntityRequestListener {
    ConfigOperation getConfig(ConfigTarget target);

    void onConfig(ConfigTarget target, ConfigOperation config);

    void onStart(ConfigTarget target);
}
