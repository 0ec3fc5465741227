package app;

/**
 * Told by a SharedPreferencesStore after its preferences changed.
 */
interface PreferenceChangeObserver {
    void onPreferencesChanged();
}
