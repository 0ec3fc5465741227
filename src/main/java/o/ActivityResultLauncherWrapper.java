package o;

import androidx.activity.result.ActivityResultLauncher;

/** androidx's ActivityResultLauncher under the renamed name its callers use: starts the registered request. */
public class ActivityResultLauncherWrapper<I> {
    private final ActivityResultLauncher<I> launcher;

    public ActivityResultLauncherWrapper(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch. */
    public void write(I input) {
        launcher.launch(input);
    }
}
