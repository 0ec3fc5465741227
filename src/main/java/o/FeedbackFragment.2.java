/*
 * Builds a feedback screen that shows a list of feedback categories and a free-text field, sizing
 * its margins, paddings and views as fractions of screen dimensions kept in preferences.
 * onViewCreated finds every view, registers this fragment as click listener and then calls
 * applyLayoutSizes, which fills the category list and styles the text views and button through
 * static methods looked up with ClassLookup and called by reflection. A click on the submit button
 * first asks a reflectively invoked method for a boolean, then checks the selected category and
 * the trimmed text before handing both to the host activity's submitFeedback. A click on the
 * surrounding row shows FeedbackHomeFragment instead, and listeners are detached when the view or
 * the fragment is destroyed.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "FeedbackSadFragment";

    /**
     * Read from AppPreferences under "ScreenWidth" and "ScreenHeight"; every size computed in
     * applyLayoutSizes is a fraction of one of these two values.
     */
    private int screenWidth;
    private int screenHeight;
    private AppPreferences settings;

    private ScrollView scrollView;
    private ListView listView;
    private LinearLayout submitLayout;
    private LinearLayout categoryContainer;
    private Button submitButton;
    private ImageView imageRight;
    private ImageView imageLeft;
    private EditText feedbackInput;
    private TextView descriptionView;
    private TextView titleView;
    private TextView hintView;
    private TextView counterView;

    private View dividerView;

    private CategoryAdapter categoryAdapter;
    /**
     * Backing list shared with categoryAdapter, filled once per view from a string array resource.
     */
    private List<String> categories;

    /**
     * Takes no arguments and sets no Bundle, so the fragment starts with no arguments.
     */
    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to its
        // container itself.
        return inflater.inflate(R.layout.feedback_fragment,viewGroup,false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences must be read before applyLayoutSizes runs, since every dimension there is
        // derived from screenWidth and screenHeight.
        settings = new AppPreferences(getHostActivity());
        screenWidth = settings.getInt("ScreenWidth");
        screenHeight = settings.getInt("ScreenHeight");

        // A fresh list on each view creation keeps the addAll in applyLayoutSizes from adding the
        // categories twice when the view is recreated.
        categories = new ArrayList<>();

        scrollView = (ScrollView) view.findViewById(R.id.id_scrollView_category_list);
        listView = (ListView) view.findViewById(R.id.id_list_view);
        descriptionView = (TextView) view.findViewById(R.id.id_textView_feedback);
        hintView = (TextView) view.findViewById(R.id.id_textView_warning);
        titleView = (TextView) view.findViewById(R.id.id_textView_feedback_type);
        feedbackInput = (EditText) view.findViewById(R.id.id_editText_feedback_description);
        dividerView = view.findViewById(R.id.id_view_divider);
        imageLeft = (ImageView) view.findViewById(R.id.id_imageView_feedback);
        imageRight = (ImageView) view.findViewById(R.id.id_imageView_select);
        submitButton = (Button) view.findViewById(R.id.id_button_submit);
        categoryContainer = (LinearLayout) view.findViewById(R.id.id_linearLayout_category);
        submitLayout = (LinearLayout) view.findViewById(R.id.id_linearLayout_button_submit);
        counterView = (TextView) view.findViewById(R.id.id_textView_date);

        // Order matters: both helpers use view fields that are only non-null after the lookups
        // above.
        setClickListeners();

        applyLayoutSizes();
    }


    /**
     * Both views route to onClick, which tells them apart by view id.
     */
    private void setClickListeners() {
        submitLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    /**
     * Runs from both onDestroyView and onDestroy, so it can run twice; the null check covers a
     * fragment whose view was never created. Only the row's listener is removed here.
     */
    private void clearClickListeners() {
        if (submitLayout != null)
            submitLayout.setOnClickListener(null);
    }


    /**
     * method to apply layout sizes, margins, padding and layout params
     */
    private void applyLayoutSizes() {

        // Casting to int truncates; for example a width of 1080 gives 0.037 * 1080 = 39.96, so the
        // side margin is 39, and a height of 1920 gives a top margin of 23 from 23.616.
        int layoutMarginHorizontal = (int) (0.037 * screenWidth);
        int layoutMarginTop = (int) (0.0123 * screenHeight);
        int layoutMarginInner = (int) (0.0223 * screenHeight);
        int imageHeight = (int) (0.1492 * screenWidth);
        int selectedImageHeight = (int) (0.0617 * screenWidth);
        int submitButtonHeight = (int) (0.0821 * screenHeight);
        int editTextPadding = (int) (0.0246 * screenWidth);
        int descriptionHintTop = (int) (0.0149 * screenHeight);
        // Derived from the width and used only as the left margin of imageRight.
        int counterHintTop = (int) (0.0149 * screenWidth);

        // Appends to the list created in onViewCreated; the adapter below receives that same list
        // instance.
        categories.addAll(Arrays.asList(getAppResources().getStringArray(R.array.feedback_category)));
        categoryAdapter = new CategoryAdapter(getHostActivity(), screenWidth, screenHeight, categories);

        listView.setAdapter(categoryAdapter);
        ((MainActivity) getHostActivity()).adjustListView(listView);
        listView.setDivider(DrawableLoader.getDrawable(getHostActivity(), R.drawable.custom_list_divider));

        // Each block casts getLayoutParams to the type of the parent layout, which must match the
        // XML layout or the cast fails; calling setLayoutParams again makes the view lay itself
        // out with the changed values.
        LinearLayout.LayoutParams categoryListLayoutParams = (LinearLayout.LayoutParams) categoryContainer.getLayoutParams();
        categoryListLayoutParams.setMargins(layoutMarginHorizontal, 0, layoutMarginHorizontal, 0);
        categoryContainer.setLayoutParams(categoryListLayoutParams);


        RelativeLayout.LayoutParams scrollViewLayoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        scrollViewLayoutParams.setMargins(0, layoutMarginTop, 0, 0);
        scrollView.setLayoutParams(scrollViewLayoutParams);


        LinearLayout.LayoutParams descriptionLayoutParams = (LinearLayout.LayoutParams) feedbackInput.getLayoutParams();
        descriptionLayoutParams.setMargins(layoutMarginHorizontal, layoutMarginInner, layoutMarginHorizontal, 0);
        // Horizontal padding comes from the width and vertical padding from the height.
        feedbackInput.setPadding(editTextPadding, descriptionHintTop,
                editTextPadding, descriptionHintTop);
        feedbackInput.setLayoutParams(descriptionLayoutParams);


        LinearLayout.LayoutParams dividerLayoutParams =
                (LinearLayout.LayoutParams) dividerView.getLayoutParams();
        dividerLayoutParams.setMargins(0, layoutMarginInner, 0, 0);
        dividerView.setLayoutParams(dividerLayoutParams);


        LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) submitLayout.getLayoutParams();
        // Twice descriptionHintTop; with a height of 1920 that is 2 * 28 = 56, since 0.0149 * 1920
        // = 28.608 truncates to 28.
        buttonLayoutParams.setMargins(0, descriptionHintTop * 2, 0, 0);
        submitLayout.setLayoutParams(buttonLayoutParams);


        // A square image whose side comes from the width; 0.1492 * 1080 = 161.136 gives 161 by
        // 161.
        LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) imageLeft.getLayoutParams();
        imageLayoutParams.width = imageHeight;
        imageLayoutParams.height = imageHeight;
        imageLayoutParams.setMargins(0, 0, 0, layoutMarginTop);
        imageLeft.setLayoutParams(imageLayoutParams);


        LinearLayout.LayoutParams imageRightLayoutParams = (LinearLayout.LayoutParams) imageRight.getLayoutParams();
        imageRightLayoutParams.width = selectedImageHeight;
        imageRightLayoutParams.height = selectedImageHeight;
        imageRightLayoutParams.setMargins(counterHintTop, 0, 0, 0);
        imageRight.setLayoutParams(imageRightLayoutParams);


        LinearLayout.LayoutParams warningLayoutParams = (LinearLayout.LayoutParams) hintView.getLayoutParams();
        warningLayoutParams.setMargins(0, descriptionHintTop, 0, 0);
        hintView.setLayoutParams(warningLayoutParams);


        // Unlike the other views, the submit button sits in a RelativeLayout, so its params are
        // cast to that type.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        layoutParams.height = submitButtonHeight;
        layoutParams.setMargins(0, layoutMarginInner, 0, 0);
        submitButton.setLayoutParams(layoutParams);

        // the styling helper is resolved at runtime and called reflectively
        try {
            // Each of the three steps below follows one pattern: read a static field from a class
            // returned by ClassLookup.load, then call a static write(Context, String, View[]) on
            // another loaded class with the activity, that field value and an array of views. The
            // field value must be a String at runtime, or invoke rejects the argument.
            HostActivity textActivity = getHostActivity();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object textStyle = ((Class<?>) ClassLookup.load((actionKeyTimeout < 0L ? -1
                    : actionKeyTimeout == 0L ? 0 : 1) + 127, 20 - Color.argb(0, 0, 0, 0),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getField("setWindowCallback").get(null);
            View[] textViews = {titleView, feedbackInput, descriptionView, hintView};
            try {
                Object[] args = {textActivity, textStyle, textViews};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassLookup.load(128 - (ViewConfiguration.getEdgeSlop() >> 16),
                        20 - View.resolveSize(0, 0),
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // A reflective invoke wraps any exception thrown inside the target method;
                // rethrowing the cause surfaces that original exception, and a throwable without a
                // cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The second step uses a different field value and styles only counterView.
            HostActivity counterActivity = getHostActivity();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object counterStyle = ((Class<?>) ClassLookup.load(TextUtils.indexOf("", '0', 0) + 129,
                    TextUtils.indexOf("", '0', 0) + 21,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                    .getField("setUiOptions").get(null);
            View[] counterViews = {counterView};
            try {
                Object[] args = {counterActivity, counterStyle, counterViews};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassLookup.load((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                        + 127, Drawable.resolveOpacity(0, 0) + 20, (char) (-16777216 - Color.rgb(0, 0, 0))))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The third step styles only the submit button.
            HostActivity buttonActivity = getHostActivity();
            Object buttonStyle = ((Class<?>) ClassLookup.load(127 - TextUtils.indexOf("", '0', 0),
                    View.resolveSize(0, 0) + 20, (char) TextUtils.getCapsMode("", 0, 0)))
                    .getField("backportAccessibilityAttributes").get(null);
            View[] buttonViews = {submitButton};
            try {
                Object[] args = {buttonActivity, buttonStyle, buttonViews};
                ((Class<?>) ClassLookup.load(AndroidCharacter.getMirror('0') + 80,
                        TextUtils.getCapsMode("", 0, 0) + 20,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape unwrapped, so any failure above
            // propagates out of onViewCreated as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    private String getFeedbackText() {
        // Trimming makes input of only whitespace count as empty for the check in onClick.
        return feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(final View v) {
        try {
            // Assigned only on the branch where the reflective check returns true.
            String category, feedbackText;
            final int id = v.getId();
            // The row click goes straight to FeedbackHomeFragment with no validation.
            if (id == R.id.id_linearLayout_button_submit) {
                ((MainActivity) getHostActivity()).showFragment(FeedbackHomeFragment.newInstance(), FeedbackHomeFragment.TAG);
            } else if(id == R.id.id_button_submit) {
                HostActivity checkActivity = getHostActivity();
                boolean canSubmit;
                try {
                    Object[] args = {checkActivity};
                    float maxVolume = AudioTrack.getMaxVolume();
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    // The result is cast to Boolean and unboxed, so a null return throws
                    // NullPointerException and a value of any other type throws
                    // ClassCastException.
                    canSubmit = (Boolean) ((Class<?>) ClassLookup.load(
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 127,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                            (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (canSubmit) {
                    category = categoryAdapter.getSelectedCategory();
                    feedbackText = getFeedbackText();
                    // TextUtils.isEmpty counts both null and "" as empty. The category is checked
                    // before the text, so when both are missing only the category message is
                    // shown.
                    if (!TextUtils.isEmpty(category)) {
                        if (!TextUtils.isEmpty(feedbackText)) {
                            ((MainActivity) getHostActivity()).submitFeedback(0, category, feedbackText);
                        } else {
                            // Shows the empty-text message through a reflectively called method
                            // that takes a Context and a String.
                            HostActivity messageActivity = getHostActivity();
                            try {
                                Object[] args = {messageActivity, " Please enter your feedback "};
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class<?>) ClassLookup.load(128 - TextUtils.indexOf("", ""),
                                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 19,
                                        (char) View.resolveSize(0, 0)))
                                        .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        HostActivity messageActivity = getHostActivity();
                        try {
                            Object[] args = {messageActivity, " Please select any one category "};
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((Class<?>) ClassLookup.load(127 - android.os.Process.getGidForName(""),
                                    19 - TextUtils.lastIndexOf("", '0'),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                    .getMethod("MediaDescriptionCompat", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // When the check returns false, no validation runs; a different method that
                    // takes only a Context is invoked instead.
                    HostActivity dialogActivity = getHostActivity();
                    try {
                        Object[] args = {dialogActivity};
                        ((Class<?>) ClassLookup.load(ImageFormat.getBitsPerPixel(0) + 129,
                                (ViewConfiguration.getTouchSlop() >> 8) + 20, (char) Color.blue(0)))
                                .getMethod("MediaBrowserCompat$MediaItem", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

            }
        } catch (Throwable thrown) {
            // Errors from the reflective calls or the activity casts leave onClick unchanged, as
            // thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after super so the fragment's own teardown happens first.
        clearClickListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Calls clearClickListeners again; a second call only sets the same listener to null.
        clearClickListeners();
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable leaves as is. The declared
        // return type lets callers write throw sneakyThrow(...), although the method never
        // returns.
        throw (T) thrown;
    }
}
