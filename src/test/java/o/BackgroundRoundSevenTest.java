/*
 * Checks six helpers of package o under Robolectric: JSON conversion of shared values, an event
 * wrapper that posts to an executor, two security-prompt button listeners, live-data tracking for
 * a database query, and a view visibility setter. Executors are replaced by a list's add method or
 * by Runnable::run, so the tests decide when queued work runs. The two prompt tests set the static
 * DialogUtils.isShowing to true before each click, because the flag is shared across tests; the
 * assertions then show the listener cleared it.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.CheckInActivity;
import app.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Files of package o brought in by the background helper's seventh round. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRoundSevenTest {
    /** A shared action's values become JSON; a custom value goes through the caller's serializer. */
    @Test
    public void sharedValuesToJson() throws Exception {
        // An empty anonymous subclass is enough to obtain a builder, and the single string entry
        // is enough to check that a key and its value survive conversion.
        ParcelableBundle.Builder builder = new ParcelableBundle.Builder() { };
        builder.putString("title", "Lunch");
        // The null second argument is the custom-value serializer, which a plain string does not
        // need.
        JSONObject json = JsonSerializer.toJson(new KeyValueContainer(builder), null);
        assertEquals("Lunch", json.getString("title"));
        // The cast selects the container overload, and a null container yields Java null rather
        // than an empty object.
        assertNull(JsonSerializer.toJson((KeyValueContainer) null, null));

        JSONObject photo = new JSONObject().put("url", "x");
        // A custom value is handed to the serializer lambda, and its result is returned as is:
        // here the very same photo object.
        assertEquals(photo, JsonSerializer.toJson(new JsonCustomValue.Builder().build(), value -> photo));
        // With no serializer, a custom value has no way to convert and yields null.
        assertNull(JsonSerializer.toJson(new JsonCustomValue.Builder().build(), null));
        // Through the Object overload, a null becomes JSONObject.NULL, the JSON null marker,
        // unlike the null container case above.
        assertEquals(JSONObject.NULL, JsonSerializer.toJson((Object) null, null));
    }

    /** An event reaches the listener through the executor; without a listener nothing is queued. */
    @Test
    public void eventPassedToListenerThroughExecutor() {
        List<Runnable> queued = new ArrayList<>();
        int[] told = new int[1];
        // queued::add acts as the executor and the lambda as the listener, so onEvent only posts
        // and the count stays 0 until the runnable is run.
        new ListenerWrapper(queued::add, () -> told[0]++).onEvent(new LocationEvent(1L));
        assertEquals(1, queued.size());
        assertEquals(0, told[0]);
        queued.get(0).run();
        assertEquals(1, told[0]);

        // With a null listener nothing is posted, so queued still holds only the earlier runnable
        // and its size stays 1.
        new ListenerWrapper(queued::add, null).onEvent(new LocationEvent(1L));
        assertEquals(1, queued.size());
    }

    /** The security prompt's settings button opens the device's security settings and closes. */
    @Test
    public void securityPromptOpensSettings() {
        // The activity is built but not set up; it only needs to exist as a context and to record
        // the activities it starts.
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        DialogUtils.isShowing = true;
        // Passing the settings button's id selects the branch that dismisses the dialog, clears
        // the static flag and launches the intent.
        new SecuritySettingsDialogListener(activity).onButtonClick(app.R.id.settings_button, dialog, "");
        assertFalse(dialog.isShowing());
        assertFalse(DialogUtils.isShowing);
        // Robolectric records started intents instead of launching them; the action checked is the
        // platform's security-settings action.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.SECURITY_SETTINGS", started.getAction());
    }

    /** The confirm listener closes the prompt on OK only. */
    @Test
    public void securityConfirmClosesOnOkOnly() {
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class).get();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        DialogUtils.isShowing = true;
        SecurityDialogConfirmListener listener = new SecurityDialogConfirmListener(activity);
        // The cancel id must leave both the dialog and the flag untouched; only the OK id closes
        // the prompt.
        listener.onButtonClick(app.R.id.cancel_button, dialog, "");
        assertTrue(dialog.isShowing());
        listener.onButtonClick(app.R.id.ok_button, dialog, "");
        assertFalse(dialog.isShowing());
        assertFalse(DialogUtils.isShowing);
    }

    /** A query's live data is tracked while observed and carries the query's answer. */
    @Test
    public void trackedLiveDataWhileObserved() {
        // Runnable::run makes the schema's executor synchronous, so the query runs on the calling
        // thread once it is triggered.
        LiveDataTracker tracker = new LiveDataTracker(new DatabaseSchema(Runnable::run));
        LiveData<String> data = tracker.create(new String[] {"orders"}, false, () -> "answer");
        // Creating the live data does not register it; only an active observer does.
        assertTrue(tracker.activeLiveData.isEmpty());
        Observer<String> observer = value -> { };
        data.observeForever(observer);
        // Idling the main looper lets the posted activation and value delivery finish before the
        // checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.activeLiveData.contains(data));
        assertEquals("answer", data.getValue());
        data.removeObserver(observer);
        // Removing the last observer makes the data inactive and drops it from the tracker's set
        // again.
        assertTrue(tracker.activeLiveData.isEmpty());
    }

    /** A transition sets a view's visibility directly. */
    @Test
    public void transitionVisibilitySet() {
        View view = new View(org.robolectric.RuntimeEnvironment.getApplication());
        // INVISIBLE is chosen because a fresh view starts out VISIBLE, so the change can be seen.
        new TransitionVisibilityHelper().MediaBrowserCompat$CustomActionResultReceiver(view, View.INVISIBLE);
        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
