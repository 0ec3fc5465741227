/*
 * Runs one Activity under Robolectric with native graphics so a screen can be looked at from the
 * host. The test picks the Activity, builds an explicit intent with extras from system properties,
 * sets it up and drains the main looper. It then dumps the visible view tree and renders the decor
 * view into a PNG. If the start fails, it prints the app's own stack frames and the cause chain
 * and returns without failing.
 */
package app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start command (the host's part only): starts the manifest's launcher Activity, or the one
 * named by -Dactivity, with the string extras given as -Dextras=key=value,key=value, prints the
 * visible views and their texts, and writes a PNG of the window to target/screens/. Run it with
 * mvn -q test -Dtest=StartScreen [-Dactivity=app.SomeActivity] [-Dextras=k=v,...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // The server is started before any screen code runs.
        stubserver.StubServer.start(); // the app's servers: the stand-in under stubs/server
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String name = System.getProperty("activity", "");
        // An empty -Dactivity falls back to the first launcher the package manager resolves;
        // get(0) throws if the manifest declares none.
        if (name.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            name = launchers.get(0).activityInfo.name;
        }
        // Splitting an empty property yields one empty string, whose indexOf is -1, so no extra is
        // added. The check eq > 0 also skips keyless entries such as "=v". Example: a=1,b=x=y
        // gives a→1 and b→x=y, since only the first '=' splits.
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        // The component makes the intent explicit, so the named class is the one the intent
        // addresses whether or not it has a launcher filter.
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        System.out.println("== starting " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name, false, StartScreen.class.getClassLoader());
        Activity activity;
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // Runs main-looper work posted during setup, for up to three seconds, before the views
            // are read.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            activity = controller.get();
        } catch (Throwable failure) {
            System.out.println("== the screen did not start: " + failure);
            for (StackTraceElement frame : failure.getStackTrace()) {
                // Keeps only frames outside framework and JDK packages; the "java" prefix also
                // drops javax classes.
                if (!frame.getClassName().startsWith("org.") && !frame.getClassName().startsWith("android.")
                        && !frame.getClassName().startsWith("java") && !frame.getClassName().startsWith("jdk.")) {
                    System.out.println("   at " + frame);
                }
            }
            for (Throwable cause = failure.getCause(); cause != null; cause = cause.getCause()) {
                System.out.println("   caused by " + cause);
            }
            // Returns instead of rethrowing, so a screen that cannot start still lets the test
            // pass.
            return;
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        File dir = new File("target/screens");
        // The result of mkdirs is ignored; if the directory cannot be made, the FileOutputStream
        // below throws.
        dir.mkdirs();
        File png = new File(dir, type.getSimpleName() + ".png");
        // A view that was never laid out has zero size, and createBitmap rejects a zero width or
        // height, so each side is at least one pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    /**
     * Prints depth-first with two more spaces per level. An invisible or gone view is skipped
     * together with all its children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // For ids set in code, such as setId(1), getResourceEntryName throws
                // Resources.NotFoundException, a RuntimeException; the raw number is printed
                // instead.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
