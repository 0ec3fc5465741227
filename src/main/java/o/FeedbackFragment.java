/*
 * Shows a category list and a feedback box, then validates and submits the chosen category and
 * trimmed text through the host activity. The view callback caches view references, reads two
 * stored dimensions and registers click handling, then setupDesign fills the list and scales
 * margins, paddings and sizes as fractions of those dimensions. Groups of views are then passed,
 * with a value read from a static field, to a write method on a class resolved at runtime. Clicks
 * either open a detail screen or run the submit checks, and two overridden callbacks detach the
 * title row's listener.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FeedbackFragment extends LifecycleForwardingFragment implements View.OnClickListener {
    public static final String TAG = "FeedbackHappyFragment";

    private EditText feedbackInput;
    private View dividerView;
    private HeaderView relativeContainer;
    private TextView shortcutText, hintText, titleText, descriptionText;
    private Button submitButton;
    private ListView listView;

    private ImageView heroImage, logoImage;
    private LinearLayout topContainer, titleContainer;

    private CategoryAdapter adapter;
    /**
     * A fresh list is created in the view callback before setupDesign appends to it, so entries do
     * not pile up when the view is recreated.
     */
    private List<String> categories;
    /**
     * Read in the view callback before setupDesign runs; every size and margin there is derived
     * from these two values, so they must be set first.
     */
    private int screenWidth, screenHeight;
    private SettingsReader settingsReader;

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }
    @Override
    public View RemoteActionCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is returned without being added to
        // container.
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        return view;
    }

    @Override
    public void RemoteActionCompatParcelizer(View view, Bundle savedInstanceState) {
        // Order matters: the super call runs first, and setupClickListeners and setupDesign
        // dereference the fields found below and need screenWidth, screenHeight and categories
        // already set.
        super.RemoteActionCompatParcelizer(view, savedInstanceState);

        // The reader is built on the host activity; its read results are assigned to ints and used
        // only as scaling bases.
        settingsReader = new SettingsReader(ComponentActivity$3());
        screenWidth = settingsReader.read("ScreenWidth");
        screenHeight = settingsReader.read("ScreenHeight");
        categories = new ArrayList<>();
        relativeContainer = view.findViewById(R.id.relative_container);
        listView = view.findViewById(R.id.category_list);

        shortcutText = view.findViewById(R.id.shortcut_text);
        hintText = view.findViewById(R.id.hint_text);
        titleText = view.findViewById(R.id.title_text);
        feedbackInput = view.findViewById(R.id.feedback_input);
        dividerView = view.findViewById(R.id.divider_view);

        heroImage = view.findViewById(R.id.hero_image);
        logoImage = view.findViewById(R.id.logo_image);
        submitButton = view.findViewById(R.id.submit_button);

        topContainer = view.findViewById(R.id.top_container);
        titleContainer = view.findViewById(R.id.title_container);
        descriptionText = view.findViewById(R.id.description_text);
        setupClickListeners();
        setupDesign();
    }

    private void setupClickListeners() {
        // Only these two views route clicks here, matching the two ids onClick checks.
        titleContainer.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }
    private void removeClickListeners() {
        // Only the title row is cleared; the submit button keeps its listener. The null check lets
        // this run even if the view callback never cached the field.
        if (titleContainer != null) {
            titleContainer.setOnClickListener(null);
        }
    }

    private void setupDesign() {
        try {
            // Each fraction is truncated toward zero by the int cast; with a width of 1080 and a
            // height of 1920 this gives ten10 39, topMargin 23, fifteen15 26, fiveFive5 28,
            // twelve12 42, heroHeightWidth 161, logoSize 66, btnHeight 157 and eight8 16.
            int ten10 = (int) (0.037 * screenWidth);
            int topMargin = (int) (screenHeight * 0.0123);
            int fifteen15 = (int) (0.0246 * screenWidth);
            int fiveFive5 = (int) (screenHeight * 0.0149);
            int twelve12 = (int) (screenHeight * 0.0223);
            int heroHeightWidth = (int) (0.1492 * screenWidth);
            int logoSize = (int) (0.0617 * screenWidth);
            int btnHeight = (int) (0.0821 * screenHeight);
            int eight8 = (int) (0.0149 * screenWidth);

            // addAll appends the resource array to categories, which is expected to be empty at
            // this point.
            categories.addAll(Arrays.asList(createSeekBar().getStringArray(R.array.feedback_categories)));

            // The adapter receives the same dimensions, so list rows can scale with the rest of
            // the screen.
            adapter = new CategoryAdapter(ComponentActivity$3(), screenWidth, screenHeight, categories);
            listView.setAdapter(adapter);
            ((HostActivity) ComponentActivity$3()).configureListView(listView);
            Drawable drawable = ContextCompatHelper.IconCompatParcelizer(ComponentActivity$3(),
                    R.drawable.list_divider);
            listView.setDivider(drawable);

            // Each block below reads the current layout params, casts them to the parent layout's
            // params type, edits margins or size and writes them back; a cast that does not match
            // the actual parent throws ClassCastException, which the outer catch rethrows and
            // which skips every later step.
            LinearLayout.LayoutParams topContainerParams = (LinearLayout.LayoutParams) topContainer.getLayoutParams();
            topContainerParams.setMargins(ten10, 0, ten10, 0);
            topContainer.setLayoutParams(topContainerParams);

            RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) relativeContainer.getLayoutParams();
            listParams.setMargins(0, topMargin, 0, 0);
            relativeContainer.setLayoutParams(listParams);

            LinearLayout.LayoutParams feedbackParams = (LinearLayout.LayoutParams) feedbackInput.getLayoutParams();
            feedbackParams.setMargins(ten10, twelve12, ten10, 0);
            // Padding is set on the input itself, while the margins above apply only once the
            // params are written back on the next line.
            feedbackInput.setPadding(fifteen15, fiveFive5, fifteen15, fiveFive5);
            feedbackInput.setLayoutParams(feedbackParams);

            LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
            dividerParams.setMargins(0, twelve12, 0, 0);
            dividerView.setLayoutParams(dividerParams);

            LinearLayout.LayoutParams heroParams = (LinearLayout.LayoutParams) heroImage.getLayoutParams();
            // Width and height both use heroHeightWidth, so the hero image is square; with a width
            // of 1080 it is 161 by 161.
            heroParams.width = heroHeightWidth;
            heroParams.height = heroHeightWidth;
            heroParams.setMargins(0, 0, 0, topMargin);
            heroImage.setLayoutParams(heroParams);

            LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
            logoParams.width = logoSize;
            logoParams.height = logoSize;
            logoParams.setMargins(eight8, 0, 0, 0);
            logoImage.setLayoutParams(logoParams);

            LinearLayout.LayoutParams titleContainerParams = (LinearLayout.LayoutParams) titleContainer.getLayoutParams();
            // The top margin is twice fiveFive5, for example 56 with a height of 1920.
            titleContainerParams.setMargins(0, fiveFive5 * 2, 0, 0);
            titleContainer.setLayoutParams(titleContainerParams);

            LinearLayout.LayoutParams hintTextParams = (LinearLayout.LayoutParams) hintText.getLayoutParams();
            hintTextParams.setMargins(0, fiveFive5, 0, 0);
            hintText.setLayoutParams(hintTextParams);

            RelativeLayout.LayoutParams submitParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
            // Only the height is scaled here; the width keeps whatever the layout declared.
            submitParams.height = btnHeight;
            submitParams.setMargins(0, twelve12, 0, 0);
            submitButton.setLayoutParams(submitParams);

            // The views are handed to classes that are resolved at runtime.
            BaseFragmentActivity activity = ComponentActivity$3();
            // get(null) reads a static field, so the resolved class must declare setWindowCallback
            // as static; the value becomes the String argument of write below.
            Object styleValue = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 128, Color.green(0) + 20,
                    (char) (-1 - MotionEvent.axisFromString("")))).getField("setWindowCallback").get(null);
            // All four views receive the same field value in a single write call.
            View[] views = {descriptionText, titleText, feedbackInput, hintText};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = styleValue;
                // The argument order must match the parameter types looked up below (Context,
                // String, View[]), or invoke throws IllegalArgumentException.
                args[0] = activity;
                ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 128,
                        20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps an exception thrown by the target in InvocationTargetException;
                // rethrowing its cause surfaces the original, and a throwable without a cause is
                // rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            BaseFragmentActivity shortcutActivity = ComponentActivity$3();
            // Same pattern as above, but the value comes from the field setUiOptions and only the
            // shortcut text is passed.
            Object shortcutStyleValue = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 129,
                    19 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (48 - AndroidCharacter.getMirror('0'))))
                    .getField("setUiOptions").get(null);
            View[] shortcutViews = {shortcutText};
            try {
                Object[] args = new Object[3];
                args[2] = shortcutViews;
                args[1] = shortcutStyleValue;
                args[0] = shortcutActivity;
                ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 128,
                        View.MeasureSpec.getMode(0) + 20, (char) View.resolveSize(0, 0)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            BaseFragmentActivity submitActivity = ComponentActivity$3();
            // Same pattern again, reading backportAccessibilityAttributes for the submit button
            // alone.
            Object submitStyleValue = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 128,
                    19 - MotionEvent.axisFromString(""), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                    .getField("backportAccessibilityAttributes").get(null);
            View[] submitViews = {submitButton};
            try {
                Object[] args = new Object[3];
                args[2] = submitViews;
                args[1] = submitStyleValue;
                args[0] = submitActivity;
                ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 128,
                        20 - (KeyEvent.getMaxKeyCode() >> 16), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("write", Context.class, String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables both leave through sneakyThrow, so neither
            // setupDesign nor the view callback has to declare them.
            throw sneakyThrow(throwable);
        }
    }

    private String getFeedbackText() {
        // Trimming makes whitespace-only input empty, so "  " fails the emptiness check in onClick
        // just like "".
        return feedbackInput.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();

            // The title row opens the detail screen through the host activity instead of
            // submitting anything.
            if (id == R.id.title_container) {
                ((HostActivity) ComponentActivity$3()).showFragment(DetailFragment.newInstance(),
                        DetailFragment.TAG);
            } else if (id == R.id.submit_button) {
                BaseFragmentActivity activity = ComponentActivity$3();
                boolean canSubmit;
                try {
                    Object[] args = {activity};
                    // A reflective static method that takes the activity decides whether
                    // submission may proceed; its result is unboxed from Boolean.
                    canSubmit = (Boolean) ((Class) ClassResolver.resolve(128 - View.MeasureSpec.getMode(0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
                    // The category is checked before the text, so when both are missing only the
                    // category message is sent.
                    String category = adapter.getSelectedCategory();
                    String feedback = getFeedbackText();

                    if (!TextUtils.isEmpty(category)) {
                        if (!TextUtils.isEmpty(feedback)) {
                            ((HostActivity) ComponentActivity$3()).submitFeedback(1, category, feedback);
                        } else {
                            // Both missing-input messages go through the same reflective method
                            // name, which takes the activity and the message string.
                            BaseFragmentActivity messageActivity = ComponentActivity$3();
                            try {
                                Object[] args = new Object[2];
                                args[1] = " Please enter your feedback ";
                                args[0] = messageActivity;
                                int first = TextUtils.getTrimmedLength("") + 128;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.resolve(first,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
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
                        BaseFragmentActivity messageActivity = ComponentActivity$3();
                        try {
                            Object[] args = new Object[2];
                            args[1] = " Please select any one category ";
                            args[0] = messageActivity;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 129,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 20,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
                    // When canSubmit is false, neither input is read; a different reflective
                    // method receives only the activity.
                    BaseFragmentActivity messageActivity = ComponentActivity$3();
                    try {
                        Object[] args = {messageActivity};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(128
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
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
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setContentHeight() {
        // The super call runs before the title row listener is removed.
        super.setContentHeight();
        removeClickListeners();
    }

    @Override
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        // Same order as setContentHeight: the super call first, then the title row listener is
        // removed.
        super.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        removeClickListeners();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
