package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web part's screens (survey, messages, fields, feedback), each driven up to where it stops. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /** The screens share the checks' last results for about two seconds; each test starts with none. */
    @Before
    public void forgetLastChecks() {
        SeedModeGuard.lastCheckTime = -1L;
        FlaggedGuard.lastCheckTime = -1L;
    }

    /** A configuration change keeps the web shell in portrait, whatever the parity of its counter. */
    @Test
    public void webShellStaysPortraitOnAConfigurationChange() throws Exception {
        WebActivity activity = new WebActivity();
        java.lang.reflect.Field seedA = WebActivity.class.getDeclaredField("seedA");
        seedA.setAccessible(true);
        int first = seedA.getInt(null);
        for (int seed : new int[] {1, 2}) {
            seedA.setInt(null, seed);
            activity.onConfigurationChanged(new android.content.res.Configuration());
            assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        }
        seedA.setInt(null, first);
    }

    /** The survey's app-id check (the package's signature) stays in force: an unsigned build does not start it. */
    @Test
    public void surveyStartStopsAtTheAppIdCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtra("surveyDetails", new Survey()).putExtra("surveyMessage", new ChatMessage());
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(SurveyActivity.class, intent).setup());
        assertTrue(FlaggedGuard.cachedResult.actual() != FlaggedGuard.cachedResult.expected());
    }

    /** The web shell's signature check stays in force: an unsigned build does not open the page. */
    @Test
    public void webShellStartStopsAtTheSignatureCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://127.0.0.1:8080/pages/help");
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(WebActivity.class, intent).setup());
        assertTrue(FlaggedGuard.cachedResult.actual() != FlaggedGuard.cachedResult.expected());
    }

    /** The inbox's first check looks its class up in a name table the first commit holds empty: the start stops there. */
    @Test
    public void inboxStartStopsAtItsEmptyNameTable() {
        assertEquals(0, MessageListActivity.primaryTable.length);
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(MessageListActivity.class).setup());
    }

    /** The survey notice screen (o) stops the same way, at its empty name table, before its content. */
    @Test
    public void surveyNoticeStartStopsAtItsEmptyNameTable() {
        assertEquals(0, o.SurveyActivity.NAME_BYTES.length);
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(o.SurveyActivity.class).setup());
    }

    /** The order fields form checks the package's signature bits as its context attaches: an unsigned build stops there. */
    @Test
    public void fieldsFormStartStopsAtTheSignatureCheck() {
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(FieldFormActivity.class).setup());
        assertTrue(FlaggedGuard.cachedResult.actual() != FlaggedGuard.cachedResult.expected());
    }

    /** The feedback sheet first asks a class of the hidden table to label its close button: the sheet stops there. */
    @Test
    public void feedbackSheetStopsAtTheHiddenLabelLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        o.FeedbackDialog sheet = new o.FeedbackDialog(activity, new ArrayList<>(List.of("Food", "Service")));
        assertThrows(ClassNotFoundException.class, () -> sheet.show("long"));
    }

    /** The app's modal dialog takes its texts and type, then hands its title to a class of the hidden table: it stops there. */
    @Test
    public void modalDialogStopsAtTheHiddenTitleLookup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ModelDialogFragment.newInstance(activity, "Offers", "Sign in first", "OK",
                ModelDialogFragment.ModelType.ALERTTITLE, (button, dialog, text) -> { });
        assertTrue(ModelDialogFragment.isShowing);
        assertThrows(ClassNotFoundException.class, () -> activity.getFragmentManager().executePendingTransactions());
    }
}
