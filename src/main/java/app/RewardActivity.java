/*
 * Handles two buttons on a reward screen. One hands the activity to a reflectively resolved write
 * method. The other asks a reflectively resolved check whether to go on, then sends every stored
 * reward through a reflective call, shows the store's labels as rows, marks state for refresh, or
 * routes onward. onCreate must run first, since it sets the layout, fills container and creates
 * the ItemStore that the click path reads. Exceptions from reflective calls are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow, so onClick declares none.
 */
package app;

import android.app.Activity;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RewardActivity extends BaseActivity implements View.OnClickListener, ContextProvider {

    /**
     * Static, so shared by every instance of this activity; the click path writes it as a sum
     * modulo 128, which keeps it in 0..127 while that sum is non-negative.
     */
    private static int counterMod = 0;
    private static int counter = 0;
    LinearLayout container;
    private int selectedIndex;
    /**
     * Set to zero on each confirmed select click, then to the number of stored rewards when there
     * are any.
     */
    private int itemCount;
    boolean resumed;

    boolean needsRefresh;
    /**
     * Receiver of the per-reward reflective call in the select path.
     */
    Object target;
    /**
     * Emptied by clearSelection before rewards are sent or labels are redrawn; the list itself is
     * created once per instance.
     */
    ArrayList<String> selectedIds = new ArrayList<String>();

    ItemStore itemStore;
    /**
     * Static and public, so it switches every instance at once between the label path (false) and
     * the updateState path (true) when no rewards are stored.
     */
    public static boolean disabledFlag;

    @Override
    public void onClick(View v) {
        // Wraps the whole handler so any Throwable, checked or not, leaves through sneakyThrow
        // unchanged.
        try {
            if (v.getId() == Res.Ids.readButton) {
                // resolves the handler class and passes this activity to its "write" method
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolveClass((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 128,
                            20 - TextUtils.getOffsetAfter("", 0),
                            (char) TextUtils.getTrimmedLength("")))
                            .getMethod("write", Activity.class).invoke(null, new Object[] {this});
                } catch (Throwable e) {
                    // A reflective invoke wraps exceptions thrown by the called method, so the
                    // cause is rethrown to surface the original error; failures without a cause,
                    // such as a missing method, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (v.getId() == Res.Ids.selectButton) {
                boolean isResponding;
                try {
                    // The returned Boolean is unboxed; a false result only shows a short toast and
                    // ends the click.
                    isResponding = ((Boolean) ((Class) ClassResolver.resolveClass(TextUtils.indexOf("", '0', 0) + 129,
                            AndroidCharacter.getMirror('0') - 28,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class)
                            .invoke(null, new Object[] {this})).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!isResponding) {
                    Toast.makeText(getApplicationContext(), getString(Res.Strings.emptyMessage), Toast.LENGTH_SHORT).show();
                }
                else {

                    // Reset before every branch so a count from an earlier click never carries
                    // over.
                    selectedIndex = 0;
                    itemCount = 0;
                    // getItems is called again for each use rather than kept, so each read sees
                    // the store's current list.
                    if (itemStore.getItems() != null && !itemStore.getItems().isEmpty())
                    {
                        int next = counter + 89;
                        counterMod = next % 128;
                        clearSelection();
                        itemCount = itemStore.getItems().size();
                        Iterator<Reward> iterator = itemStore.getItems().iterator();
                        if (next % 2 != 0) {
                            // deliberately throws a NullPointerException on odd counter values
                            int length = ((Object[]) null).length;
                        }

                        // For each reward, three arguments go to the reflective call: a static
                        // field value, the key from getSelectionKey, and the id as text, so id 42
                        // is passed as "42".
                        while (iterator.hasNext())
                        {
                            Reward item = iterator.next();
                            Object receiver = target;
                            Object field = ((Class) ClassResolver.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 45,
                                    26 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getField("ActivityResultRegistry$1").get(null);
                            String key = getSelectionKey();
                            String rewardId = "" + item.getRewardId();
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((Boolean) ((Class) ClassResolver.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 81,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
                                        String.class, String.class)
                                        .invoke(receiver, new Object[] {field, key, rewardId})).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Stored rewards take priority: once they are sent, the label, updateState
                        // and routing steps are skipped.
                        return;
                    }

                    if (!disabledFlag)
                    {
                        // The labeled block lets a null label list jump past the rest of this
                        // check straight to the disabledFlag test.
                        checkLabels: {
                            int next = counter + 61;
                            counterMod = next % 128;
                            if (next % 2 == 0) {
                                if (itemStore.getLabels() == null) {
                                    break checkLabels;
                                }
                            } else {
                                List<String> labels = itemStore.getLabels();
                                // deliberately throws an ArithmeticException on odd counter values
                                int unused = 35 / 0;
                                if (labels == null) {
                                    break checkLabels;
                                }
                            }
                            int step = counter + 103;
                            counterMod = step % 128;
                            // An empty label list also falls through, so with no rewards, no
                            // labels and disabledFlag false the click ends in Router.route.
                            if (!itemStore.getLabels().isEmpty()) {
                                selectedIndex = 0;
                                clearSelection();
                                refreshList();
                                return;
                            }
                        }
                    }

                    // Reached only when there are no stored rewards and, if disabledFlag is false,
                    // no labels; in that case this test fails and routing follows.
                    if (disabledFlag)
                    {
                        int next = counter + 87;
                        counterMod = next % 128;
                        boolean odd = next % 2 != 0;
                        updateState();
                        if (!odd) {
                            return;
                        }
                        // deliberately throws an ArithmeticException on odd counter values
                        int unused = 83 / 0;
                        return;
                    }
                    Router.route(this, "");
                    return;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    // Members the first commit calls but does not hold.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or container and both buttons would not be
        // found.
        setContentView(R.layout.activity_reward);
        container = findViewById(R.id.reward_container);
        // Created before the listeners are attached, so a click always finds a store.
        itemStore = new ItemStore();
        findViewById(Res.Ids.readButton).setOnClickListener(this);
        findViewById(Res.Ids.selectButton).setOnClickListener(this);
    }

    /** Key under which the chosen rewards are sent. */
    private String getSelectionKey() {
        return "rewards";
    }

    private void clearSelection() {
        selectedIds.clear();
    }

    /** One row per label of the store. */
    private void refreshList() {
        // Clearing first keeps repeated calls from stacking duplicate rows; rows follow the
        // store's label order.
        container.removeAllViews();
        for (String label : itemStore.getLabels()) {
            android.widget.TextView row = new android.widget.TextView(this);
            row.setText(label);
            container.addView(row);
        }
    }

    private void updateState() {
        needsRefresh = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
