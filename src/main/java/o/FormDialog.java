/*
 * Holds the state of a form dialog: view references, typefaces, input streams, a progress dialog,
 * constant byte tables and a text watcher. Any field the watcher is added to triggers refreshState
 * after each edit, and refreshState recomputes buttonEnabled from the current contents of
 * editTexts. The static block assigns the final byte tables and codes once, when the class loads.
 */
package o;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.InputStream;
import java.util.List;

public class FormDialog extends BaseDialog
        implements OnFormListener, OnValidateListener {

    /**
     * Initialized inline, unlike checkedBytes and itemInvokerBytes, which the static block
     * assigns.
     */
    public static final byte[] expandedFormat = {119, 89, 14, -58, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Final but assigned in the static block, not here.
     */
    public static final int forceShowIconCode;
    public static final byte[] checkedBytes;
    public static final int paddingCode;
    public static final byte[] itemInvokerBytes;
    public static final int iconCode;
    /**
     * Static, so one value is shared by every instance of the dialog.
     */
    static boolean globalEnabled;
    private static boolean flagEnabled;
    /**
     * Starts at 1, not the default 0.
     */
    private static int optimizationLevel = 1;
    private static int pendingId;
    int cancelCount;
    private ContextLabel contextLabel;
    int imageButtonIndex;
    int pageIndex;
    int playbackState;
    String verifyText;
    private Typeface layoutTypeface;
    private Typeface titleTypeface;
    private LinearLayout endActionsContainer, collapseDescContainer, logoDescContainer,
            collapseIconContainer, collapsibleContainer, startNavContainer, backCallbackContainer,
            subtitleContainer, trackTintContainer, absoluteInsetsContainer, relativeInsetsContainer;
    private RelativeLayout inflatedContainer, layoutInflaterContainer, titleAppearanceContainer, titleBottomContainer, shortcutContainer, navClickContainer;
    private TextView titleView, tagView, messageView, searchClickView, closeView, contentHeightView,
            minHeightView, minWidthView, minimumWidthView, minimumHeightView, paddingRelativeView,
            cardColorView, radiusView, valuesView, valueView, maxElevationView, typeView,
            referencedIdsView, cornerOverlapView,
            compatPaddingView, primaryBackgroundView, constraintView,
            inputTypeView, popupCallbackView, suggestionView, designInfoView, queryView, queryTextView;
    private ImageView switchPaddingIcon, switchTextIcon, switchMinWidthIcon, thumbIcon, textOnIcon, textOffIcon,
            thumbTintIcon, thumbPaddingIcon, switchTypefaceIcon;
    private EditText submitEdit, showTextEdit, searchableEdit, suggestionsEdit, thresholdEdit, splitTrackEdit;
    /**
     * Only cardLayoutName gets a default, "addCardLayout"; volumeLabel starts as null.
     */
    String volumeLabel, cardLayoutName = "addCardLayout";
    String selectedName;
    String seekLabel;
    Dialog dialog;
    private int trackTintIndex;
    private List<String> refinementOptions, titleColors;
    int prefixIndex;
    private String thumbTintText;
    LinearLayout themeContainer;
    LinearLayout autoCompleteContainer;
    /**
     * The only write shown is in refreshState, so this stays false until the first refresh finds
     * every field filled.
     */
    boolean buttonEnabled;
    int selectedIndex, queueSize;
    AsyncTask<?, ?, ?> loadTask;
    private TextView[] navIconViews;
    /**
     * Public and read by refreshState; while it is null, the button stays disabled.
     */
    public EditText[] editTexts;
    RelativeLayout multiContainer;
    RelativeLayout imageContainer;
    private String inflateText;
    private String queryHint;
    InputStream accessibilityStream, backgroundStream, decorStream;
    private ProgressDialog progressDialog;
    private TimeWanted contentPadding;
    int resultCode, customActionId;
    private PopupWindow titlePopup;
    List<GuestOrder> guestOrders;
    private RecyclerView titleRecycler;
    boolean fromTag;
    boolean keepOpen;
    ServiceChannel serviceChannel;
    private int cardElevation;
    private boolean trackDrawable = false;
    private boolean trackResource = false;
    private  boolean thumbResource = false;
    Scope scope = null;
    /**
     * Only spinnerEnabled and textViewEnabled are set explicitly, but every flag here starts
     * false.
     */
    boolean ratingEnabled, spinnerEnabled = false, checkOnClick, checkable, checkedTextEnabled, textViewEnabled = false, tokenReady;
    String toggleLabel = "";

    // Refreshes the form state whenever a watched field's text changes.
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // The check runs after the edit has been applied, so it sees the new text.
            refreshState();
        }

        // Nothing is done before the edit.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Nothing is done during the edit either, so the state is computed only once per change.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    static {
        // These finals are each assigned exactly once, at class load, and none reads another, so
        // their order does not matter.
        forceShowIconCode = 173;
        checkedBytes = new byte[]{71, -56, 69, -86, -47, -25, -21, 63, -62, -55, 0, -33, -9, 63, -50, -47, -29, -13, -6};
        paddingCode = 144;
        itemInvokerBytes = new byte[]{15, 31, 33, -68, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        iconCode = 234;
    }

    int itemCount;
    String ratingText;
    PizzaOption pizzaOption;

    /** The form can be sent once every field has text. */
    void refreshState() {
        // A null array starts the result at false and skips the scan.
        boolean filled = this.editTexts != null;
        if (filled) {
            // An empty array leaves filled true, so a form with no fields counts as complete.
            for (EditText field : this.editTexts) {
                // The null check runs first, so a missing field yields false instead of throwing.
                // Trimming makes blank text count as empty: with "abc" and "  ", the second trims
                // to length 0 and the result becomes false. Once filled is false, later fields
                // cannot make it true again.
                filled &= field != null && field.getText().toString().trim().length() > 0;
            }
        }
        // The result is built in a local variable and then written in a single assignment.
        this.buttonEnabled = filled;
    }


}
