/*
 * Pairs each view of a search form with a label string and hands them, one by one, to static
 * helper methods found at run time through ReflectiveLoader and reflection. describeFields first
 * passes the two edit texts, then the two input layouts, as View arrays, then passes 23 single
 * views with their labels. Labels come from string resources, some formatted with a hint or the
 * view's current text, some used as is. Steps run in a fixed order, and the first exception stops
 * the rest and leaves through rethrow$.
 */
package o;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the form's layouts, edit texts, text views and icons, which describeFields reads. Icons
 * and focusTarget are package-visible; the rest are private.
 */
public class SearchViewClickListener extends BaseScreen implements View.OnClickListener {
    /**
     * Passed to the IconCompatParcelizer helper with secondInputLayout, then labelled from
     * first_input_description filled with firstEditText's hint.
     */
    private InputFieldLayout firstInputLayout;
    ImageView startIcon;
    /**
     * Its hint, not its text, is read for the first layout's label, so the hint must be set before
     * describeFields runs: getHint() returning null makes toString() throw NullPointerException.
     */
    private EditText firstEditText;
    private InputFieldLayout secondInputLayout;
    ImageView extraIcon;
    /**
     * The only view describeFields makes focusable and sends an accessibility event from before
     * labelling it.
     */
    InputFieldLayout focusTarget;
    ImageView queueIcon;
    ImageView resultIcon;
    private InputFieldLayout extraInputLayout;
    ImageView ratingIcon;
    private EditText secondEditText;
    /**
     * Each text view from here down is passed with a label built from its own text at call time,
     * so the label is a snapshot and does not follow later text changes.
     */
    private TextView contentHeightText;
    private TextView inputTypeText;
    private TextView closeText;
    private TextView queryChangeText;
    private TextView searchClickText;
    private TextView suggestionText;
    private TextView popupText;
    private TextView primaryBackgroundText;
    private TextView queryText;
    private TextView queryHintText;
    private TextView refinementText;
    private TextView searchableInfoText;
    private TextView shortcutText;
    private TextView showText;
    private TextView titleText;

    /**
     * Passes the form's views, each with its label, to helpers resolved by reflection.
     */
    private void describeFields() {
        // Every throw in the inner catch blocks lands in the outer catch, which lets the method
        // rethrow any Throwable without declaring checked exceptions.
        try {
            // Wrapped in a new Object[] when invoked, so Method.invoke receives the whole View
            // array as the single argument instead of spreading its elements as separate
            // arguments.
            View[] editTexts = {this.firstEditText, this.secondEditText};
            try {
                // ReflectiveLoader.load gets three values computed from platform calls and returns
                // an Object that is cast to Class. A non-Class result throws ClassCastException
                // before any lookup.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectiveLoader.load((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 147,
                        29 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) View.resolveSize(0, 0)))
                        .getMethod("read", View[].class).invoke(null, new Object[]{editTexts});
            } catch (Throwable thrown) {
                // Method.invoke wraps an exception thrown inside the helper in
                // InvocationTargetException. Taking the cause brings back the helper's own
                // exception.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                // Failures in load, the cast or getMethod, such as NoSuchMethodException, usually
                // have no cause and are rethrown as they are.
                throw thrown;
            }
            // Both layouts go to IconCompatParcelizer in one call, after the edit texts have gone
            // to read.
            View[] inputLayouts = {this.firstInputLayout, this.secondInputLayout};
            try {
                // invoke(null, …) works only because the helper is looked up as a static method;
                // an instance method would make invoke throw NullPointerException for the null
                // receiver.
                long uptime = SystemClock.uptimeMillis();
                ((Class) ReflectiveLoader.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148,
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 28,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                        .getMethod("IconCompatParcelizer", View[].class).invoke(null, new Object[]{inputLayouts});
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // One array is reused for each call below. Each assignment builds a fresh four-element
            // array: view, label, an empty string and false.
            Object[] args;
            // The label is first_input_description formatted with firstEditText's hint.
            // Resources.getString substitutes the hint into the template's format placeholder.
            args = new Object[]{
                    this.firstInputLayout,
                    getResources().getString(
                            R.string.first_input_description,
                            this.firstEditText.getHint().toString()),
                    "",
                    false};
            try {
                // getMethod must be given boolean.class, not Boolean.class, to match a primitive
                // parameter. invoke then unboxes the Boolean false from args.
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectiveLoader.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 148,
                        29 - Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Same pattern as the first layout, using second_input_description and
            // secondEditText's hint.
            args = new Object[]{
                    this.secondInputLayout,
                    getResources().getString(
                            R.string.second_input_description,
                            this.secondEditText.getHint().toString()),
                    "",
                    false};
            try {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptime = SystemClock.uptimeMillis();
                ((Class) ReflectiveLoader.load(149 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 28,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // closeText's current text is the label as is, with no template. The same holds for
            // the nine other text views labelled this way.
            args = new Object[]{
                    this.closeText,
                    this.closeText.getText().toString(),
                    "",
                    false};
            try {
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ReflectiveLoader.load(148 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        28 - (byte) KeyEvent.getModifierMetaStateMask(), (char) TextUtils.indexOf("", "")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // primaryBackgroundText is labelled with its own text. getText() on a TextView returns
            // a CharSequence, so toString() turns it into the String the helper's signature needs.
            args = new Object[]{
                    this.primaryBackgroundText,
                    this.primaryBackgroundText.getText().toString(),
                    "",
                    false};
            try {
                ((Class) ReflectiveLoader.load(Color.blue(0) + 148,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // inputTypeText's text is wrapped in the text_value_description template rather than
            // used raw.
            args = new Object[]{
                    this.inputTypeText,
                    getResources().getString(
                            R.string.text_value_description,
                            this.inputTypeText.getText().toString()),
                    "",
                    false};
            try {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectiveLoader.load(147 - TextUtils.lastIndexOf("", '0', 0),
                        30 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // showText gets its raw text as the label. It keeps the empty third argument and false
            // flag used in every call here.
            args = new Object[]{
                    this.showText,
                    this.showText.getText().toString(),
                    "",
                    false};
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) ReflectiveLoader.load(148 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 29,
                        (char) TextUtils.indexOf("", "")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // titleText follows showText. Because steps run in order, a failure on any earlier
            // view leaves titleText and every later view without its label.
            args = new Object[]{
                    this.titleText,
                    this.titleText.getText().toString(),
                    "",
                    false};
            try {
                long uptime = SystemClock.uptimeMillis();
                ((Class) ReflectiveLoader.load((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 147,
                        ExpandableListView.getPackedPositionType(0L) + 29,
                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // suggestionText shares text_value_description with inputTypeText, queryChangeText and
            // popupText. Changing that template's placeholders changes all four labels.
            args = new Object[]{
                    this.suggestionText,
                    getResources().getString(
                            R.string.text_value_description,
                            this.suggestionText.getText().toString()),
                    "",
                    false};
            try {
                ((Class) ReflectiveLoader.load(TextUtils.lastIndexOf("", '0', 0, 0) + 149,
                        29 - KeyEvent.keyCodeFromString(""), (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // queryChangeText is labelled through text_value_description, formatted with its
            // current text.
            args = new Object[]{
                    this.queryChangeText,
                    getResources().getString(
                            R.string.text_value_description,
                            this.queryChangeText.getText().toString()),
                    "",
                    false};
            try {
                ((Class) ReflectiveLoader.load(148 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 30, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // searchableInfoText uses its own text. The helper class is looked up again here;
            // nothing in this method keeps a Class or Method between calls.
            args = new Object[]{
                    this.searchableInfoText,
                    this.searchableInfoText.getText().toString(),
                    "",
                    false};
            try {
                ((Class) ReflectiveLoader.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 148, 29 - Color.blue(0),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // contentHeightText's label is its displayed text taken as is.
            args = new Object[]{
                    this.contentHeightText,
                    this.contentHeightText.getText().toString(),
                    "",
                    false};
            try {
                int classIndex = 148 - Drawable.resolveOpacity(0, 0);
                int keyIndex = 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectiveLoader.load(classIndex, keyIndex,
                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // searchClickText is the only view formatted with search_click_description, with its
            // own current text substituted.
            args = new Object[]{
                    this.searchClickText,
                    getResources().getString(
                            R.string.search_click_description,
                            this.searchClickText.getText().toString()),
                    "",
                    false};
            try {
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectiveLoader.load((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148,
                        (byte) KeyEvent.getModifierMetaStateMask() + 30, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // queryText is labelled with its raw text.
            args = new Object[]{
                    this.queryText,
                    this.queryText.getText().toString(),
                    "",
                    false};
            try {
                ((Class) ReflectiveLoader.load(148 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 29,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // shortcutText is labelled with its raw text.
            args = new Object[]{
                    this.shortcutText,
                    this.shortcutText.getText().toString(),
                    "",
                    false};
            try {
                ((Class) ReflectiveLoader.load(148 - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 30,
                        (char) KeyEvent.getDeadChar(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // popupText is the last of the four views using text_value_description.
            args = new Object[]{
                    this.popupText,
                    getResources().getString(
                            R.string.text_value_description,
                            this.popupText.getText().toString()),
                    "",
                    false};
            try {
                int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 148;
                float length = PointF.length(0.0F, 0.0F);
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectiveLoader.load(classIndex, 29 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // refinementText is labelled with its raw text.
            args = new Object[]{
                    this.refinementText,
                    this.refinementText.getText().toString(),
                    "",
                    false};
            try {
                ((Class) ReflectiveLoader.load(View.resolveSizeAndState(0, 0, 0) + 148, TextUtils.indexOf("", "") + 29,
                        (char) TextUtils.indexOf("", "")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // queryHintText is labelled with its displayed text, not with a hint as the two edit
            // texts are.
            args = new Object[]{
                    this.queryHintText,
                    this.queryHintText.getText().toString(),
                    "",
                    false};
            try {
                ((Class) ReflectiveLoader.load(148 - View.resolveSizeAndState(0, 0, 0),
                        29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // focusTarget is made focusable, including in touch mode, before the event and the
            // label. That way both apply to a view that can take focus.
            this.focusTarget.setFocusable(true);
            this.focusTarget.setFocusableInTouchMode(true);
            // Sends an accessibility event of type 8 from focusTarget, then sets its
            // important-for-accessibility mode to 1.
            this.focusTarget.sendAccessibilityEvent(8);
            this.focusTarget.setImportantForAccessibility(1);
            // focus_target_description is used with no format arguments, so this label does not
            // depend on any view's text.
            args = new Object[]{
                    this.focusTarget,
                    getResources().getString(R.string.focus_target_description),
                    "",
                    false};
            try {
                long realtime = SystemClock.elapsedRealtime();
                int classIndex = 149 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                int keyIndex = KeyEvent.getDeadChar(0, 0) + 29;
                float complexValue = TypedValue.complexToFloat(0);
                ((Class) ReflectiveLoader.load(classIndex, keyIndex,
                        (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // From here on, the four icons and startIcon each get a fixed resource string as their
            // label, read from getResources() at call time.
            args = new Object[]{this.queueIcon, getResources().getString(R.string.queue_icon_description), "", false};
            try {
                int classIndex = TextUtils.getOffsetBefore("", 0) + 148;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectiveLoader.load(classIndex,
                        29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // extraIcon gets extra_icon_description. The icon fields are package-visible, but this
            // method only reads them.
            args = new Object[]{this.extraIcon, getResources().getString(R.string.extra_icon_description), "", false};
            try {
                ((Class) ReflectiveLoader.load(148 - (android.os.Process.myTid() >> 22),
                        28 - android.os.Process.getGidForName(""), (char) TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // resultIcon gets result_icon_description.
            args = new Object[]{this.resultIcon, getResources().getString(R.string.result_icon_description), "", false};
            try {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectiveLoader.load(149 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 29, (char) TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // ratingIcon gets rating_icon_description.
            args = new Object[]{this.ratingIcon, getResources().getString(R.string.rating_icon_description), "", false};
            try {
                int classIndex = Color.red(0) + 148;
                int keyIndex = 29 - (ViewConfiguration.getLongPressTimeout() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectiveLoader.load(classIndex, keyIndex,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // startIcon is labelled last. Its label is only set if every earlier step succeeded.
            args = new Object[]{this.startIcon, getResources().getString(R.string.start_icon_description), "", false};
            try {
                ((Class) ReflectiveLoader.load((ViewConfiguration.getTouchSlop() >> 8) + 148, Color.green(0) + 29,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable cause) {
            // Any Throwable from the steps above, checked or unchecked, is handed to rethrow$.
            // Whatever it returns is thrown, so describeFields itself declares no exceptions.
            throw rethrow$(cause);
        }
    }
}
