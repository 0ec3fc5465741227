/*
 * Provides one shared Editable.Factory. When it is built, it looks up a platform watcher class by
 * name. If that lookup succeeds, every editable it creates comes from WatcherSpannableBuilder with
 * that class, and otherwise it falls back to the default factory.
 */
package app;

import android.text.Editable;

final class WatcherEditableFactory extends Editable.Factory {
    private static Class<?> changeWatcherClass;
    /**
     * The field is volatile and rechecked under the lock, so concurrent first calls build only one
     * instance.
     */
    private static volatile Editable.Factory instance;
    private static final Object lock = new Object();

    private WatcherEditableFactory() {
        try {
            // Passing false loads the class without running its static initializer.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable ignored) {
            // Left null when the class cannot be loaded; the default factory is used then.
        }
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new WatcherEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        // Read once into a local, so the null check and the use see the same value.
        Class<?> cls = changeWatcherClass;
        if (cls != null) {
            return WatcherSpannableBuilder.create(cls, source);
        }
        return super.newEditable(source);
    }
}
