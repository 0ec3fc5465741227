/*
 * Shows a full-screen, non-cancelable dialog with an optional header, a body text and either one
 * button or a left/right pair, and reports button clicks to one static callback. The static
 * factories store the activity, callback and flow tag in static fields, put the texts and
 * ModelType into the arguments Bundle, and show the fragment. onCreateView then inflates the
 * views, reads the arguments, loads fonts, applies colors and fills the views, in that fixed
 * order. Several of these steps call helpers that are looked up at runtime through ClassResolver
 * and reflection. onDismiss clears the shared static state for the latest instance.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.InputStream;

/**
 * Model dialog
 */
public class ModelDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Counter paired with backIndex. setupTypefaces sets backIndex to (checkIndex + 97) % 128 and,
     * after a content font loads, sets checkIndex to (backIndex + 11) % 128. Starting from 1 this
     * gives backIndex 98 and checkIndex 109, then backIndex 206 % 128 = 78 and checkIndex 89.
     */
    private static int checkIndex = 1;
    private static int backIndex;
    /**
     * Filled by inflateView, and every later setup step dereferences these views, so inflateView
     * must run first.
     */
    TextView headView, contentView;
    Button singleButton, leftButton, rightButton;
    private View rootView;
    LinearLayout singleButtonLayout, doubleButtonLayout;
    private LinearLayout buttonContainer;
    /**
     * Copied from the arguments Bundle by readArguments; leftText and rightText are read only for
     * the two-button types.
     */
    private String headText, contentText, buttonText, customButtonText, leftText, rightText;
    /**
     * Optional styled body text; when it is set, populateViews shows it instead of contentText.
     */
    private SpannableStringBuilder contentSpannable;
    private Typeface currentTypeface;
    /**
     * The most recently created dialog; onDismiss compares against it so that only the latest
     * dialog clears the shared static state.
     */
    private static ModelDialogFragment instance;
    Activity activity;
    private ModelType modelType;
    /**
     * Shared by all instances. Each factory overwrites it, so only the latest dialog's callback
     * receives clicks, and onDismiss may set it to null.
     */
    private static DialogCallback callback;
    /**
     * Activity passed to the last factory call; setupTypefaces and onStart read assets and display
     * metrics from it rather than from the attached activity.
     */
    static Activity sourceActivity;
    /**
     * Holds the last stream returned by the font lookup; that stream is closed right after the
     * null check.
     */
    private InputStream fontStream;
    /**
     * Passed back to the callback on left/right clicks. Only the two-button factories set them, so
     * otherwise they keep the texts from an earlier such call, or stay empty.
     */
    static String leftButtonText = "";
    static String rightButtonText = "";
    /**
     * Flow tag; "subscription" in any letter case changes the header and button helper calls in
     * populateViews. Most factories reset it to null, and the two flowType overloads set it after
     * show().
     */
    private static String buttonType;
    /**
     * Whether the model dialog is showing
     */
    public static boolean isShowing = false;

    /**
     * Loads the content font and then the title font, each named by a string resource. For each
     * non-empty name, a helper resolved at runtime gets the AssetManager and the name and must
     * return a non-null InputStream; only then is the Typeface built from sourceActivity's assets
     * and set on the views. An Exception in either font step is logged and only that font is
     * skipped; any other Throwable is rethrown.
     */
    private void setupTypefaces() {
        try {
            int i = checkIndex + 97;
            backIndex = i % 128;
            AssetManager assets = getResources().getAssets();
            String string = getResources().getString(R.string.content_font);
            // checkIndex always stays odd, so i is even and this never runs
            if (i % 2 != 0) {
                ((ModelDialogFragment) null).superHashCode();
            }
            // An empty or missing content_font value skips straight to the title font.
            if (!TextUtils.isEmpty(string)) {
                try {
                    Object[] objArr = {assets, string};
                    int first = -1 - ExpandableListView.getPackedPositionChild(0L);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    InputStream stream;
                    try {
                        // The helper is looked up by class and method name on each call and
                        // invoked statically with (AssetManager, String).
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve(first,
                                15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, objArr);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's own exception in
                        // InvocationTargetException; unwrapping it here lets the catch below see
                        // the real cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    fontStream = stream;
                    // A null stream leaves the content view's typeface unchanged.
                    if (stream != null) {
                        stream.close();
                        // Loaded from sourceActivity, not the attached activity; if sourceActivity
                        // is null, the NullPointerException is caught below and only logged.
                        currentTypeface = Typeface.createFromAsset(sourceActivity.getAssets(), string);
                        contentView.setTypeface(currentTypeface);
                        // checkIndex advances only when the content font has loaded; the title
                        // font step does not touch the counter.
                        int j = backIndex + 11;
                        checkIndex = j % 128;
                    }
                } catch (Exception e) {
                    // Swallowed, so a failed content font does not stop the title font or the rest
                    // of the dialog setup.
                    e.printStackTrace();
                }
            }
            // The title font is applied whatever the content font's result was, to the header and
            // to all three buttons.
            String string2 = getResources().getString(R.string.title_font);
            if (!TextUtils.isEmpty(string2)) {
                try {
                    Object[] objArr2 = {assets, string2};
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    InputStream inputStream;
                    try {
                        inputStream = (InputStream) ((Class<?>) ClassResolver.resolve(
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class).invoke(null, objArr2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Replaces the content font's stream reference with this one.
                    fontStream = inputStream;
                    if (inputStream != null) {
                        inputStream.close();
                        currentTypeface = Typeface.createFromAsset(sourceActivity.getAssets(), string2);
                        headView.setTypeface(currentTypeface);
                        singleButton.setTypeface(currentTypeface);
                        leftButton.setTypeface(currentTypeface);
                        rightButton.setTypeface(currentTypeface);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } catch (Throwable t) {
            // Rethrows errors and other non-Exception throwables unchanged, so onCreateView fails
            // with them.
            throw rethrow(t);
        }
    }

    /**
     * Treats a color resource that resolves to the transparent color as unset. An unset title or
     * content color falls back to default_title_text or default_content_text. An unset button
     * text, container or button background color leaves the layout's own styling in place.
     */
    private void applyColors() {
        int titleColor = ContextCompat.getColor(activity, R.color.dialog_title_text);
        int contentColor = ContextCompat.getColor(activity, R.color.dialog_content_text);
        int buttonBackgroundColor = ContextCompat.getColor(activity, R.color.dialog_button_background);
        int buttonTextColor = ContextCompat.getColor(activity, R.color.dialog_button_text);
        int backgroundColor = ContextCompat.getColor(activity, R.color.dialog_theme);
        int transparentColor = ContextCompat.getColor(activity, android.R.color.transparent);
        if (titleColor != transparentColor)
            headView.setTextColor(activity.getResources().getColor(R.color.dialog_title_text));
        else
            headView.setTextColor(activity.getResources().getColor(R.color.default_title_text));

        if (contentColor != transparentColor)
            contentView.setTextColor(activity.getResources().getColor(R.color.dialog_content_text));
        else
            contentView.setTextColor(activity.getResources().getColor(R.color.default_content_text));

        if (buttonTextColor != transparentColor) {
            singleButton.setTextColor(activity.getResources().getColor(R.color.dialog_button_text));
            rightButton.setTextColor(activity.getResources().getColor(R.color.dialog_button_text));
            leftButton.setTextColor(activity.getResources().getColor(R.color.dialog_button_text));
        }

        if (backgroundColor != transparentColor) {
            buttonContainer.setBackgroundResource(R.drawable.dialog_container_bg);
            // getCurrent() returns the active drawable of a state-based background. The cast needs
            // dialog_container_bg to resolve to a GradientDrawable, otherwise a ClassCastException
            // leaves onCreateView.
            GradientDrawable gradientDrawable = (GradientDrawable) buttonContainer.getBackground().getCurrent();
            gradientDrawable.setColor(ContextCompat.getColor(activity, R.color.dialog_theme));
            // 220 of 255 makes the container about 86% opaque; populateViews sets the same alpha
            // again at its end.
            buttonContainer.getBackground().setAlpha(220);
        }

        if (buttonBackgroundColor != transparentColor) {
            singleButton.setBackgroundResource(R.drawable.button_bg);
            leftButton.setBackgroundResource(R.drawable.button_bg);
            rightButton.setBackgroundResource(R.drawable.button_bg);
            GradientDrawable gradientDrawable = (GradientDrawable) singleButton.getBackground().getCurrent();
            gradientDrawable.setColor(ContextCompat.getColor(activity, R.color.dialog_button_background));
            gradientDrawable = (GradientDrawable) leftButton.getBackground().getCurrent();
            gradientDrawable.setColor(ContextCompat.getColor(activity, R.color.dialog_button_background));
            gradientDrawable = (GradientDrawable) rightButton.getBackground().getCurrent();
            gradientDrawable.setColor(ContextCompat.getColor(activity, R.color.dialog_button_background));
        }
    }

    /**
     * All three buttons share the onClick handler, which tells them apart by view id; hidden
     * buttons get the listener too.
     */
    private void setClickListeners() {
        singleButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Needs inflateView to have run, since it sets view visibility. ALERTCONFIRMATION shows the
     * header and two buttons, and ALERTDELETE two buttons without a header. ALERTTITLE shows the
     * header and one button, and ALERT or a missing type shows one button without a header.
     */
    private void readArguments() {
        headText = getArguments().getString("head");
        contentText = getArguments().getString("content");
        // The styled body under "content1" is cast to SpannableStringBuilder, so any other
        // CharSequence type there throws ClassCastException.
        if (getArguments().getCharSequence("content1") != null)
            contentSpannable = (SpannableStringBuilder) getArguments().getCharSequence("content1");

        buttonText = getArguments().getString("button_text");
        // customButtonText stays null when absent, and populateViews treats null like an empty
        // text.
        if (getArguments().getString("custom_button_text") != null)
            customButtonText = getArguments().getString("custom_button_text");

        modelType = (ModelType) getArguments().getSerializable("model_type");
        if (modelType == ModelType.ALERTCONFIRMATION) {
            leftText = getArguments().getString("actionButtonLeftText");
            // The key spelling "actionButtonRigntText" must match the one the two-button factories
            // write.
            rightText = getArguments().getString("actionButtonRigntText");
            doubleButtonLayout.setVisibility(View.VISIBLE);
            headView.setVisibility(View.VISIBLE);
            singleButtonLayout.setVisibility(View.GONE);
        } else if (modelType == ModelType.ALERTDELETE) {
            leftText = getArguments().getString("actionButtonLeftText");
            rightText = getArguments().getString("actionButtonRigntText");
            doubleButtonLayout.setVisibility(View.VISIBLE);
            headView.setVisibility(View.GONE);
            singleButtonLayout.setVisibility(View.GONE);
        } else if (modelType == ModelType.ALERTTITLE) {
            doubleButtonLayout.setVisibility(View.GONE);
            headView.setVisibility(View.VISIBLE);
            singleButtonLayout.setVisibility(View.VISIBLE);
        } else {
            singleButtonLayout.setVisibility(View.VISIBLE);
            doubleButtonLayout.setVisibility(View.GONE);
            headView.setVisibility(View.GONE);
        }
    }

    /**
     * set text to view and its functionality
     */
    private void populateViews() {
        // A window feature must be requested before the dialog gets its content view, which
        // happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A null header text shows as empty, which the empty-header check further down relies on.
        headView.setText(headText);
        if (contentSpannable != null) {
            contentView.setText(contentSpannable, TextView.BufferType.SPANNABLE);
        } else {
            contentView.setText(contentText);
        }
        headView.requestFocus();
        headView.setFocusable(true);
        headView.setFocusableInTouchMode(true);
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, so accessibility services are told the header
        // has focus.
        headView.sendAccessibilityEvent(8);
        headView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        headView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // The helpers below live in classes resolved at runtime and are called by name
        if (buttonType != null && buttonType.equalsIgnoreCase("subscription")) {
            String string = getResources().getString(R.string.subscription_title);
            try {
                Object[] args = {headView, string, "", true};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int first = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 147;
                int second = 29 - (KeyEvent.getMaxKeyCode() >> 16);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(first, second,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Unlike the font steps, failures of these helpers are not swallowed: the
                // unwrapped cause is rethrown and onCreateView fails.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        } else {
            try {
                Object[] args = {headView, headText, "", true};
                ((Class<?>) ClassResolver.resolve(148 - TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 29,
                        (char) (-16777216 - Color.rgb(0, 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }
        // The content view goes through the same focus and accessibility steps after the header,
        // so it is the last view here to request focus.
        contentView.requestFocus();
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        contentView.sendAccessibilityEvent(8);
        contentView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // This helper takes an array of views, and only the content view is passed.
        View[] views = {contentView};
        try {
            Object[] args = {views};
            ((Class<?>) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 148,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29, (char) Color.alpha(0)))
                    .getMethod("IconCompatParcelizer", View[].class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        // The single-button helper runs only for a non-null, non-empty custom text; a factory call
        // with "" skips it, as does a call without that argument.
        if ((customButtonText != null) && (customButtonText.length() > 0)) {
            try {
                Object[] args = {singleButton, customButtonText};
                ((Class<?>) ClassResolver.resolve(148 - (android.os.Process.myTid() >> 22),
                        29 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) View.getDefaultSize(0, 0)))
                        .getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }
        // For an empty or null header the body gets a listener that does nothing, which makes the
        // body clickable without any action.
        if (headView.getText().toString().equals(""))
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        // Left and right texts are set for the confirmation type. In the subscription flow each
        // button also gets a description made of its trimmed text plus a suffix string, so " Yes "
        // becomes "Yes" followed by left_button_suffix.
        if (modelType == ModelType.ALERTCONFIRMATION) {
            leftButton.setText(leftText);
            rightButton.setText(rightText);
            if (buttonType != null && buttonType.equalsIgnoreCase("subscription")) {
                String leftDescription = leftButton.getText().toString().trim() +
                        getResources().getString(R.string.left_button_suffix);
                try {
                    Object[] args = {leftButton, leftDescription, "", false};
                    ((Class<?>) ClassResolver.resolve(147 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.MeasureSpec.getMode(0) + 29, (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                // The description reads the text back from the button, so it reflects rightText as
                // set just above.
                String rightDescription = rightButton.getText().toString().trim() +
                        getResources().getString(R.string.right_button_suffix);
                try {
                    Object[] args = {rightButton, rightDescription, "", false};
                    int first = 147 - TextUtils.indexOf("", '0');
                    int second = 29 - (ViewConfiguration.getTouchSlop() >> 8);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ClassResolver.resolve(first, second,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
            }
        }
        // Every type except ALERTDELETE also sets the single button's text, including
        // ALERTCONFIRMATION, where that button is hidden.
        if (modelType == ModelType.ALERTDELETE) {
            leftButton.setText(leftText);
            rightButton.setText(rightText);
        } else {
            singleButton.setText(buttonText);
        }
        // Applied even when applyColors left the layout's own container background in place.
        buttonContainer.getBackground().setAlpha(220);
    }

    /**
     * Lets the dialog window resize when the soft keyboard opens.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The order matters. Views must exist before readArguments sets their visibility, and fonts
     * and colors need those views. populateViews needs the texts and type read from the arguments.
     * The transparent window background replaces the default dialog frame, so only the inflated
     * layout is drawn.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateView(inflater, container);
        readArguments();
        setupTypefaces();
        applyColors();
        populateViews();
        setClickListeners();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }

    /**
     * Stretches the dialog window and sizes the container to the screen width.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The window fills the screen; the visible box is the container, which is sized
                // below.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                DisplayMetrics metrics = new DisplayMetrics();
                sourceActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                // The width is 56 units of 1.53% of the screen width, truncated per unit. On a
                // 1080 px screen w = (int) 16.524 = 16, so the container is 896 px wide, about 83%
                // of the screen.
                int w = (int) (metrics.widthPixels * 0.0153);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) buttonContainer.getLayoutParams();
                params.width = 56 * w;
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                buttonContainer.setLayoutParams(params);
            }
        } catch (Exception e) {
            // Failures such as a null sourceActivity are logged, and the container keeps its
            // layout size.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the ModelDialog style before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ModelDialog);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Used by applyColors for color lookups; onDismiss checks it for configuration changes.
        this.activity = activity;
    }

    /**
     * click listener for all button with there click ID
     */
    @Override
    public void onClick(View v) {
        // A single-button click passes null as the text. Left and right clicks pass the static
        // texts stored by the two-button factories, not the texts shown on the buttons. The dialog
        // is not dismissed here; the callback receives it.
        if (v.getId() == R.id.single_button) {
            if (callback != null)
                callback.onDialogResult(v.getId(), getDialog(), null);

        } else if (v.getId() == R.id.left_button) {
            if (callback != null)
                callback.onDialogResult(v.getId(), getDialog(), leftButtonText);

        } else if (v.getId() == R.id.right_button) {
            if (callback != null)
                callback.onDialogResult(v.getId(), getDialog(), rightButtonText);

        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
        // Only the newest dialog clears the shared activity and callback, and not during a
        // configuration change. So a fragment recreated after rotation keeps its callback, and an
        // older dialog being dismissed cannot drop a newer one's callback.
        if (instance == this && (activity == null || !activity.isChangingConfigurations())) {
            sourceActivity = null;
            callback = null;
        }
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        // Only the flag is reset here; the shared state is cleared in onDismiss.
        isShowing = false;
    }

    /**
     * Does nothing when the fragment has no dialog.
     */
    public void dismissDialog() {
        if (getDialog() != null)
            getDialog().dismiss();
    }

    /**
     * Inflates model_dialog without attaching it and stores the views that every later step uses.
     * The root background comes from the dialog_theme color passed with 102 to
     * ColorUtils.withAlpha.
     */
    private void inflateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.model_dialog, container, false);
        RelativeLayout dialogLayout = (RelativeLayout) rootView.findViewById(R.id.dialog_root);
        int themeColor = getActivity().getColor(R.color.dialog_theme);
        dialogLayout.setBackgroundColor(ColorUtils.withAlpha(themeColor, 102));

        singleButtonLayout = (LinearLayout) rootView.findViewById(R.id.single_button_layout);
        doubleButtonLayout = (LinearLayout) rootView.findViewById(R.id.double_button_layout);
        singleButton = (Button) rootView.findViewById(R.id.single_button);
        leftButton = (Button) rootView.findViewById(R.id.left_button);
        rightButton = (Button) rootView.findViewById(R.id.right_button);
        buttonContainer = (LinearLayout) rootView.findViewById(R.id.dialog_container);
        headView = (TextView) rootView.findViewById(R.id.head_text);
        contentView = (TextView) rootView.findViewById(R.id.content_text);
    }

    /**
     * creating instance of dialog
     */
    public static ModelDialogFragment newInstance(Activity activity, String contentText, String buttonText, ModelType type, DialogCallback callback) {
        // Clears a flow tag left by an earlier call, so this dialog takes the plain header path.
        buttonType = null;
        try {
            // Any exception, such as one from a null activity, is caught and logged, and whatever
            // instance is current at that point is returned, possibly one from an earlier call or
            // null.
            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelDialogFragment();
            sourceActivity = activity;
            ModelDialogFragment.callback = callback;
            Bundle bundle = new Bundle();
            bundle.putString("content", contentText);
            bundle.putString("button_text", buttonText);
            bundle.putSerializable("model_type", type);
            // Back presses and outside touches do not cancel the dialog.
            instance.setCancelable(false);
            instance.setArguments(bundle);
            // show() only commits a fragment transaction, so the views are built later, and
            // isShowing turns true before the dialog is on screen.
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     *  creating instance of dialog
     * @param activity  activity reference
     * @param headText head text
     * @param contentText content text
     * @param buttonText button text
     * @param type ModelType
     * @param callback DialogCallback callback
     * @return dialog object
     */
    public static ModelDialogFragment newInstance(Activity activity, String headText, String contentText, String buttonText, ModelType type,
                                                  DialogCallback callback) {
        // Same as the previous factory, plus a header text under "head".
        buttonType = null;
        try {
            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelDialogFragment();
            sourceActivity = activity;
            ModelDialogFragment.callback = callback;
            Bundle bundle = new Bundle();
            bundle.putString("head", headText);
            bundle.putString("content", contentText);
            bundle.putString("button_text", buttonText);
            bundle.putSerializable("model_type", type);
            instance.setCancelable(false);
            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }


    /**
     * Adds a custom text that populateViews hands to the single-button helper; the flow tag is
     * cleared.
     */
    public static ModelDialogFragment newInstanceWithCustomButton(Activity activity, String headText, String contentText, String buttonText,
                                                                  ModelType type,
                                                                  DialogCallback callback, String customButtonText) {
        buttonType = null;
        try {
            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelDialogFragment();
            sourceActivity = activity;
            ModelDialogFragment.callback = callback;
            Bundle bundle = new Bundle();
            bundle.putString("head", headText);
            bundle.putString("content", contentText);
            bundle.putString("button_text", buttonText);
            bundle.putString("custom_button_text", customButtonText);
            bundle.putSerializable("model_type", type);
            instance.setCancelable(false);
            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Builds the same Bundle as newInstanceWithCustomButton but keeps a flow tag for the
     * subscription behaviour in populateViews.
     */
    public static ModelDialogFragment newInstance(Activity activity, String headText, String contentText, String buttonText, String flowType,
                                                  ModelType type,
                                                  DialogCallback callback,
                                                  String customButtonText) {
        try {
            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelDialogFragment();
            sourceActivity = activity;
            ModelDialogFragment.callback = callback;
            Bundle bundle = new Bundle();
            bundle.putString("head", headText);
            bundle.putString("content", contentText);
            bundle.putString("button_text", buttonText);
            bundle.putString("custom_button_text", customButtonText);
            bundle.putSerializable("model_type", type);
            instance.setCancelable(false);
            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
            isShowing = true;
            // Set after show(), which still works because the transaction runs later and
            // populateViews reads the tag then. If show() throws, the tag from an earlier call
            // remains.
            buttonType = flowType;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Same Bundle as newInstanceWithCustomButton, with the flow tag cleared.
     */
    public static ModelDialogFragment newInstance(Activity activity, String headText, String contentText, String buttonText, ModelType type,
                                                  DialogCallback callback, String customButtonText) {
        buttonType = null;
        try {
            FragmentManager fm = activity.getFragmentManager();
            instance = new ModelDialogFragment();
            sourceActivity = activity;
            ModelDialogFragment.callback = callback;
            Bundle bundle = new Bundle();
            bundle.putString("head", headText);
            bundle.putString("content", contentText);
            bundle.putString("button_text", buttonText);
            bundle.putString("custom_button_text", customButtonText);
            bundle.putSerializable("model_type", type);
            instance.setCancelable(false);
            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * Display dialog, set left button text and right button text
     */
    public static ModelDialogFragment newInstance(Activity activity, String headText, String contentText, String leftButtonText, String rightButtonText, ModelType type,
                                                  DialogCallback callback) {
        // Two-button factory without a try block, so an exception from a null activity or from
        // show() reaches the caller.
        buttonType = null;
        FragmentManager fm = activity.getFragmentManager();
        instance = new ModelDialogFragment();
        sourceActivity = activity;
        ModelDialogFragment.callback = callback;
        Bundle bundle = new Bundle();
        bundle.putString("head", headText);
        bundle.putString("content", contentText);
        bundle.putString("actionButtonLeftText", leftButtonText);
        bundle.putString("actionButtonRigntText", rightButtonText);
        // Also kept statically, because onClick reports these stored texts rather than reading the
        // buttons.
        ModelDialogFragment.leftButtonText = leftButtonText;
        ModelDialogFragment.rightButtonText = rightButtonText;
        bundle.putSerializable("model_type", type);
        instance.setCancelable(false);
        instance.setArguments(bundle);
        instance.show(fm, "Modelpoup");
        isShowing = true;
        return instance;
    }

    /**
     * Two-button factory with a flow tag. It does not reset buttonType first; it sets the tag
     * after show(), so populateViews still sees it.
     */
    public static ModelDialogFragment newInstance(Activity activity, String headText, String contentText, String leftButtonText, String rightButtonText,
                                                  String flowType, ModelType type,
                                                  DialogCallback callback) {
        FragmentManager fm = activity.getFragmentManager();
        instance = new ModelDialogFragment();
        sourceActivity = activity;
        ModelDialogFragment.callback = callback;
        Bundle bundle = new Bundle();
        bundle.putString("head", headText);
        bundle.putString("content", contentText);
        bundle.putString("actionButtonLeftText", leftButtonText);
        bundle.putString("actionButtonRigntText", rightButtonText);
        ModelDialogFragment.leftButtonText = leftButtonText;
        ModelDialogFragment.rightButtonText = rightButtonText;
        bundle.putSerializable("model_type", type);
        instance.setCancelable(false);
        instance.setArguments(bundle);
        instance.show(fm, "Modelpoup");
        isShowing = true;
        buttonType = flowType;
        return instance;
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes without being declared. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * readArguments maps each value to a header and button layout, and a null type behaves like
     * ALERT.
     */
    public enum ModelType {
        ALERT,
        ALERTTITLE,
        ALERTCONFIRMATION,
        ALERTDELETE
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
