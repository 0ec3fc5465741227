package o;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * The form screen behind OpenLinkListener and SelectableListAdapter: it keeps the task it runs and
 * the result holder its terms link resets.
 */
public class FormActivity extends Activity {
    AsyncTask activeTask;
    private ResultHolder<?> resultHolder;
    // The picked row of each of the form's lists (SelectableListAdapter marks it).
    int selectedSalutation = -1;
    int selectedBirthMonth = -1;
    int selectedState = -1;
    int selectedCountry = -1;
    int selectedFavoriteStore = -1;
    int selectedCustomQuestion = -1;
    int selectedHintQuestion = -1;
    // The font the rows were last given.
    java.io.InputStream fontStream;

    static AsyncTask getActiveTask(FormActivity activity) {
        return activity.activeTask;
    }

    static void access$6700(FormActivity activity, ResultHolder<?> holder) {
        activity.resultHolder = holder;
    }
}
