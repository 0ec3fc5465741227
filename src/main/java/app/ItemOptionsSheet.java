/*
 * Builds and runs a bottom-sheet dialog where the user picks options for one product, types an
 * optional note and adds the item to an order held by the host activity. showOptions stores its
 * arguments, inflates the sheet with a list header and footer, sizes views from saved screen
 * dimensions and fills in the product text and image; setUpOptionsList then wires the expandable
 * list and starts loading option groups. Loading runs on RxJava background threads and reports
 * back through a main-looper Handler using message codes 257 to 263, with a CountDownLatch holding
 * the last step until every option's groups are stored. The lists currentGroups, selectedGroups
 * and visibleGroups and the map groupsByOption are shared by these steps. The add button is
 * enabled or refused by scanning currentGroups against minimum and maximum selection counts, and
 * the context and resource overrides run a time-cached integrity check before returning.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import o.AppPreferences;
import o.OrderActivity;
import o.Product;
import o.ProductItem;

/**
 * Although it extends BaseActivity, the code below uses an instance as a helper: every view is
 * inflated from, and every resource and callback goes to, the Activity passed to showOptions. Its
 * own context is used only by the focus-clearing scroll listener and by the context overrides at
 * the end. One instance drives one sheet; calling showOptions again overwrites every field,
 * including the static sharedOptionNames.
 */
public class ItemOptionsSheet extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so every instance shares it. buildDialog replaces it with a new empty list on each
     * sheet build, which drops whatever an earlier sheet left in it.
     */
    public static ArrayList<String> sharedOptionNames;
    private static int popupCallbackSeed;
    /**
     * Set by initXorKey from the static initializer and read by decodeChars, which mixes it into
     * every decoded char.
     */
    private static long xorKey;
    /**
     * Byte table read by decodeBytes, which walks it from a start index derived from its
     * arguments; the context overrides also read element 5 of it to build those arguments.
     */
    public static final byte[] ENCODED_STRING_DATA;
    public static final int DECODE_SEED;
    private static int shortcutSeed;
    boolean secondaryListMode;
    /**
     * Stored exactly as passed to showOptions. When 0 is passed, buildDialog uses 255 for the
     * label and the input limit, but only its local parameter changes, so this field stays 0.
     */
    long noteMaxLength;
    private LinearLayout headerContainer;
    /**
     * Created in buildDialog around currentGroups; it later receives the handler, the optional
     * selection listener and the visible groups from this class.
     */
    OptionsListAdapter optionsAdapter;
    /**
     * The caller's group list. loadSizeDependentGroups reads the options of its first element,
     * applyGroups sets flags on its entries by description, and selectedGroups is then refilled
     * from all of it.
     */
    ArrayList<OptionGroup> optionGroups;
    Activity hostActivity;
    BottomSheetBehavior bottomSheetBehavior;
    Product product;
    /**
     * May be null; loadOptionGroups then loads no groups and enables the add button directly.
     */
    ProductItem itemDetails;
    boolean noteEnabled;
    boolean alternateHeader;
    boolean primaryListMode;
    private TextView descriptionText;
    private RelativeLayout detailsContainer;
    private EditText noteInput;
    private TextView addButton;
    private ImageView closeButton;
    private TextView nameText;
    private RelativeLayout headerLayout;
    private RelativeLayout titleBar;
    private RelativeLayout rootContainer;
    private TextView titleText;
    private TextView subtitleText;
    private ExpandableListView optionsList;
    private TextView priceText;
    /**
     * Backing list of the adapter. loadOptionGroups clears and refills this same instance, so the
     * adapter sees the new contents without being rebuilt. The validation scans and
     * mergeModifiersAndValidate read it by index and pass that index to the adapter.
     */
    private ArrayList<OptionGroup> currentGroups;
    /**
     * Written on the main thread by message 263 and handed to the adapter after each change; the
     * onSubscribed step of loadSizeDependentGroups first appends a serialized copy of the selected
     * groups to it.
     */
    private List<OptionGroup> visibleGroups;
    private EditText hiddenInput;
    private ImageView productImage;
    /**
     * Created in loadSizeDependentGroups with one count per requested option name, counted down by
     * message 258 and awaited on a background thread before message 259 is sent.
     */
    private CountDownLatch loadLatch;
    /**
     * Filled with the product's option groups in loadOptionGroups; that method clears
     * currentGroups and selectedGroups first but leaves this list as it is.
     */
    private ArrayList<OptionGroup> allGroups;
    private List<String> selectedNames;
    AppPreferences preferences;
    /**
     * Maps an option name to the groups loaded for it. Message 258 writes entries and messages 259
     * and 260 read them, under the key "size" or a name carried in the message. It is created
     * fresh in setUpOptionsList for each sheet.
     */
    private ConcurrentHashMap<String, List<OptionGroup>> groupsByOption;
    private LinearLayout noteContainer;
    /**
     * Bound to the main looper in createHandler, so every message sent from a background pipeline
     * has its case run on the main thread, in the order the messages were posted.
     */
    private Handler handler;
    /**
     * Groups that copySelectedGroups serializes for each loading step. applyGroups replaces its
     * contents with every entry of optionGroups, and mergeModifiersAndValidate replaces them with
     * the entries of currentGroups.
     */
    private List<OptionGroup> selectedGroups;
    private TextView hiddenLabel;
    private TextView noteLabel;
    /**
     * Null until buildDialog creates it; onClick dismisses it when the close button is pressed.
     */
    private OptionsDialog dialog;
    /**
     * Created in setUpOptionsList before any pipeline starts; every RxJava subscription in this
     * class is added to it.
     */
    private CompositeDisposable disposables;
    /**
     * After each edit of the note the accessibility text of the note container is rebuilt, so that
     * text always reflects whether the note is empty or what it holds.
     */
    private TextWatcher noteWatcher;
    /**
     * Attached to the adapter only when the live_validation resource is true. The same flag is
     * read again inside the callback, so the add button is re-evaluated on a selection change only
     * while the flag holds.
     */
    private OptionsListAdapter.SelectionListener selectionListener;

    static {
        shortcutSeed = 1;
        // initXorKey runs before ENCODED_STRING_DATA is assigned; both values must be in place
        // before any decode runs, and the static initializer sets them before any method of the
        // class can be called.
        initXorKey();
        ENCODED_STRING_DATA = new byte[]{88, 106, 75, 123, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11,
                19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        DECODE_SEED = 185;
        int i = popupCallbackSeed + 93;
        shortcutSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only prepares the two callbacks. dialog and disposables stay null until buildDialog and
     * setUpOptionsList create them, so no sheet state exists before showOptions is called.
     */
    public ItemOptionsSheet() {
        this.dialog = null;
        this.disposables = null;
        // Registered in buildDialog only after the initial texts are set; of its three methods
        // only afterTextChanged does work, calling updateNoteDescription through the static
        // accessor.
        this.noteWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ItemOptionsSheet.accessUpdateNoteDescription(ItemOptionsSheet.this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        };
        this.selectionListener = new OptionsListAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged() {
                // The flag is read from the host activity's resources on every selection change,
                // not cached, so the value for the current configuration is the one used.
                if (ItemOptionsSheet.this.hostActivity.getResources().getBoolean(R.bool.live_validation)) {
                    ItemOptionsSheet.this.updateAddButton();
                }
            }
        };
    }

    /**
     * Static accessors like this one let the anonymous listeners, the handler and the pipelines
     * reach private members of the sheet they belong to. This one returns the name-to-groups map
     * that messages 258, 259 and 260 use.
     */
    static ConcurrentHashMap getGroupsByOption(ItemOptionsSheet sheet) {
        int i = shortcutSeed + 79;
        popupCallbackSeed = i % 128;
        int i1 = i % 2;
        ConcurrentHashMap<String, List<OptionGroup>> groups = sheet.groupsByOption;
        int i2 = shortcutSeed + 3;
        popupCallbackSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((ItemOptionsSheet) null).superHashCode();
        }
        return groups;
    }

    /**
     * Runs resolveConditionalGroups for the onSubscribed step of loadSizeDependentGroups.
     */
    static void accessResolveConditionalGroups(ItemOptionsSheet sheet, List list) {
        int i = shortcutSeed + 19;
        popupCallbackSeed = i % 128;
        int i1 = i % 2 != 0 ? 42 : 57;
        sheet.resolveConditionalGroups(list);
        if (i1 != 57) {
            ((ItemOptionsSheet) null).superHashCode();
        }
        int i3 = shortcutSeed + 67;
        popupCallbackSeed = i3 % 128;
        int i2 = i3 % 2 != 0 ? 29 : 51;
        if (i2 != 29) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Returns the latch that message 258 counts down and the completion step of
     * loadSizeDependentGroups waits on.
     */
    static CountDownLatch getLoadLatch(ItemOptionsSheet sheet) {
        int i = popupCallbackSeed + 111;
        shortcutSeed = i % 128;
        int i1 = i % 2;
        CountDownLatch latch = sheet.loadLatch;
        int i2 = popupCallbackSeed + 5;
        shortcutSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 81 : 95) != 81) {
            return latch;
        }
        int length = ((Object[]) null).length;
        return latch;
    }

    /**
     * Returns the main-looper handler that every pipeline posts its messages to.
     */
    static Handler getHandler(ItemOptionsSheet sheet) {
        int i = popupCallbackSeed + 87;
        shortcutSeed = i % 128;
        Handler messageHandler = sheet.handler;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = popupCallbackSeed + 47;
        shortcutSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return messageHandler;
        }
        int length = ((Object[]) null).length;
        return messageHandler;
    }

    /**
     * Returns a fresh serialized copy of selectedGroups, or null when copying fails.
     */
    static ArrayList accessCopySelectedGroups(ItemOptionsSheet sheet) {
        int i = popupCallbackSeed + 37;
        shortcutSeed = i % 128;
        int i1 = i % 2;
        ArrayList<OptionGroup> list = sheet.copySelectedGroups();
        int i2 = shortcutSeed + 9;
        popupCallbackSeed = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return list;
        }
        int length = ((Object[]) null).length;
        return list;
    }

    /**
     * Returns the live visibleGroups list, not a copy; the handler clears and refills it in place.
     */
    static List getVisibleGroups(ItemOptionsSheet sheet) {
        int i = popupCallbackSeed + 57;
        shortcutSeed = i % 128;
        List<OptionGroup> groups = sheet.visibleGroups;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return groups;
    }

    /**
     * Called by the note watcher after each text change.
     */
    static void accessUpdateNoteDescription(ItemOptionsSheet sheet) {
        int i = shortcutSeed + 69;
        popupCallbackSeed = i % 128;
        int i1 = i % 2 != 0 ? 50 : 37;
        sheet.updateNoteDescription();
        if (i1 == 50) {
            int length = ((Object[]) null).length;
        }
        int i3 = popupCallbackSeed + 89;
        shortcutSeed = i3 % 128;
        int i2 = i3 % 2 == 0 ? 0 : 1;
        if (i2 != 1) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the expandable list so the group listeners can collapse groups or request a refresh.
     */
    static ExpandableListView getOptionsList(ItemOptionsSheet sheet) {
        int i = popupCallbackSeed + 69;
        shortcutSeed = i % 128;
        ExpandableListView list = sheet.optionsList;
        if (i % 2 == 0) {
            int i1 = 29 / 0;
        }
        return list;
    }

    /**
     * Called from message 257 on the main thread; the filtering it starts runs on a background
     * scheduler and answers with message 258.
     */
    static void accessLoadGroupsForOption(ItemOptionsSheet sheet, String optionName, List list) {
        int i = shortcutSeed + 89;
        popupCallbackSeed = i % 128;
        int i1 = i % 2;
        sheet.loadGroupsForOption(optionName, list);
        int i2 = popupCallbackSeed + 97;
        shortcutSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int i4 = 0 / 0;
    }

    /**
     * Public entry point. groups and details change places when passed on, so buildDialog receives
     * the group list before the item details. The returned dialog is already showing.
     */
    public OptionsDialog showOptions(Activity activity, Product item, ProductItem details, ArrayList<OptionGroup> groups, boolean listMode, boolean secondaryMode, boolean showNote, long maxNoteLength, boolean alternate) {
        int i = shortcutSeed + 33;
        popupCallbackSeed = i % 128;
        OptionsDialog result;
        if (i % 2 == 0) {
            result = buildDialog(activity, item, groups, details, listMode, secondaryMode, showNote, maxNoteLength, alternate);
        } else {
            result = buildDialog(activity, item, groups, details, listMode, secondaryMode, showNote, maxNoteLength, alternate);
            int i1 = 63 / 0;
        }
        return result;
    }

    /**
     * Runs on the calling thread and touches views, so it must be called on the main thread. Every
     * step below depends on the fields stored first, and any exception, checked or not, leaves
     * through rethrow unchanged.
     */
    private OptionsDialog buildDialog(Activity activity, Product item, ArrayList<OptionGroup> groups, ProductItem details, boolean listMode, boolean secondaryMode, boolean showNote, long maxNoteLength, boolean alternate) {
        try {
            // These fields are set before any view work because tintBackground, setUpOptionsList,
            // loadOptionGroups and applyGroups all read them rather than taking parameters.
            this.hostActivity = activity;
            this.optionGroups = groups;
            this.product = item;
            this.itemDetails = details;
            this.primaryListMode = listMode;
            this.secondaryListMode = secondaryMode;
            this.noteEnabled = showNote;
            this.noteMaxLength = maxNoteLength;
            this.alternateHeader = alternate;
            this.dialog = new OptionsDialog(this.hostActivity);
            // Every proportional size below derives from the two values stored under ScreenWidth
            // and ScreenHeight. A stored 0 collapses every derived margin, height and the peek
            // height to 0.
            screenWidth = (this.preferences = new AppPreferences(this.hostActivity)).getInt("ScreenWidth");
            screenHeight = this.preferences.getInt("ScreenHeight");
            this.hostActivity.getSystemService("layout_inflater");
            View view = View.inflate(this.hostActivity, R.layout.sheet_item_options, null);
            // With cancelable off, the back key and a touch outside do not dismiss the dialog, so
            // the close button, which also notifies the host, is the way out.
            this.dialog.setCancelable(false);
            // Header and footer are inflated on their own and later added as list header and
            // footer views, so the product details and the note scroll together with the options.
            View header = LayoutInflater.from(this.hostActivity).inflate(R.layout.header_item_options, null);
            View footer = LayoutInflater.from(this.hostActivity).inflate(R.layout.footer_item_options, null);
            this.rootContainer = (RelativeLayout) view.findViewById(R.id.options_root);
            this.titleBar = (RelativeLayout) view.findViewById(R.id.title_bar);
            this.titleText = (TextView) view.findViewById(R.id.title_text);
            this.closeButton = (ImageView) view.findViewById(R.id.close_button);
            this.optionsList = (ExpandableListView) view.findViewById(R.id.options_list);
            this.addButton = (TextView) view.findViewById(R.id.add_button);
            this.headerLayout = (RelativeLayout) header.findViewById(R.id.header_layout);
            this.subtitleText = (TextView) header.findViewById(R.id.subtitle_text);
            this.headerContainer = (LinearLayout) header.findViewById(R.id.header_container);
            this.productImage = (ImageView) header.findViewById(R.id.product_image);
            this.detailsContainer = (RelativeLayout) header.findViewById(R.id.details_container);
            this.nameText = (TextView) header.findViewById(R.id.name_text);
            this.descriptionText = (TextView) header.findViewById(R.id.description_text);
            this.priceText = (TextView) header.findViewById(R.id.price_text);
            this.hiddenLabel = (TextView) footer.findViewById(R.id.hidden_label);
            this.hiddenInput = (EditText) footer.findViewById(R.id.hidden_input);
            this.noteLabel = (TextView) footer.findViewById(R.id.note_label);
            this.noteInput = (EditText) footer.findViewById(R.id.note_input);
            this.noteContainer = (LinearLayout) footer.findViewById(R.id.note_container);
            // Worked example for a stored 1080 x 1920 screen, truncated toward zero by the int
            // cast: i = 59, i1 = 93, i2 = 172, i3 = 157, i4 = 23, i5 = 34 and i6 = 82. From these,
            // i7 = 46 and i8 = 17 below, and the peek height is 59 * 95 = 5605 pixels.
            int i = (int) (screenWidth * 0.055);
            int i1 = (int) (screenWidth * 0.0864);
            int i2 = (int) (screenHeight * 0.0899);
            int i3 = (int) (screenHeight * 0.0821);
            int i4 = (int) (screenHeight * 0.012);
            int i5 = (int) (screenHeight * 0.018);
            int i6 = (int) (screenWidth * 0.0764);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.rootContainer.getLayoutParams();
            // The root is inset by i1 on the left and right and by i2 at the top and bottom; the
            // title bar and the add button share the height i3.
            layoutParams.setMargins(i1, i2, i1, i2);
            this.rootContainer.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) this.titleBar.getLayoutParams();
            layoutParams1.height = i3;
            this.titleBar.setLayoutParams(layoutParams1);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.titleText.getLayoutParams();
            // i7, twice i4, is the horizontal inset reused by the title, the details block and the
            // note rows, which keeps their left edges aligned.
            int i7 = i4 * 2;
            layoutParams2.setMargins(i7, 0, i4, 0);
            this.titleText.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.closeButton.getLayoutParams();
            layoutParams3.setMargins(i4, 0, i4, 0);
            // The close button is a square of side i6, 82 pixels in the 1080 x 1920 example, with
            // i4 on either side.
            layoutParams3.width = i6;
            layoutParams3.height = i6;
            this.closeButton.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) this.detailsContainer.getLayoutParams();
            layoutParams4.setMargins(i7, 0, i7, 0);
            this.detailsContainer.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.subtitleText.getLayoutParams();
            // The subtitle's top margin is a quarter of i2, 43 pixels in the 1080 x 1920 example.
            layoutParams5.setMargins(i7, i2 / 4, 0, 0);
            this.subtitleText.setLayoutParams(layoutParams5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.nameText.getLayoutParams();
            // i8 is half of i5 and serves as the small vertical gap between rows, 17 pixels in the
            // 1080 x 1920 example.
            int i8 = i5 / 2;
            layoutParams6.setMargins(0, i8, 0, 0);
            this.nameText.setLayoutParams(layoutParams6);
            LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.noteLabel.getLayoutParams();
            layoutParams7.setMargins(i7, i8, i7, 0);
            this.noteLabel.setLayoutParams(layoutParams7);
            LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.noteInput.getLayoutParams();
            layoutParams8.setMargins(i7, i8, i7, i8);
            this.noteInput.setLayoutParams(layoutParams8);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) this.addButton.getLayoutParams();
            layoutParams9.setMargins(0, i8, 0, 0);
            layoutParams9.height = i3;
            this.addButton.setLayoutParams(layoutParams9);
            Activity activity1 = this.hostActivity;
            int i9 = TextUtils.lastIndexOf("", '0', 0) + 129;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Reads the static field backportAccessibilityAttributes from the class that
            // ClassTable.load returns for the three computed arguments, each built from a platform
            // call on zero or empty input. The value read is passed on as the String argument of
            // the write call below.
            Object o1 = ((Class) ClassTable.load(i9,
                    20 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                    .getField("backportAccessibilityAttributes").get(null);
            // Three views that receive the same treatment from one write call: subtitle, name and
            // add button.
            View[] views = new View[3];
            views[0] = this.subtitleText;
            views[1] = this.nameText;
            views[2] = this.addButton;
            try {
                // The arguments are packed in parameter order, Context, String, View[], and passed
                // to the static method write found by reflection, which is why the receiver is
                // null.
                Object[] os = new Object[3];
                os[2] = views;
                os[1] = o1;
                os[0] = activity1;
                ((Class) ClassTable.load(127 - android.os.Process.getGidForName(""),
                        TextUtils.indexOf("", '0') + 21, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the invoked method throws in
                // InvocationTargetException; throwing its cause passes the original exception on.
                // A failure without a cause, such as a method that cannot be found, is thrown as
                // it is. Every reflective call in this class repeats this unwrapping.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity activity2 = this.hostActivity;
            Object o2 = ((Class) ClassTable.load(128 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    KeyEvent.normalizeMetaState(0) + 20, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                    .getField("setWindowCallback").get(null);
            // Second group for write: description, price and note input, paired with the value of
            // the setWindowCallback field.
            View[] views1 = {this.descriptionText, this.priceText, this.noteInput};
            try {
                Object[] os = new Object[3];
                os[2] = views1;
                os[1] = o2;
                os[0] = activity2;
                ((Class) ClassTable.load(128 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (ViewConfiguration.getTouchSlop() >> 8) + 20, (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity activity3 = this.hostActivity;
            int i10 = ExpandableListView.getPackedPositionChild(0L) + 129;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object o3 = ((Class) ClassTable.load(i10,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                    (char) (ViewConfiguration.getTouchSlop() >> 8))).getField("setUiOptions").get(null);
            // Third group for write: note label and title, paired with the value of the
            // setUiOptions field.
            View[] views2 = {this.noteLabel, this.titleText};
            try {
                Object[] os = new Object[3];
                os[2] = views2;
                os[1] = o3;
                os[0] = activity3;
                ((Class) ClassTable.load(128 - Color.red(0), 20 - Drawable.resolveOpacity(0, 0),
                        (char) (-1 - android.os.Process.getGidForName(""))))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both buttons share one listener; onClick tells them apart by view id.
            this.closeButton.setOnClickListener(this);
            this.addButton.setOnClickListener(this);
            // Fresh lists on each build, so no group state from an earlier sheet survives.
            // sharedOptionNames is static and is reset for every instance at once.
            this.currentGroups = new ArrayList<>();
            this.selectedGroups = new ArrayList<>();
            this.allGroups = new ArrayList<>();
            sharedOptionNames = new ArrayList<>();
            this.visibleGroups = new ArrayList<>();
            this.selectedNames = new ArrayList<>();
            String name = item.getName();
            String description = item.getDescription();
            String price = item.getPrice();
            List<String> images = item.getImages();
            this.nameText.setText(name);
            this.descriptionText.setText(description);
            // The price row shows only for a non-empty price. The price is parsed as HTML for
            // display, and its plain text is passed with the view to the reflective
            // IconCompatParcelizer(View, String). Example: "<b>9.50</b>" shows in bold and "9.50"
            // is passed.
            if (price != null && !TextUtils.isEmpty(price)) {
                this.priceText.setVisibility(View.VISIBLE);
                this.priceText.setText(Html.fromHtml(price));
                TextView priceView = this.priceText;
                String s = Html.fromHtml(price).toString();
                try {
                    Object[] os = new Object[2];
                    os[1] = s;
                    os[0] = priceView;
                    ((Class) ClassTable.load(148 - TextUtils.getCapsMode("", 0, 0), Color.blue(0) + 29,
                            (char) View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                this.priceText.setVisibility(View.GONE);
            }
            // The image margins depend on whether any image URL exists, so the params are read
            // once and set after either branch.
            LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) this.productImage.getLayoutParams();
            if (images != null && !images.isEmpty()) {
                // Each URL is passed, together with the host, the same ImageView and the
                // placeholder resource id, to the reflective IconCompatParcelizer(Context, String,
                // ImageView, int); with several URLs every call targets the one view.
                Iterator<String> iterator = images.iterator();
                int i11 = shortcutSeed + 31;
                popupCallbackSeed = i11 % 128;
                int i12 = i11 % 2;
                while (iterator.hasNext()) {
                    String imageUrl = iterator.next();
                    Activity activity4 = this.hostActivity;
                    ImageView imageView = this.productImage;
                    int placeholder = R.drawable.placeholder_image;
                    try {
                        Object[] os = new Object[4];
                        os[3] = placeholder;
                        os[2] = imageView;
                        os[1] = imageUrl;
                        os[0] = activity4;
                        ((Class) ClassTable.load(TextUtils.getCapsMode("", 0, 0) + 128,
                                68 - AndroidCharacter.getMirror('0'), (char) Color.alpha(0)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class,
                                ImageView.class, int.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // With images the picture gets side margins of half of i2, 86 pixels in the 1080 x
                // 1920 example, plus the top gap i8.
                int i13 = i2 / 2;
                layoutParams10.setMargins(i13, i8, i13, 0);
            } else {
                // No URLs: the placeholder drawable is set directly, and only the top gap is kept.
                this.productImage.setImageDrawable(this.hostActivity.getDrawable(R.drawable.placeholder_image));
                layoutParams10.setMargins(0, i8, 0, 0);
            }
            this.productImage.setLayoutParams(layoutParams10);
            // The hidden label and input are hidden on every build; nothing in this class shows
            // them again.
            this.hiddenLabel.setVisibility(View.GONE);
            this.hiddenInput.setVisibility(View.GONE);
            if (showNote) {
                this.noteLabel.setVisibility(View.VISIBLE);
                this.noteInput.setVisibility(View.VISIBLE);
                // A limit of 0 means 255: the label becomes R.string.note_limit formatted with
                // "255", and 255 is the value passed on below. Only the local parameter changes;
                // the noteMaxLength field keeps 0.
                if (maxNoteLength == 0L) {
                    int i11 = popupCallbackSeed + 117;
                    shortcutSeed = i11 % 128;
                    int i12 = i11 % 2;
                    maxNoteLength = 255L;
                    this.noteLabel.setText(this.hostActivity.getResources()
                            .getString(R.string.note_limit, String.valueOf(255L)));
                } else {
                    this.noteLabel.setText(this.hostActivity.getResources()
                            .getString(R.string.note_limit, String.valueOf(maxNoteLength)));
                }
                EditText input = this.noteInput;
                // The long limit is narrowed to int for the reflective
                // IconCompatParcelizer(EditText, int). Narrowing keeps the low 32 bits, so a limit
                // of 4294967297 would become 1.
                int maxLength = (int) maxNoteLength;
                try {
                    Object[] os = new Object[2];
                    os[1] = maxLength;
                    os[0] = input;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassTable.load(128 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                            .getMethod("IconCompatParcelizer", EditText.class, int.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Note disabled: both label and input are hidden, and the empty note text is what
                // gets passed to addToOrder later.
                this.noteLabel.setVisibility(View.GONE);
                this.noteInput.setVisibility(View.GONE);
            }
            // The default header uses the title_bar_background color, the default title in the
            // primary color, a close button tinted inactive and no subtitle. The alternate header
            // uses the primary color as background, the alternate title, a close button tinted
            // title_text_alternate, and shows the default title as its subtitle.
            if (!alternate) {
                this.titleBar.setBackgroundColor(this.hostActivity.getResources()
                        .getColor(R.color.title_bar_background));
                this.titleText.setText(this.hostActivity.getResources().getText(R.string.title_default));
                this.titleText.setTextColor(this.hostActivity.getResources().getColor(R.color.primary));
                this.closeButton.setBackground(this.hostActivity.getResources()
                        .getDrawable(R.drawable.close_background));
                // Must follow setBackground, since tintBackground wraps and tints whatever
                // background the button holds at that moment.
                tintBackground(this.closeButton, R.color.inactive);
                Activity activity4 = this.hostActivity;
                // Same field-read-then-write pattern as in the view groups above, applied to the
                // title alone with the backportAccessibilityAttributes value.
                Object o4 = ((Class) ClassTable.load(128 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        20 - Color.blue(0), (char) (-1 - MotionEvent.axisFromString(""))))
                        .getField("backportAccessibilityAttributes").get(null);
                View[] views3 = {this.titleText};
                try {
                    Object[] os = new Object[3];
                    os[2] = views3;
                    os[1] = o4;
                    os[0] = activity4;
                    ((Class) ClassTable.load((ViewConfiguration.getFadingEdgeLength() >> 16) + 128,
                            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) View.resolveSize(0, 0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView title = this.titleText;
                try {
                    Object[] os = new Object[2];
                    // The default header passes 50 with the title to the reflective
                    // MediaBrowserCompat$CustomActionResultReceiver(TextView, int); the alternate
                    // header passes 20 in the same call.
                    os[1] = 50;
                    os[0] = title;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassTable.load((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 148,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29,
                            (char) (48 - AndroidCharacter.getMirror('0'))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.titleText.setTextSize(this.hostActivity.getResources().getDimension(R.dimen.title_text_size));
                this.subtitleText.setVisibility(View.GONE);
                // The resource title text is passed again, with the title view, to the reflective
                // IconCompatParcelizer(View, String).
                TextView title1 = this.titleText;
                String string = this.hostActivity.getResources().getString(R.string.title_default);
                try {
                    Object[] os = new Object[2];
                    os[1] = string;
                    os[0] = title1;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassTable.load(149
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            Color.alpha(0) + 29, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                int i11 = popupCallbackSeed + 77;
                shortcutSeed = i11 % 128;
                int i12 = i11 % 2;
                this.titleBar.setBackgroundColor(this.hostActivity.getResources().getColor(R.color.primary));
                this.titleText.setText(this.hostActivity.getResources().getText(R.string.title_alternate));
                this.titleText.setTextColor(this.hostActivity.getResources()
                        .getColor(R.color.title_text_alternate));
                this.closeButton.setBackground(this.hostActivity.getResources()
                        .getDrawable(R.drawable.close_background_alternate));
                // The tint uses title_text_alternate, the same color resource as the alternate
                // title text.
                tintBackground(this.closeButton, R.color.title_text_alternate);
                this.titleText.setTextSize(this.hostActivity.getResources()
                        .getDimension(R.dimen.title_text_size_alternate));
                // In the alternate header the title alone goes to write paired with the
                // setUiOptions value, where the default header uses
                // backportAccessibilityAttributes.
                Activity activity4 = this.hostActivity;
                Object o4 = ((Class) ClassTable.load(176 - AndroidCharacter.getMirror('0'),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 20, (char) (-16777216 - Color.rgb(0, 0, 0))))
                        .getField("setUiOptions").get(null);
                View[] views3 = {this.titleText};
                try {
                    Object[] os = new Object[3];
                    os[2] = views3;
                    os[1] = o4;
                    os[0] = activity4;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 127,
                            21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView title = this.titleText;
                try {
                    Object[] os = new Object[2];
                    os[1] = 20;
                    os[0] = title;
                    ((Class) ClassTable.load(148 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            28 - TextUtils.indexOf("", '0', 0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the alternate header shows the subtitle; the default header hides it above.
                this.subtitleText.setVisibility(View.VISIBLE);
                TextView title1 = this.titleText;
                String string = this.hostActivity.getResources().getString(R.string.title_alternate);
                try {
                    Object[] os = new Object[2];
                    os[1] = string;
                    os[0] = title1;
                    int i13 = 148 - Color.argb(0, 0, 0, 0);
                    int i14 = 28 - TextUtils.lastIndexOf("", '0', 0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassTable.load(i13, i14, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The subtitle's call receives the default title string, matching the text that
                // the alternate header shows under its title.
                TextView subtitle = this.subtitleText;
                String string1 = this.hostActivity.getResources().getString(R.string.title_default);
                try {
                    Object[] os = new Object[2];
                    os[1] = string1;
                    os[0] = subtitle;
                    int i13 = 148 - TextUtils.getTrimmedLength("");
                    int i14 = 29 - Gravity.getAbsoluteGravity(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassTable.load(i13, i14,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The adapter is given currentGroups itself, so clear and addAll on that list in
            // loadOptionGroups change what the adapter holds; applyGroups then asks it to redraw
            // through refresh. It also receives both list modes, the note flag and the screen
            // size.
            OptionsListAdapter adapter = this.optionsAdapter = new OptionsListAdapter(this.hostActivity,
                    this.currentGroups, listMode, secondaryMode, showNote, screenWidth, screenHeight);
            this.optionsList.setAdapter(adapter);
            // Header and footer become the first and last rows of the list.
            this.optionsList.addHeaderView(header);
            this.optionsList.addFooterView(footer);
            // Must follow setAdapter: it hands the handler to the adapter, starts loading groups
            // and collapses groups by the adapter's count.
            setUpOptionsList();
            // getParent is non-null only after setContentView places the view in the dialog, so
            // the background color and the behavior lookup on the parent come after it.
            this.dialog.setContentView(view);
            ((View) view.getParent())
                    .setBackgroundColor(this.hostActivity.getResources().getColor(R.color.sheet_background));
            (this.bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent())).setState(4);
            this.bottomSheetBehavior.setPeekHeight(i * 95);
            // The same resource flag that the selection listener checks decides whether the
            // listener is attached at all.
            if (this.hostActivity.getResources().getBoolean(R.bool.live_validation)) {
                this.optionsAdapter.setSelectionListener(this.selectionListener);
            }
            // The note input goes alone to the reflective read(View[]), and after it the note
            // container goes alone to IconCompatParcelizer(View[]).
            View[] noteViews = {this.noteInput};
            try {
                Object[] os = {noteViews};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassTable.load((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                        + 149, 30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                        .getMethod("read", View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            View[] containerViews = {this.noteContainer};
            try {
                Object[] os = {containerViews};
                ((Class) ClassTable.load(View.resolveSizeAndState(0, 0, 0) + 148,
                        29 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1))).getMethod("IconCompatParcelizer", View[].class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Lets the image take focus in touch mode.
            this.productImage.setFocusableInTouchMode(true);
            ImageView closeView = this.closeButton;
            // The strings below are built from texts set earlier, so these calls must come after
            // setText. The close button gets " Double tap to close " plus the name, the image gets
            // the name plus " imagery", name and description get their own text, and the price
            // gets name and price joined with no separator, so "Pizza" and "9.50" give
            // "Pizza9.50".
            String s = " Double tap to close " + this.nameText.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s;
                os[0] = closeView;
                ((Class) ClassTable.load(148 - (ViewConfiguration.getTapTimeout() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView imageView = this.productImage;
            String s1 = this.nameText.getText().toString() + " imagery";
            try {
                Object[] os = new Object[2];
                os[1] = s1;
                os[0] = imageView;
                ((Class) ClassTable.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 148,
                        29 - View.MeasureSpec.getSize(0), (char) TextUtils.indexOf("", "")))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView nameView = this.nameText;
            String s2 = nameView.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s2;
                os[0] = nameView;
                int i11 = Color.red(0) + 148;
                int i12 = TextUtils.getOffsetBefore("", 0) + 29;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassTable.load(i11, i12,
                        (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView descriptionView = this.descriptionText;
            String s3 = descriptionView.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s3;
                os[0] = descriptionView;
                int i11 = Color.argb(0, 0, 0, 0) + 148;
                int i12 = AndroidCharacter.getMirror('0') - 19;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassTable.load(i11, i12,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView priceView = this.priceText;
            String s4 = this.nameText.getText().toString() + this.priceText.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s4;
                os[0] = priceView;
                ((Class) ClassTable.load(148 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                        (char) (Color.rgb(0, 0, 0) + 16777216)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the note is enabled, the label already holds the formatted limit at this point,
            // so that text is what gets passed.
            TextView noteLabelView = this.noteLabel;
            String s5 = noteLabelView.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s5;
                os[0] = noteLabelView;
                ((Class) ClassTable.load(148 - Color.blue(0), 29 - View.resolveSizeAndState(0, 0, 0),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The watcher is added only now, so the setup above does not trigger it;
            // updateNoteDescription is then called once by hand to set the text for the note as it
            // stands.
            this.noteInput.addTextChangedListener(this.noteWatcher);
            updateNoteDescription();
            // show comes before updateAddButton. The button state reflects currentGroups at this
            // moment, which can change again once background loading finishes and applyGroups
            // runs.
            this.dialog.show();
            updateAddButton();
            return this.dialog;
        } catch (Throwable undeclared) {
            // rethrow always throws; writing throw in front lets the compiler treat this path as
            // ending.
            throw rethrow(undeclared);
        }
    }

    /**
     * Wraps the view's current background with DrawableCompat, applies the resolved color resource
     * as tint and puts the wrapped drawable back. A null view is left alone. The color comes from
     * hostActivity, so showOptions must have stored it first.
     */
    private void tintBackground(ImageView view, int colorRes) {
        int i1 = shortcutSeed + 19;
        popupCallbackSeed = i1 % 128;
        int i2 = i1 % 2;
        if (view != null) {
            int i3 = shortcutSeed + 57;
            popupCallbackSeed = i3 % 128;
            Drawable drawable = DrawableCompat.wrap(view.getBackground());
            DrawableCompat.setTint(drawable, this.hostActivity.getResources().getColor(colorRes));
            view.setBackground(drawable);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i3 = shortcutSeed + 107;
        popupCallbackSeed = i3 % 128;
        if (i3 % 2 != 0) {
            ((ItemOptionsSheet) null).superHashCode();
        }
    }

    private void updateNoteDescription() {
        try {
            // Compares the note with the empty string exactly, so a note of only spaces counts as
            // entered text.
            if (!this.noteInput.getText().toString().equals("")) {
                LinearLayout container = this.noteContainer;
                // replace("", " ") puts a space before every character and after the last, and
                // trim strips the outer ones, so a note "ab" becomes "a b" with its letters spaced
                // apart in the message.
                String s = "Your have entered " + this.hostActivity.getResources().getString(R.string.note_title)
                        + " for " + this.noteInput.getText().toString().replace("", " ").trim();
                try {
                    // Container, message, the separator " " and false go, in parameter order, to
                    // the reflective MediaBrowserCompat$CustomActionResultReceiver(View, String,
                    // String, boolean); the empty-note branch passes the same shape.
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = " ";
                    os[1] = s;
                    os[0] = container;
                    ((Class) ClassTable.load(TextUtils.indexOf("", "", 0, 0) + 148,
                            29 - TextUtils.indexOf("", "", 0), (char) TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i = popupCallbackSeed + 51;
                shortcutSeed = i % 128;
                int i1 = i % 2;
            } else {
                LinearLayout container = this.noteContainer;
                // Empty note: the text asks the user to enter a note, with R.string.note_title
                // inserted.
                String s = "Double tap to enter " + this.hostActivity.getResources().getString(R.string.note_title);
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = " ";
                    os[1] = s;
                    os[0] = container;
                    int i = Color.rgb(0, 0, 0) + 16777364;
                    int i1 = 29 - Color.blue(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.load(i, i1,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i = popupCallbackSeed + 99;
                shortcutSeed = i % 128;
                int i1 = i % 2;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void setUpOptionsList() {
        // Clears focus when a drag scroll begins.
        this.optionsList.setOnScrollListener(new ScrollFocusClearer());
        // The disposable container, the map and the handler must exist before loadOptionGroups,
        // whose pipelines add their subscriptions to the first and post their messages to the
        // last.
        this.disposables = new CompositeDisposable();
        this.groupsByOption = new ConcurrentHashMap<>();
        createHandler();
        // The adapter gets the same handler, so it can post messages to the same cases.
        this.optionsAdapter.setHandler(this.handler);
        loadOptionGroups();
        // A listener that consumes every group click. setOnGroupClickListener keeps only the last
        // listener set, so the one set further down replaces it.
        this.optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
                return true;
            }
        });
        // Collapses groups by the adapter's count right after loading starts; groups applied later
        // by the background loading are not touched by this loop.
        int i = 0;
        while (i < this.optionsAdapter.getGroupCount()) {
            int i1 = popupCallbackSeed + 53;
            shortcutSeed = i1 % 128;
            if (i1 % 2 == 0) {
                this.optionsList.collapseGroup(i);
                i += 5;
                continue;
            }
            this.optionsList.collapseGroup(i);
            i++;
        }
        // Returning false lets the list expand or collapse the clicked group itself; when the
        // group is about to expand, a deferred refresh of the list data is requested first.
        this.optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
                new ArrayList<>();
                if (!expandableListView.isGroupExpanded(i)) {
                    ItemOptionsSheet.getOptionsList(ItemOptionsSheet.this).deferNotifyDataSetChanged();
                }
                return false;
            }
        });
        // Keeps one group open at a time: expanding group 3 while group 1 is open collapses group
        // 1 and records 3. Expanding the group already recorded skips the collapse. The record
        // starts at -1, so the first expansion asks to collapse group -1.
        this.optionsList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int lastExpandedGroup = -1;

            @Override
            public void onGroupExpand(int i) {
                if (i != this.lastExpandedGroup) {
                    ItemOptionsSheet.getOptionsList(ItemOptionsSheet.this).collapseGroup(this.lastExpandedGroup);
                }
                this.lastExpandedGroup = i;
            }
        });
        int i1 = shortcutSeed + 51;
        popupCallbackSeed = i1 % 128;
        if (i1 % 2 == 0) {
            return;
        }
        int i2 = 90 / 0;
    }

    /**
     * Enables the add button only when findUnsatisfiedGroup finds no group short of its minimum;
     * maximum limits are checked only when the button is pressed. Enabled, the button gets the
     * primary color and an accessibility text built from its label; disabled, the inactive color
     * and a fixed text saying all fields must be selected. Exceptions from the scan leave through
     * rethrow.
     */
    public void updateAddButton() {
        try {
            OptionGroup unsatisfiedGroup = findUnsatisfiedGroup();
            if (unsatisfiedGroup == null) {
                this.addButton.setEnabled(true);
                this.addButton.setBackgroundColor(this.hostActivity.getResources().getColor(R.color.primary));
                TextView button = this.addButton;
                // Example: a label "Add" gives " Double tap to Add".
                String s = " Double tap to " + this.addButton.getText().toString();
                try {
                    Object[] os = new Object[2];
                    os[1] = s;
                    os[0] = button;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassTable.load((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 148, Color.rgb(0, 0, 0) + 16777245,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i1 = popupCallbackSeed + 25;
                shortcutSeed = i1 % 128;
                int i2 = i1 % 2;
            } else {
                this.addButton.setEnabled(false);
                this.addButton.setBackgroundColor(this.hostActivity.getResources().getColor(R.color.inactive));
                TextView button = this.addButton;
                try {
                    Object[] os = new Object[2];
                    os[1] = " Add to order disabled, required all fields to be selected ";
                    os[0] = button;
                    ((Class) ClassTable.load(TextUtils.indexOf("", "", 0) + 148,
                            29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i1 = popupCallbackSeed + 63;
            shortcutSeed = i1 % 128;
            if (i1 % 2 == 0) {
                ((ItemOptionsSheet) null).superHashCode();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes the groups from itemDetails. With groups present it starts the asynchronous
     * size-dependent loading; with none it applies currentGroups at once. Without itemDetails the
     * add button is enabled directly and no group is loaded.
     */
    private void loadOptionGroups() {
        ProductItem details = this.itemDetails;
        if (details != null) {
            // The adapter receives the size group before the option groups are filled in.
            this.optionsAdapter.setSizeGroup(details.getPizzaGroup());
            // Clearing keeps the list instance, so the adapter keeps pointing at the refilled
            // list.
            this.currentGroups.clear();
            this.selectedGroups.clear();
            if (this.itemDetails.getOptionGroup() != null) {
                this.currentGroups.addAll(this.itemDetails.getOptionGroup());
                this.allGroups.addAll(this.itemDetails.getOptionGroup());
                this.selectedGroups.addAll(this.itemDetails.getOptionGroup());
                int i = popupCallbackSeed + 85;
                shortcutSeed = i % 128;
                int i1 = i % 2;
            }
            if (this.itemDetails.getOptionGroup() != null) {
                int i = shortcutSeed + 69;
                popupCallbackSeed = i % 128;
                int i1 = i % 2;
                // A non-empty list takes the asynchronous path and returns. A null or empty list
                // falls through to applyGroups with currentGroups, which is empty in that case, so
                // only the adapter refresh and the copy of optionGroups into selectedGroups take
                // effect.
                if (this.itemDetails.getOptionGroup().size() > 0) {
                    loadSizeDependentGroups();
                    return;
                }
            }
            applyGroups(this.currentGroups);
            return;
        }
        // No item details: nothing can be validated, so the button is made usable straight away
        // with the primary color.
        this.addButton.setEnabled(true);
        this.addButton.setBackgroundColor(this.hostActivity.getResources().getColor(R.color.primary));
        int i = popupCallbackSeed + 39;
        shortcutSeed = i % 128;
        int i2 = i % 2;
    }

    /**
     * Because the handler runs on the main looper, the map writes, latch count-downs and adapter
     * updates below all happen on the main thread in posting order.
     */
    private void createHandler() {
        // 257: load groups for an option, 258: store loaded groups, 259/260: apply stored groups,
        // 263: refresh the visible groups
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                int what = message.what;
                // 263 is handled apart from the switch; every other code goes into it, and codes
                // not listed do nothing.
                if (what != 263) {
                    // "size" is the key of the extra option added in loadSizeDependentGroups, and
                    // the fallback key for message 260.
                    String s = "size";
                    switch (what) {
                        case 257: {
                            SelectionMessage selectionMessage = (SelectionMessage) message.obj;
                            ItemOptionsSheet.accessLoadGroupsForOption(ItemOptionsSheet.this, selectionMessage.name,
                                    selectionMessage.items);
                            break;
                        }
                        case 258: {
                            SelectionMessage selectionMessage = (SelectionMessage) message.obj;
                            // The groups are stored before the count-down, so the waiting thread
                            // is released only after the last entry is in the map.
                            ItemOptionsSheet.getGroupsByOption(ItemOptionsSheet.this)
                                    .put(selectionMessage.name, selectionMessage.items);
                            ItemOptionsSheet.getLoadLatch(ItemOptionsSheet.this).countDown();
                            break;
                        }
                        case 259: {
                            ItemOptionsSheet sheet = ItemOptionsSheet.this;
                            // Applies the groups stored under "size"; a missing entry gives null,
                            // which applyGroups ignores.
                            sheet.applyGroups((List) ItemOptionsSheet.getGroupsByOption(sheet).get("size"));
                            break;
                        }
                        case 260: {
                            String obj = (String) message.obj;
                            ItemOptionsSheet sheet = ItemOptionsSheet.this;
                            // arg1 equal to 261 picks the option name carried in obj; any other
                            // arg1 falls back to "size". Example: arg1 261 with obj "Large"
                            // applies the groups stored for "Large".
                            sheet.applyGroups((List) ItemOptionsSheet.getGroupsByOption(sheet)
                                    .get(message.arg1 == 261 ? obj : s));
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    // A 263 without obj only hands the current visibleGroups to the adapter again;
                    // with a list, visibleGroups is first replaced by that list.
                    if (message.obj != null) {
                        ItemOptionsSheet.getVisibleGroups(ItemOptionsSheet.this).clear();
                        ItemOptionsSheet.getVisibleGroups(ItemOptionsSheet.this).addAll((List) message.obj);
                    }
                    ItemOptionsSheet.this.optionsAdapter
                            .setVisibleGroups(ItemOptionsSheet.getVisibleGroups(ItemOptionsSheet.this));
                }
                super.handleMessage(message);
            }
        };
        int i1 = shortcutSeed + 13;
        popupCallbackSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Requests the groups for every option of the first caller group plus one extra option named
     * "size", each through message 257, and once all have answered through 258 sends 259 to apply
     * the "size" groups. Requires optionGroups to have a first element with non-null options;
     * otherwise get or iterator throws.
     */
    public void loadSizeDependentGroups() {
        List<MenuOption> options = this.optionGroups.get(0).getOptions();
        List list = new ArrayList<>();
        Iterator<MenuOption> iterator = options.iterator();
        int i = popupCallbackSeed + 35;
        shortcutSeed = i % 128;
        int i1 = i % 2;
        while (iterator.hasNext()) {
            MenuOption option = iterator.next();
            // Each option is added as new MenuOption(option) rather than as the original object.
            list.add(new MenuOption(option));
        }
        // An extra item with an empty Availability whose name is the "size" key that messages 259
        // and 260 read.
        MenuOption sizeItem = new MenuOption();
        Availability availability = new Availability();
        sizeItem.setAvailability(availability);
        sizeItem.setName("size");
        list.add(sizeItem);
        // One count per item: three options plus "size" give a count of 4, four 257 messages and
        // four expected 258 replies.
        this.loadLatch = new CountDownLatch(list.size());
        ItemOptionsSheet sheet = this;
        this.disposables.add(Observable.fromIterable(list)
                .subscribeOn(SchedulerProvider.background()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object value) throws Exception {
                onSubscribed((Disposable) value);
            }

            // Runs when the subscription starts: appends a copy of selectedGroups to
            // visibleGroups, starts resolving conditions on that list and sends 263 with no obj so
            // the adapter gets the list right away; the resolved list arrives later in a second
            // 263.
            public void onSubscribed(Disposable subscription) throws Exception {
                ItemOptionsSheet.getVisibleGroups(sheet).addAll(ItemOptionsSheet.accessCopySelectedGroups(sheet));
                ItemOptionsSheet target = sheet;
                ItemOptionsSheet.accessResolveConditionalGroups(target, ItemOptionsSheet.getVisibleGroups(target));
                Message.obtain(ItemOptionsSheet.getHandler(sheet), 263).sendToTarget();
            }
        }).map(new Function() {
            @Override
            public Object apply(Object value) throws Exception {
                return requestGroups((MenuOption) value);
            }

            // Each option name is sent with its own serialized copy of selectedGroups, so the
            // filtering for one name works on objects separate from the others. The option itself
            // is returned unchanged.
            public MenuOption requestGroups(MenuOption option) throws Exception {
                ArrayList copy = ItemOptionsSheet.accessCopySelectedGroups(ItemOptionsSheet.this);
                Message.obtain(ItemOptionsSheet.getHandler(ItemOptionsSheet.this), 257,
                        new SelectionMessage(option.getName(), copy)).sendToTarget();
                return option;
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Blocks this background thread until every 258 has arrived. loadGroupsForOption
                // ends in toList, which emits exactly one list per call even when empty, so each
                // 257 leads to one 258 unless that pipeline ends in an error.
                try {
                    ItemOptionsSheet.getLoadLatch(ItemOptionsSheet.this).await();
                } catch (InterruptedException e) {
                    // After an interrupt the stack trace is printed and 259 is still sent,
                    // possibly before all groups are stored; a missing "size" entry then makes
                    // applyGroups return at once.
                    e.printStackTrace();
                }
                Message.obtain(ItemOptionsSheet.getHandler(ItemOptionsSheet.this), 259).sendToTarget();
            }
        }).observeOn(SchedulerProvider.background()).subscribe());
    }

    private void resolveConditionalGroups(List<OptionGroup> list) {
        List resolved = new ArrayList<>();
        // Keeps only groups whose condition list is non-null and non-empty.
        this.disposables.add(Observable.fromIterable(list).filter(new Predicate() {
            @Override
            public boolean test(Object value) throws Exception {
                return hasConditions((OptionGroup) value);
            }

            public boolean hasConditions(OptionGroup group) throws Exception {
                return group.getOptionConditionsItemList() != null
                        && !group.getOptionConditionsItemList().isEmpty();
            }
        }).subscribeOn(SchedulerProvider.background()).map(new Function() {
            @Override
            public Object apply(Object value) throws Exception {
                return applyConditions((OptionGroup) value);
            }

            // Walks every condition of every list and copies its option group and value onto the
            // group; each copy overwrites the one before, so the last condition of the last list
            // wins. Example: lists [[A, B], [C]] leave the values of C. The group is changed in
            // place, so the same object in the list passed in changes too.
            public OptionGroup applyConditions(OptionGroup group) throws Exception {
                Iterator<List<OptionGroupValue>> iterator = group.getOptionConditionsItemList().iterator();
                while (iterator.hasNext()) {
                    for (OptionGroupValue condition : iterator.next()) {
                        group.setOptionGroup(condition.getOptionGroup());
                        group.setOptionValue(condition.getOptionValue());
                    }
                }
                resolved.add(group);
                return group;
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Sent after the last item, so resolved is complete. 263 then replaces
                // visibleGroups with only these conditional groups: five visible groups of which
                // two have conditions leave two.
                Message.obtain(ItemOptionsSheet.getHandler(ItemOptionsSheet.this), 263, resolved).sendToTarget();
            }
        }).subscribe());
        int i = shortcutSeed + 115;
        popupCallbackSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Makes a deep copy of selectedGroups by writing it with Java serialization and reading it
     * back, so the copy shares no objects with the original; every class reachable from the groups
     * must be Serializable. Returns null on IOException, which covers a non-serializable member,
     * or on ClassNotFoundException. The byte stream is closed on every path.
     */
    private ArrayList<OptionGroup> copySelectedGroups() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new ObjectOutputStream(byteArrayOutputStream).writeObject(this.selectedGroups);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ArrayList<OptionGroup> arrayList = (ArrayList) new ObjectInputStream(byteArrayInputStream).readObject();
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            int i = shortcutSeed + 53;
            popupCallbackSeed = i % 128;
            int i2 = i % 2;
            return arrayList;
        } catch (IOException e2) {
            e2.printStackTrace();
            try {
                byteArrayOutputStream.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            return null;
        } catch (ClassNotFoundException e4) {
            e4.printStackTrace();
            try {
                byteArrayOutputStream.close();
            } catch (IOException e5) {
                e5.printStackTrace();
                return null;
            }
            int i = popupCallbackSeed + 41;
            shortcutSeed = i % 128;
            int i1 = i % 2;
            return null;
        } catch (Throwable th) {
            try {
                byteArrayOutputStream.close();
            } catch (IOException e6) {
                e6.printStackTrace();
            }
            // Any other throwable is passed on after the stream is closed.
            throw th;
        }
    }

    public void applyGroups(List<OptionGroup> list) {
        // Null is ignored, which covers a missing map entry for the requested key.
        if (list == null) {
            return;
        }
        // For each incoming group, the first entry of optionGroups with an equal description gets
        // its selected flag set and the inner loop stops; an incoming group without a match
        // changes nothing. Example: incoming Size and Toppings against Size, Sauce and Toppings
        // touch entries 0 and 2 and leave Sauce as it was.
        for (int i = 0; i < list.size(); i++) {
            String description = list.get(i).getDescription();
            for (int i1 = 0; i1 < this.optionGroups.size(); i1++) {
                if (description.equals(this.optionGroups.get(i1).getDescription())) {
                    int i2 = popupCallbackSeed + 121;
                    shortcutSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        this.optionGroups.get(i1).setSelected(false);
                    } else {
                        this.optionGroups.get(i1).setSelected(true);
                    }
                    break;
                }
            }
            int i2 = shortcutSeed + 121;
            popupCallbackSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        // The adapter redraws first; then selectedGroups is replaced by every entry of
        // optionGroups, matched or not, so the next copySelectedGroups sees the updated flags.
        this.optionsAdapter.refresh();
        this.selectedGroups.clear();
        this.selectedGroups.addAll(this.optionGroups);
        int i1 = shortcutSeed + 61;
        popupCallbackSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Filters the given groups on a background scheduler down to those with options and no
     * conditions, gathers them into one list on the main thread and posts that list with the
     * option name as message 258. An empty result still posts, with an empty list.
     */
    private void loadGroupsForOption(String optionName, List<OptionGroup> list) {
        List collected = new ArrayList<>();
        this.disposables.add(Observable.fromIterable(list).filter(new Predicate() {
            @Override
            public boolean test(Object value) throws Exception {
                return hasOptions((OptionGroup) value);
            }

            public boolean hasOptions(OptionGroup group) throws Exception {
                return group.getOptions() != null && !group.getOptions().isEmpty();
            }
        }).map(new Function() {
            @Override
            public Object apply(Object value) throws Exception {
                return keepGroup((OptionGroup) value);
            }

            public OptionGroup keepGroup(OptionGroup group) throws Exception {
                group.getOptions();
                new ArrayList<>();
                return group;
            }
        }).filter(new Predicate() {
            @Override
            public boolean test(Object value) throws Exception {
                return hasUnconditionalOptions((OptionGroup) value);
            }

            public boolean hasUnconditionalOptions(OptionGroup group) throws Exception {
                // Repeats the options check of the first filter and adds the condition check; a
                // group with options and an empty condition list passes.
                return group.getOptions() != null && !group.getOptions().isEmpty()
                        && (group.getOptionConditionsItemList() == null
                        || group.getOptionConditionsItemList().isEmpty());
            }
        }).subscribeOn(SchedulerProvider.background()).observeOn(UiScheduler.mainThread())
                .toList().subscribe(new Consumer<List<OptionGroup>>() {
            @Override
            public void accept(List<OptionGroup> groups) throws Exception {
                collected.addAll(groups);
                Message.obtain(ItemOptionsSheet.getHandler(ItemOptionsSheet.this), 258,
                        new SelectionMessage(optionName, groups)).sendToTarget();
            }
        }));
        int i = shortcutSeed + 65;
        popupCallbackSeed = i % 128;
        if (i % 2 == 0) {
            return;
        }
        ((ItemOptionsSheet) null).superHashCode();
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Close: the dialog is dismissed before the host is told, so the host's callback runs
            // with the sheet already gone.
            if (id == R.id.close_button) {
                this.dialog.dismiss();
                Activity activity = this.hostActivity;
                // Only the three known host types are told the sheet closed; any other host just
                // sees the dialog dismissed.
                if (!(activity instanceof MenuActivity)) {
                    if (activity instanceof OrderActivity) {
                        ((OrderActivity) activity).onOptionsClosed();
                    } else if (activity instanceof ItemDetailActivity) {
                        int i1 = popupCallbackSeed + 83;
                        shortcutSeed = i1 % 128;
                        if (i1 % 2 == 0) {
                            ((ItemDetailActivity) activity).onOptionsClosed();
                            int length = ((Object[]) null).length;
                        } else {
                            ((ItemDetailActivity) activity).onOptionsClosed();
                        }
                    }
                } else {
                    int i1 = popupCallbackSeed + 75;
                    shortcutSeed = i1 % 128;
                    int i2 = i1 % 2;
                    ((MenuActivity) activity).onOptionsClosed();
                }
            } else if (id == R.id.add_button) {
                // Minimum counts are checked first, then maximum limits; the item is added only
                // when both scans return null.
                OptionGroup unsatisfiedGroup = findUnsatisfiedGroup();
                OptionGroup overLimitGroup = findGroupOverMax();
                // "1" is the minimum shown in a message when a group gives none.
                String s = "1";
                if (unsatisfiedGroup == null) {
                    if (overLimitGroup == null) {
                        int i1 = popupCallbackSeed + 67;
                        shortcutSeed = i1 % 128;
                        int i2 = i1 % 2;
                        Activity activity = this.hostActivity;
                        if (activity instanceof MenuActivity) {
                            int i3 = popupCallbackSeed + 7;
                            shortcutSeed = i3 % 128;
                            int i4 = i3 % 2;
                            // Each host type gets its static itemAdded flag set before addToOrder
                            // runs. MenuActivity receives only the trimmed note.
                            MenuActivity.itemAdded = true;
                            ((MenuActivity) this.hostActivity).addToOrder(this.noteInput.getText().toString().trim());
                        } else if (activity instanceof OrderActivity) {
                            // OrderActivity and ItemDetailActivity also receive the result of
                            // mergeModifiersAndValidate, which is evaluated as an argument and so
                            // replaces selectedGroups before addToOrder runs.
                            OrderActivity.itemAdded = true;
                            ((OrderActivity) this.hostActivity).addToOrder(
                                    this.noteInput.getText().toString().trim(), mergeModifiersAndValidate());
                        } else if (activity instanceof ItemDetailActivity) {
                            ItemDetailActivity.itemAdded = true;
                            ((ItemDetailActivity) this.hostActivity).addToOrder(
                                    this.noteInput.getText().toString().trim(), mergeModifiersAndValidate());
                        }
                    } else {
                        // Example: min "", max "3" and description "Sauces" give "Please select
                        // between 1 and 3 options for Sauces". The message goes with the host to
                        // the reflective MediaBrowserCompat$SearchResultReceiver(Context, String).
                        StringBuilder builder = new StringBuilder().append("Please select between ");
                        if (!TextUtils.isEmpty(overLimitGroup.getMinSelects())) {
                            int i1 = shortcutSeed + 43;
                            popupCallbackSeed = i1 % 128;
                            int i2 = i1 % 2;
                            s = overLimitGroup.getMinSelects();
                        }
                        String message = builder.append(s).append(" and ").append(overLimitGroup.getMaxSelects())
                                .append(" options for ").append(overLimitGroup.getDescription()).toString();
                        Activity activity = this.hostActivity;
                        try {
                            Object[] os = new Object[2];
                            os[1] = message;
                            os[0] = activity;
                            ((Class) ClassTable.load(View.MeasureSpec.getMode(0) + 128,
                                    Color.rgb(0, 0, 0) + 16777236, (char) Color.alpha(0)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                    String.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // A min of "null" in any letter case counts as missing here and keeps "1".
                    // Example: min "2" and "Toppings" give "Please select minimum 2 options for
                    // Toppings", shown through the same reflective call as the maximum message.
                    StringBuilder builder = new StringBuilder().append("Please select minimum ");
                    if (!TextUtils.isEmpty(unsatisfiedGroup.getMinSelects())) {
                        if (!unsatisfiedGroup.getMinSelects().equalsIgnoreCase("null")) {
                            s = unsatisfiedGroup.getMinSelects();
                        } else {
                            int i1 = shortcutSeed + 79;
                            popupCallbackSeed = i1 % 128;
                            if (i1 % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                    }
                    String message = builder.append(s).append(" options for ")
                            .append(unsatisfiedGroup.getDescription()).toString();
                    Activity activity = this.hostActivity;
                    try {
                        Object[] os = new Object[2];
                        os[1] = message;
                        os[0] = activity;
                        int i1 = 128 - TextUtils.getOffsetAfter("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassTable.load(i1, 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the first group in currentGroups, in list order, whose selection goes over its
     * maximum, or null. Unselected groups are skipped, and an optional group is checked only when
     * the adapter reports a selection at its index.
     */
    private OptionGroup findGroupOverMax() {
        try {
            for (int i = 0; i < this.currentGroups.size(); i++) {
                int i1 = shortcutSeed + 85;
                popupCallbackSeed = i1 % 128;
                int i2 = i1 % 2;
                OptionGroup group = this.currentGroups.get(i);
                if (!group.isSelected()) {
                    continue;
                }
                if (!group.isMandatory()) {
                    int i4 = popupCallbackSeed + 11;
                    shortcutSeed = i4 % 128;
                    if (i4 % 2 == 0) {
                        boolean hasSelection = this.optionsAdapter.hasSelection(i);
                        int i6 = 56 / 0;
                        if (!hasSelection) {
                            continue;
                        }
                    } else if (!this.optionsAdapter.hasSelection(i)) {
                        continue;
                    }
                }
                // A max that is empty, null or the text "null" in any case means no limit, and the
                // group is skipped.
                if (!TextUtils.isEmpty(group.getMaxSelects()) && group.getMaxSelects() != null
                        && !group.getMaxSelects().equalsIgnoreCase("null")) {
                    int i4 = shortcutSeed + 111;
                    popupCallbackSeed = i4 % 128;
                    boolean quantityEnabled;
                    if (i4 % 2 != 0) {
                        quantityEnabled = group.getCategoryType().equalsIgnoreCase("quantityEnabled");
                        int length = ((Object[]) null).length;
                    } else {
                        quantityEnabled = group.getCategoryType().equalsIgnoreCase("quantityEnabled");
                    }
                    // Plain groups: the max text becomes an int through the reflective
                    // IconCompatParcelizer(String). A negative value means no limit; otherwise the
                    // group is returned when the adapter's selected count for its index exceeds
                    // it. Example: max 2 with 3 selected returns the group.
                    if (!quantityEnabled) {
                        String maxSelects = group.getMaxSelects();
                        int maxValue;
                        try {
                            Object[] os = {maxSelects};
                            int i6 = Color.green(0) + 128;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            maxValue = (Integer) ((Class) ClassTable.load(i6,
                                    21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("IconCompatParcelizer", String.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (maxValue > -1) {
                            int i6 = popupCallbackSeed + 49;
                            shortcutSeed = i6 % 128;
                            if (i6 % 2 != 0) {
                                if (maxValue >= this.optionsAdapter.selectedCount(i)) {
                                    continue;
                                }
                            } else {
                                int selected = this.optionsAdapter.selectedCount(i);
                                ((ItemOptionsSheet) null).superHashCode();
                                if (maxValue >= selected) {
                                    continue;
                                }
                            }
                            return group;
                        }
                        continue;
                    }
                    String maxSelects = group.getMaxSelects();
                    int maxValue;
                    try {
                        Object[] os = {maxSelects};
                        int i5 = ExpandableListView.getPackedPositionType(0L) + 128;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        maxValue = (Integer) ((Class) ClassTable.load(i5,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Quantity groups add up the positive quantities of their options and compare
                    // the sum with max. Example: quantities 2, 0 and 3 with max 4 give 5, so the
                    // group is returned.
                    int total = 0;
                    for (MenuOption option : group.getOptions()) {
                        if (option.getCurrentQuantity() > 0) {
                            int i6 = shortcutSeed + 35;
                            popupCallbackSeed = i6 % 128;
                            if (i6 % 2 != 0) {
                                total %= option.getCurrentQuantity();
                                continue;
                            }
                            total += option.getCurrentQuantity();
                        }
                    }
                    if (total > maxValue) {
                        return group;
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the first group in currentGroups that has fewer choices than its minimum, or null. A
     * first pass finds the selected size; the second pass judges each group either against that
     * size's conditions or by the general rule, never both.
     */
    public OptionGroup findUnsatisfiedGroup() {
        try {
            boolean sizeSelected = false;
            String selectedSizeName = "";
            // First pass: finds the first group whose description equals a name built by
            // decodeChars and records the name of its first option whose checked text is "true" in
            // any case. The loop ends at that group whether or not a checked option exists.
            for (int i = 0; i < this.currentGroups.size(); i++) {
                String description = this.currentGroups.get(i).getDescription();
                char[] cs = {'\udccf', '\u0d84', '\u7e04', '\ua8aa'};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 53616;
                Object[] os = new Object[1];
                decodeChars(cs, i2, os);
                if (!description.equals(((String) os[0]).intern())) {
                    continue;
                }
                int i3 = popupCallbackSeed + 107;
                shortcutSeed = i3 % 128;
                List<MenuOption> options;
                if (i3 % 2 == 0) {
                    options = this.currentGroups.get(i).getOptions();
                    ((ItemOptionsSheet) null).superHashCode();
                } else {
                    options = this.currentGroups.get(i).getOptions();
                }
                if (options != null && this.currentGroups.get(i).getOptions().size() > 0) {
                    // Only the first checked option counts; later checked options in the same
                    // group are not looked at.
                    for (MenuOption option : this.currentGroups.get(i).getOptions()) {
                        if (option.getChecked().equalsIgnoreCase("true")) {
                            selectedSizeName = option.getName();
                            int i4 = popupCallbackSeed + 5;
                            shortcutSeed = i4 % 128;
                            int i5 = i4 % 2;
                            sizeSelected = true;
                            break;
                        }
                    }
                }
                break;
            }
            for (int i2 = 0; i2 < this.currentGroups.size(); i2++) {
                OptionGroup group = this.currentGroups.get(i2);
                int minSelects;
                // A missing or "null" min counts as 0; any other text goes through
                // Integer.valueOf, so non-numeric text throws NumberFormatException, which leaves
                // through rethrow.
                if (!TextUtils.isEmpty(group.getMinSelects()) && !group.getMinSelects().equalsIgnoreCase("null")) {
                    minSelects = Integer.valueOf(group.getMinSelects());
                } else {
                    minSelects = 0;
                }
                // With a recorded size, a group that lists size conditions is judged only against
                // conditions naming that size, ignoring case, and is then skipped by the continue
                // below, so it never reaches the general check. Groups without size conditions,
                // and every group when no size was found, go to the general check.
                if (sizeSelected) {
                    int i3 = popupCallbackSeed + 19;
                    shortcutSeed = i3 % 128;
                    List<String> sizeConditions;
                    if (i3 % 2 == 0) {
                        sizeConditions = group.getSizeConditions();
                        int i5 = 70 / 0;
                    } else {
                        sizeConditions = group.getSizeConditions();
                    }
                    // A condition that names another size, or a group that is not selected, is
                    // passed over; a group whose conditions name no matching size is never
                    // returned.
                    if (sizeConditions != null && group.getSizeConditions().size() > 0) {
                        for (int i4 = 0; i4 < group.getSizeConditions().size(); i4++) {
                            if (!group.getSizeConditions().get(i4).equalsIgnoreCase(selectedSizeName)
                                    || !group.isSelected()) {
                                continue;
                            }
                            if (!group.isMandatory()) {
                                int i5 = shortcutSeed + 113;
                                popupCallbackSeed = i5 % 128;
                                if (i5 % 2 != 0) {
                                    int length = ((Object[]) null).length;
                                }
                                // An optional group is judged only when it has a positive min or
                                // an adapter selection, and only when its min text is non-empty.
                                if (minSelects <= 0 && !this.optionsAdapter.hasSelection(i2)) {
                                    continue;
                                }
                            }
                            if (!group.isMandatory()) {
                                int i5 = shortcutSeed + 93;
                                popupCallbackSeed = i5 % 128;
                                int i6 = i5 % 2;
                                if (TextUtils.isEmpty(group.getMinSelects())) {
                                    continue;
                                }
                            }
                            String minText = group.getMinSelects();
                            int required;
                            try {
                                Object[] os = {minText};
                                required = (Integer) ((Class) ClassTable.load(128
                                        - TextUtils.indexOf("", "", 0, 0), 19 - TextUtils.indexOf("", '0'),
                                        (char) View.MeasureSpec.getMode(0)))
                                        .getMethod("IconCompatParcelizer", String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A required count above -1 is enforced. The group fails only when
                            // both the counted choices and the adapter's selected count are below
                            // it. Example: required 2, counted 1 and adapter 2 passes; counted 1
                            // and adapter 1 returns the group.
                            if (required > -1) {
                                int chosen;
                                if (group.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                    chosen = 0;
                                    for (MenuOption option : group.getOptions()) {
                                        if (option.getCurrentQuantity() > 0) {
                                            chosen += option.getCurrentQuantity();
                                        }
                                    }
                                } else {
                                    Activity activity = this.hostActivity;
                                    List<MenuOption> options = group.getOptions();
                                    try {
                                        Object[] os = new Object[2];
                                        os[1] = options;
                                        os[0] = activity;
                                        chosen = (Integer) ((Class) ClassTable.load(128
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                                (char) View.getDefaultSize(0, 0)))
                                                .getMethod("IconCompatParcelizer", Context.class, List.class)
                                                .invoke(null, os);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                if (chosen < required && this.optionsAdapter.selectedCount(i2) < required) {
                                    return group;
                                }
                            }
                        }
                        continue;
                    }
                }
                // General check: a selected group takes part when it is mandatory, has a min above
                // 0 or has an adapter selection; an optional group with empty min text is skipped.
                if (group.isSelected() && (group.isMandatory() || minSelects > 0
                        || this.optionsAdapter.hasSelection(i2))) {
                    if (!group.isMandatory()) {
                        int i3 = popupCallbackSeed + 33;
                        shortcutSeed = i3 % 128;
                        int i4 = i3 % 2;
                        if (TextUtils.isEmpty(group.getMinSelects())) {
                            continue;
                        }
                    }
                    // The min text is turned into an int by the reflective
                    // IconCompatParcelizer(String), the same call used for max texts in
                    // findGroupOverMax.
                    String minText = group.getMinSelects();
                    int required;
                    try {
                        Object[] os = {minText};
                        required = (Integer) ((Class) ClassTable.load(127
                                - (byte) KeyEvent.getModifierMetaStateMask(), KeyEvent.getDeadChar(0, 0) + 20,
                                (char) View.getDefaultSize(0, 0))).getMethod("IconCompatParcelizer", String.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (required > -1) {
                        // Quantity groups add up positive quantities plus the default rule below.
                        // Example: min 3 with quantities 1 and 1 and an untouched default at 0
                        // counts 1 + 1 + 1 = 3 and passes.
                        if (group.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                            int chosen = 0;
                            for (MenuOption option : group.getOptions()) {
                                if (option.getCurrentQuantity() > 0) {
                                    int i4 = popupCallbackSeed + 45;
                                    shortcutSeed = i4 % 128;
                                    if (i4 % 2 == 0) {
                                        chosen %= option.getCurrentQuantity();
                                        continue;
                                    }
                                    chosen += option.getCurrentQuantity();
                                    continue;
                                }
                                // An untouched default option, whose isSelected is null, adds its
                                // quantity plus one to the count. A quantity of 0 adds 1.
                                if (option.isDefault() && option.isSelected() == null) {
                                    chosen += option.getCurrentQuantity() + 1;
                                }
                            }
                            if (chosen < required) {
                                int i4 = popupCallbackSeed + 69;
                                shortcutSeed = i4 % 128;
                                int i5 = i4 % 2;
                                return group;
                            }
                        } else {
                            // Other groups count their choices through the reflective
                            // IconCompatParcelizer(Context, List) and fail only when that count
                            // and the adapter's selected count are both below the required number.
                            Activity activity = this.hostActivity;
                            List<MenuOption> options = group.getOptions();
                            int chosen;
                            try {
                                Object[] os = new Object[2];
                                os[1] = options;
                                os[0] = activity;
                                int i3 = TextUtils.indexOf("", '0', 0, 0) + 129;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                chosen = (Integer) ((Class) ClassTable.load(i3,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 19, (char) (-1 - TextUtils.indexOf("", '0', 0, 0))))
                                        .getMethod("IconCompatParcelizer", Context.class,
                                        List.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (chosen < required) {
                                int i3 = popupCallbackSeed + 13;
                                shortcutSeed = i3 % 128;
                                int i4 = i3 % 2;
                                if (this.optionsAdapter.selectedCount(i2) < required) {
                                    int i5 = popupCallbackSeed + 31;
                                    shortcutSeed = i5 % 128;
                                    int i6 = i5 % 2;
                                    return group;
                                }
                            }
                        }
                    }
                }
            }
            // Null means every group meets its minimum, which updateAddButton and onClick read as
            // permission to proceed.
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private boolean mergeModifiersAndValidate() {
        // Pairs currentGroups with a snapshot of selectedGroups by index and acts only where both
        // lists have a group at that index with the same description. Example: current Size and
        // Sauce against selected Size and Extras merges index 0 only.
        List<OptionGroup> list = new ArrayList<>();
        list.addAll(this.currentGroups);
        List<OptionGroup> list1 = new ArrayList<>(this.selectedGroups);
        int i = 0;
        while (i < list.size()) {
            int i1 = popupCallbackSeed + 55;
            shortcutSeed = i1 % 128;
            OptionGroup current;
            if (i1 % 2 == 0) {
                current = list.get(i);
                int size = list1.size();
                ((ItemOptionsSheet) null).superHashCode();
                if (size <= i) {
                    i++;
                    continue;
                }
            } else {
                current = list.get(i);
                if (list1.size() <= i) {
                    i++;
                    continue;
                }
            }
            OptionGroup selected = list1.get(i);
            // Groups are matched by position, not searched for, so the same group at different
            // indices in the two lists is not merged.
            if (!current.getDescription().equals(selected.getDescription())) {
                i++;
                continue;
            }
            List<MenuOption> options = current.getOptions();
            List<MenuOption> options1 = selected.getOptions();
            // Every option takes the modifiers of the option at the same index in the selected
            // group, or a new empty list when those are null. The selected group must have at
            // least as many options as the current one, or get throws.
            for (int i3 = 0; i3 < options.size(); i3++) {
                MenuOption option = options.get(i3);
                List<OptionGroup> modifiers;
                if (options1.get(i3).getModifiers() != null) {
                    int i4 = popupCallbackSeed + 35;
                    shortcutSeed = i4 % 128;
                    int i5 = i4 % 2;
                    modifiers = options1.get(i3).getModifiers();
                } else {
                    modifiers = new ArrayList<>();
                    int i4 = popupCallbackSeed + 33;
                    shortcutSeed = i4 % 128;
                    int i5 = i4 % 2;
                }
                option.setModifiers(modifiers);
            }
            i++;
        }
        // selectedGroups then holds exactly the entries of currentGroups with merged modifiers;
        // that list is validated, and the boolean goes back to addToOrder.
        this.selectedGroups.clear();
        this.selectedGroups.addAll(list);
        return validateGroups(this.hostActivity, this.selectedGroups);
    }

    /**
     * Makes two passes over the groups, each calling a reflective static method with the activity,
     * the group and -1: the first pass RemoteActionCompatParcelizer, the second
     * IconCompatParcelizer. The first false ends the scan with false; true needs every group to
     * pass both. An empty list gives true.
     */
    private boolean validateGroups(Activity activity, List<OptionGroup> list) {
        try {
            for (int i = 0; i < list.size(); i++) {
                int i2 = shortcutSeed + 27;
                popupCallbackSeed = i2 % 128;
                OptionGroup group = list.get(i);
                boolean valid;
                if (i2 % 2 != 0) {
                    try {
                        Object[] os = new Object[3];
                        os[2] = -1L;
                        os[1] = group;
                        os[0] = activity;
                        int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 128;
                        int i4 = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        valid = (Boolean) ((Class) ClassTable.load(i3, i4,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                .getMethod("RemoteActionCompatParcelizer", Context.class,
                                OptionGroup.class, long.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i5 = 83 / 0;
                    if (!valid) {
                        return false;
                    }
                } else {
                    try {
                        Object[] os = new Object[3];
                        os[2] = -1L;
                        os[1] = group;
                        os[0] = activity;
                        valid = (Boolean) ((Class) ClassTable.load(128
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 20, (char) Color.blue(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class,
                                OptionGroup.class, long.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!valid) {
                        return false;
                    }
                }
            }
            int i2 = popupCallbackSeed + 11;
            shortcutSeed = i2 % 128;
            int i3 = i2 % 2;
            for (int i4 = 0; i4 < list.size(); i4++) {
                OptionGroup group = list.get(i4);
                boolean valid;
                try {
                    Object[] os = new Object[3];
                    os[2] = -1L;
                    os[1] = group;
                    os[0] = activity;
                    valid = (Boolean) ((Class) ClassTable.load(128
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                            .getMethod("IconCompatParcelizer", Context.class, OptionGroup.class,
                            long.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!valid) {
                    return false;
                }
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded char sequence with the shared decoder state and xorKey.
    private static void decodeChars(char[] cs, int multiplier, Object[] out) {
        // The result is returned through out[0]. The lock guards the shared static multiplier and
        // index, which another thread's decode would otherwise overwrite mid-loop. Each output
        // char is the input char XORed with index times multiplier and with xorKey, cut to its low
        // 16 bits by the char cast; at index 0 the product term is 0.
        String s;
        synchronized (DecodeState.LOCK) {
            DecodeState.multiplier = multiplier;
            char[] decoded = new char[cs.length];
            DecodeState.index = 0;
            while (DecodeState.index < cs.length) {
                decoded[DecodeState.index] = (char) (int) (cs[DecodeState.index]
                        ^ DecodeState.index * DecodeState.multiplier ^ xorKey);
                DecodeState.index++;
            }
            s = new String(decoded);
        }
        out[0] = s;
    }

    static void initXorKey() {
        // The key must be set before decodeChars runs, which the static initializer ensures by
        // calling this first.
        xorKey = -628210352399524708L;
    }

    // Decodes a name from ENCODED_STRING_DATA.
    private static String decodeBytes(short s, byte b, byte b1) {
        // The arguments give three values: the first byte 106 - b1, the output length 16 - 3s and
        // the start index 15b + 4 into ENCODED_STRING_DATA. Each later byte is the previous one
        // plus the next table byte plus 2. Example with made-up values: a first byte of 10 and
        // table bytes 5 and 7 give 10, 17, 26; s = 2 gives 10 bytes.
        int i = 106 - b1;
        int i1 = 16 - s * 3;
        int i2 = b * 15 + 4;
        byte[] bs = ENCODED_STRING_DATA;
        byte[] bs1 = new byte[i1];
        int i3 = i1 - 1;
        decode: {
            int i4;
            int i5;
            if (bs != null) {
                i4 = 0;
                i5 = i2;
                bs1[i4] = (byte) i;
                if (i4 == i3) {
                    break decode;
                }
                i2 = bs[i5];
                i4++;
            } else {
                i4 = 0;
                i5 = i2;
            }
            while (true) {
                i5++;
                i = i + i2 + 2;
                int i6 = shortcutSeed + 17;
                popupCallbackSeed = i6 % 128;
                int i7 = i6 % 2;
                bs1[i4] = (byte) i;
                if (i4 == i3) {
                    break;
                }
                i2 = bs[i5];
                i4++;
            }
        }
        // The String(byte[], int) constructor with high byte 0 turns each byte into the char with
        // the same low eight bits.
        String s1 = new String(bs1, 0);
        int i4 = shortcutSeed + 17;
        popupCallbackSeed = i4 % 128;
        int i5 = i4 % 2;
        return s1;
    }

    /**
     * Attaches the base context first, then runs two checks whose results are cached in static
     * holders: a ModeGuard result reused for 2033 ms and an AppIdCache result reused for 1875 ms.
     * A fresh value comes from a method found by reflection, with class and method names from
     * decodeBytes, and is given this instance. When a result's actual and expected values differ,
     * a TamperReport is created.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = popupCallbackSeed + 103;
            shortcutSeed = i % 128;
            int i1 = i % 2;
            super.attachBaseContext(context);
            long lastCheck = ModeGuard.checkedAt;
            boolean cached = false;
            if (lastCheck != -1L) {
                int i2 = shortcutSeed + 27;
                popupCallbackSeed = i2 % 128;
                int i3 = i2 % 2;
                // Example: a check at 10000 ms and now 12000 give 12033 >= 12000, so the cache is
                // used; at 12100 it is recomputed. -1 means no check has run yet.
                cached = lastCheck + 2033L >= SystemClock.elapsedRealtime();
            }
            ModeGuardResult result;
            // The cached result is reused while it is fresh enough, otherwise it is recomputed.
            if (cached) {
                result = ModeGuard.cachedResult;
            } else {
                int i2 = shortcutSeed + 75;
                popupCallbackSeed = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    // Class and method names both come from decodeBytes with arguments derived
                    // from table element 5; the method takes one Object, here this instance, and
                    // returns an Integer.
                    byte b = (byte) (ENCODED_STRING_DATA[5] + 1);
                    byte b1 = (byte) -ENCODED_STRING_DATA[5];
                    Class<?> c = Class.forName(decodeBytes(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (ENCODED_STRING_DATA[5] + 1);
                    intValue = (Integer) c.getMethod(decodeBytes(b2, (byte) b2,
                            (byte) -ENCODED_STRING_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result and its time are stored so that the other overrides can reuse
                // it within their own windows.
                result = ModeGuard.check(intValue, 0);
                ModeGuard.cachedResult = result;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                // The six detail strings are gathered in order for the report.
                List<String> list = new ArrayList<>();
                list.add(result.firstDetail());
                list.add(result.secondDetail());
                list.add(result.thirdDetail());
                list.add(result.fourthDetail());
                list.add(result.fifthDetail());
                list.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperType.SIGNATURE, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            long appIdCheck = AppIdCache.timestamp;
            AppIdResult appId;
            // Recomputed when it has never run or is older than 1875 ms.
            if (appIdCheck == -1L || appIdCheck + 1875L < SystemClock.elapsedRealtime()) {
                // The check uses the application context; a null one returns early and skips the
                // app id check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int i4 = shortcutSeed + 83;
                popupCallbackSeed = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 77 / 0;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (ENCODED_STRING_DATA[5] + 1);
                    byte b1 = (byte) -ENCODED_STRING_DATA[5];
                    Class<?> c = Class.forName(decodeBytes(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (ENCODED_STRING_DATA[5] + 1);
                    intValue = (Integer) c.getMethod(decodeBytes(b2, (byte) b2,
                            (byte) -ENCODED_STRING_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and its time are cached for later calls, as with the ModeGuard
                // result.
                appId = AppIdCache.check(context, intValue, 512, new CheckSeed(-1837401785));
                AppIdCache.result = appId;
                AppIdCache.timestamp = SystemClock.elapsedRealtime();
            } else {
                // Within the window the cached result is compared again without a new reflective
                // call.
                appId = AppIdCache.result;
            }
            int expectedId = appId.expected();
            int actualId = appId.actual();
            if (actualId != expectedId) {
                // A mismatch of the app id values creates a TamperReport with no detail list.
                new TamperReport(actualId, expectedId, TamperType.APP_ID);
                Toast.makeText(null, actualId + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The same cached check as attachBaseContext, with a 1924 ms window, before returning the
     * superclass result; the app id check is not repeated here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long lastCheck = ModeGuard.checkedAt;
            boolean cached = false;
            if (lastCheck != -1L) {
                int i = popupCallbackSeed + 45;
                shortcutSeed = i % 128;
                int i1 = i % 2;
                if (lastCheck + 1924L >= SystemClock.elapsedRealtime()) {
                    int i2 = popupCallbackSeed + 109;
                    shortcutSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 50 / 0;
                    }
                    cached = true;
                }
            }
            ModeGuardResult result;
            if (cached) {
                result = ModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (ENCODED_STRING_DATA[5] + 1);
                    byte b1 = (byte) -ENCODED_STRING_DATA[5];
                    Class<?> c = Class.forName(decodeBytes(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (ENCODED_STRING_DATA[5] + 1);
                    intValue = (Integer) c.getMethod(decodeBytes(b2, (byte) b2,
                            (byte) -ENCODED_STRING_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ModeGuard.check(intValue, 0);
                ModeGuard.cachedResult = result;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.firstDetail());
                list.add(result.secondDetail());
                list.add(result.thirdDetail());
                list.add(result.fourthDetail());
                list.add(result.fifthDetail());
                list.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperType.SIGNATURE, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // Reached after the check, so the superclass context is returned whatever the
            // comparison found.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The same cached check as attachBaseContext, with a 2029 ms window, before returning the
     * superclass base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastCheck = ModeGuard.checkedAt;
            boolean cached = false;
            if (lastCheck != -1L) {
                int i = shortcutSeed + 79;
                popupCallbackSeed = i % 128;
                if (i % 2 != 0) {
                    cached = lastCheck * 2029L >= SystemClock.elapsedRealtime();
                } else {
                    cached = lastCheck + 2029L >= SystemClock.elapsedRealtime();
                }
            }
            ModeGuardResult result;
            if (cached) {
                result = ModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (ENCODED_STRING_DATA[5] + 1);
                    byte b1 = (byte) -ENCODED_STRING_DATA[5];
                    Class<?> c = Class.forName(decodeBytes(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (ENCODED_STRING_DATA[5] + 1);
                    intValue = (Integer) c.getMethod(decodeBytes(b2, (byte) b2,
                            (byte) -ENCODED_STRING_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ModeGuard.check(intValue, 0);
                ModeGuard.cachedResult = result;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.firstDetail());
                list.add(result.secondDetail());
                list.add(result.thirdDetail());
                list.add(result.fourthDetail());
                list.add(result.fifthDetail());
                list.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperType.SIGNATURE, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int i2 = shortcutSeed + 117;
                popupCallbackSeed = i2 % 128;
                int i3 = i2 % 2;
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The same cached check with a 2037 ms window. Every resource lookup made through this
     * instance passes here, so the check runs on each call but does reflective work at most once
     * per window.
     */
    @Override
    public Resources getResources() {
        try {
            int i = popupCallbackSeed + 65;
            shortcutSeed = i % 128;
            long lastCheck = ModeGuard.checkedAt;
            if (i % 2 == 0) {
                ((ItemOptionsSheet) null).superHashCode();
            }
            ModeGuardResult result;
            if (lastCheck != -1L && lastCheck + 2037L >= SystemClock.elapsedRealtime()) {
                result = ModeGuard.cachedResult;
                int i3 = shortcutSeed + 83;
                popupCallbackSeed = i3 % 128;
                int i4 = i3 % 2;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (ENCODED_STRING_DATA[5] + 1);
                    byte b1 = (byte) -ENCODED_STRING_DATA[5];
                    Class<?> c = Class.forName(decodeBytes(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (ENCODED_STRING_DATA[5] + 1);
                    intValue = (Integer) c.getMethod(decodeBytes(b2, (byte) b2,
                            (byte) -ENCODED_STRING_DATA[5]), Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = ModeGuard.check(intValue, 0);
                ModeGuard.cachedResult = result;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.firstDetail());
                list.add(result.secondDetail());
                list.add(result.thirdDetail());
                list.add(result.fourthDetail());
                list.add(result.fifthDetail());
                list.add(result.sixthDetail());
                new TamperReport(actual, expected, TamperType.SIGNATURE, list);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The superclass resources are returned after the check.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only delegates to the superclass lifecycle method.
     */
    @Override
    public void onPause() {
        int i = popupCallbackSeed + 49;
        shortcutSeed = i % 128;
        int i1 = i % 2 == 0 ? 46 : 3;
        super.onPause();
        if (i1 != 3) {
            ((ItemOptionsSheet) null).superHashCode();
        }
    }

    /**
     * Only delegates to the superclass lifecycle method.
     */
    @Override
    public void onResume() {
        int i = shortcutSeed + 55;
        popupCallbackSeed = i % 128;
        int i1 = i % 2;
        super.onResume();
        int i2 = popupCallbackSeed + 77;
        shortcutSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged
     * without being declared; the RuntimeException return type lets callers write throw rethrow(e)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * On the move to state 1, AbsListView's SCROLL_STATE_TOUCH_SCROLL, clears the focused view of
     * this activity's window if there is one; other states and onScroll do nothing.
     */
    protected class ScrollFocusClearer implements AbsListView.OnScrollListener {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            if (1 == scrollState) {
                View currentFocus = ItemOptionsSheet.this.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }

    /**
     * Carries an option name and its groups as the obj of messages 257 and 258.
     */
    class SelectionMessage {
        String name;
        List<OptionGroup> items;

        private SelectionMessage(String name, List<OptionGroup> items) {
            this.name = name;
            this.items = items;
        }
    }

    /**
     * Returns the hash code from the superclass implementation, bypassing this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
