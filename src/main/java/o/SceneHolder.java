/*
 * Stores a scene holder as a tag on a ViewGroup and runs its exit action when asked.
 */
package o;

import android.view.ViewGroup;

public class SceneHolder {
    private Runnable exitAction;
    private ViewGroup sceneRoot;

    public void exit() {
        // The exit action runs only while this holder is still the one tagged on its root, so a
        // replaced scene does nothing on exit.
        if (getCurrent(this.sceneRoot) == this) {
            Runnable runnable = this.exitAction;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    static void setCurrent(ViewGroup view, SceneHolder holder) {
        view.setTag(R.id.current_scene, holder);
    }

    public static SceneHolder getCurrent(ViewGroup view) {
        return (SceneHolder) view.getTag(R.id.current_scene);
    }
}
