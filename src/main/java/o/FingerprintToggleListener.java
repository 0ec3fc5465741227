/*
 * Updates accessibility state when a fingerprint-enable checkbox changes. On each change it
 * resolves a helper class through ClassResolver.write, calls its static verifyNotNull with the
 * stored Activity, and compares the result to ThemeVariant.ThemeOneEnhancement. The four outcomes
 * (checked or not, variant matching or not) each run a fixed sequence. The sequence sets content
 * descriptions, optionally routes a spoken hint through a reflective describe call, and then moves
 * focus: clear accessibility focus, send a focused event, make the view focusable in touch mode,
 * and request focus. Each reflective call unwraps the invocation wrapper so the underlying
 * exception reaches the caller.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import app.ThemeVariant;

/**
 * Listener whose only state is the Activity given at construction. Nothing else is stored between
 * calls, so one instance can handle any number of toggles.
 */
public class FingerprintToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Read on every change and passed to verifyNotNull; it is never reassigned after the
     * constructor.
     */
    final Activity activity;

    public FingerprintToggleListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Branches first on isChecked and then on whether the resolved mode equals
     * ThemeOneEnhancement. Each branch repeats the lookup, because the branch bodies differ in
     * their strings and in which steps they run.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every throwable from the body, checked or not, ends up in sneakyThrow, so the method can
        // keep the interface's signature, which declares no exceptions.
        try {
            // Stays false in every path and is passed as the boolean argument of the describe
            // call; Method.invoke unboxes it to match the primitive parameter.
            Boolean announce = false;
            // Unchecked path: the user has just cleared the checkbox.
            if (!isChecked) {
                // Local copy that shadows the field; it is only used to build the argument array
                // below.
                Activity activity = this.activity;
                Object mode;
                try {
                    Object[] args = {activity};
                    // This local and the similar ones before later lookups only feed the three
                    // arguments of ClassResolver.write; none of them is kept or used again.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // verifyNotNull is static on the resolved class, so invoke gets a null
                    // receiver; its return value is treated as the current theme mode.
                    mode = ((Class<?>) ClassResolver.write((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 148, View.getDefaultSize(0, 0) + 29,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1))).getMethod("verifyNotNull", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception. Lookup failures such as NoSuchMethodException usually carry no
                    // cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The only variant that selects the longer sequence below; any other value,
                // including a different variant, takes the else branch.
                ThemeVariant expected = ThemeVariant.ThemeOneEnhancement;
                boolean matches;
                try {
                    Object[] args = {expected};
                    // If mode is null, invoke throws NullPointerException for this instance
                    // method. That exception has no cause, so it propagates unchanged. A non-null
                    // result is cast to Boolean and unboxed.
                    matches = (Boolean) ThemeVariant.class.getMethod("equals", Object.class).invoke(mode, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Matching variant: first blanks the description of the CheckBox held in the
                // static field setLogo, using a single non-breaking space rather than an empty
                // string. get(null) works only because that field is static.
                if (matches) {
                    ((CheckBox) ((Class<?>) ClassResolver.write(148 - KeyEvent.getDeadChar(0, 0),
                            29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1))).getField("setLogo").get(null))
                            .setContentDescription("\u00a0");
                    // Declared as Object[] but created as View[], so the runtime type matches the
                    // View[] parameter of the static read method called next.
                    Object[] views = new View[]{(View) ((Class<?>) ClassResolver.write(View.resolveSizeAndState(0, 0, 0)
                            + 148, 29 - View.MeasureSpec.getSize(0), (char) (-16777216 - Color.rgb(0, 0, 0))))
                            .getField("setLogo").get(null)};
                    try {
                        // The View[] is wrapped in a one-element Object[]. Otherwise invoke would
                        // spread the View[] itself as the argument list and pass a single View
                        // where View[] is expected, failing with IllegalArgumentException.
                        Object[] readArgs = {views};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class<?>) ClassResolver.write(147 - TextUtils.lastIndexOf("", '0', 0, 0),
                                28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) TextUtils.getCapsMode("", 0, 0))).getMethod("read", View[].class)
                                .invoke(null, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object target;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Uses getDeclaredMethod, which finds only methods declared on that class,
                        // including non-public ones, and not inherited ones. A null parameter-type
                        // array and a null argument array both mean a no-argument call.
                        target = ((Class<?>) ClassResolver.write(
                                148 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                29 - TextUtils.getOffsetBefore("", 0),
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                .getDeclaredMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Slots are filled in reverse index order, but each index matches the
                        // parameter list (View, String, String, boolean) given to getMethod.
                        // Swapping two slots would make invoke throw IllegalArgumentException.
                        Object[] describeArgs = new Object[4];
                        describeArgs[3] = announce;
                        describeArgs[2] = "";
                        // Hint for the now-unchecked state; slot 2 gets an empty string and slot 0
                        // the view obtained just above.
                        describeArgs[1] = "Double tap to select Enable fingerprint";
                        describeArgs[0] = target;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class<?>) ClassResolver.write((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 147, Color.green(0) + 29,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, describeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    RelativeLayout layout;
                    try {
                        // Each read() call fetches the layout again rather than reusing an earlier
                        // reference. The cast throws ClassCastException if the returned object is
                        // not a RelativeLayout.
                        layout = (RelativeLayout) ((Class<?>) ClassResolver.write((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 148, -16777187 - Color.rgb(0, 0, 0), (char) TextUtils.indexOf("", "")))
                                .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 128 is AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS; the extra
                    // Bundle is not needed, so null is passed.
                    layout.performAccessibilityAction(128, null);
                    RelativeLayout layout1;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        layout1 = (RelativeLayout) ((Class<?>) ClassResolver.write(
                                148 - (ViewConfiguration.getTouchSlop() >> 8),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                (char) TextUtils.indexOf("", "", 0))).getMethod("read", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent for the layout before focus
                    // is actually requested.
                    layout1.sendAccessibilityEvent(8);
                    RelativeLayout layout2;
                    try {
                        layout2 = (RelativeLayout) ((Class<?>) ClassResolver.write(View.MeasureSpec.getSize(0) + 148,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
                                (char) KeyEvent.getDeadChar(0, 0))).getMethod("read", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // requestFocus returns false for a view that is not focusable in touch mode
                    // while the device is in touch mode, so this must come before the request.
                    layout2.setFocusableInTouchMode(true);
                    RelativeLayout layout3;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        layout3 = (RelativeLayout) ((Class<?>) ClassResolver.write(
                                147 - TextUtils.indexOf("", '0', 0, 0), 29 - View.MeasureSpec.getSize(0),
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The boolean result of requestFocus is ignored; a refused request leaves
                    // focus where it was.
                    layout3.requestFocus();
                } else {
                    ((CheckBox) ((Class<?>) ClassResolver.write(-16777068 - Color.rgb(0, 0, 0),
                            TextUtils.lastIndexOf("", '0') + 30, (char) (48 - AndroidCharacter.getMirror('0'))))
                            .getField("setLogo").get(null)).setContentDescription("\u00a0");
                    // Non-matching variant: there is no describe call here. The new state goes
                    // straight into the layout's content description instead.
                    RelativeLayout layout;
                    try {
                        layout = (RelativeLayout) ((Class<?>) ClassResolver.write(147 - TextUtils.indexOf("", '0'),
                                28 - MotionEvent.axisFromString(""),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Text that accessibility services read for the layout after it is unchecked.
                    layout.setContentDescription("Enable fingerprint unselected");
                    RelativeLayout layout1;
                    try {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        layout1 = (RelativeLayout) ((Class<?>) ClassResolver.write(
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148,
                                Color.rgb(0, 0, 0) + 16777245,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("read", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same ACTION_CLEAR_ACCESSIBILITY_FOCUS as the matching branch, applied before
                    // the focused event below.
                    layout1.performAccessibilityAction(128, null);
                    RelativeLayout layout2;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        layout2 = (RelativeLayout) ((Class<?>) ClassResolver.write(
                                148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28,
                                (char) View.resolveSizeAndState(0, 0, 0))).getMethod("read", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // TYPE_VIEW_FOCUSED again; the order (clear, event, focusable, request) is the
                    // same in every path that performs all four steps.
                    layout2.sendAccessibilityEvent(8);
                    RelativeLayout layout3;
                    try {
                        layout3 = (RelativeLayout) ((Class<?>) ClassResolver.write(148 - Color.green(0),
                                29 - View.resolveSize(0, 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Required before requestFocus for the same touch-mode reason as above.
                    layout3.setFocusableInTouchMode(true);
                    RelativeLayout layout4;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        layout4 = (RelativeLayout) ((Class<?>) ClassResolver.write(
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 148,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Final step of the unchecked, non-matching path.
                    layout4.requestFocus();
                }
            } else {
                // Checked path: the same verifyNotNull lookup and theme comparison as the
                // unchecked path, with different texts afterwards.
                Activity activity = this.activity;
                Object mode;
                try {
                    Object[] args = {activity};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float minVolume = AudioTrack.getMinVolume();
                    // Same static verifyNotNull call on the class returned by ClassResolver.write,
                    // with the Activity as the only argument.
                    mode = ((Class<?>) ClassResolver.write(148 - ExpandableListView.getPackedPositionType(0L),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("verifyNotNull", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same comparison target as the unchecked path.
                ThemeVariant expected = ThemeVariant.ThemeOneEnhancement;
                boolean matches;
                try {
                    Object[] args = {expected};
                    // A null mode again leads to NullPointerException from invoke, which
                    // propagates uncaught past the unwrap below.
                    matches = (Boolean) ThemeVariant.class.getMethod("equals", Object.class).invoke(mode, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Matching variant while checked. Unlike the unchecked path there is no else here:
                // the statements after this block run whether or not this block ran.
                if (matches) {
                    ((CheckBox) ((Class<?>) ClassResolver.write(147 - TextUtils.lastIndexOf("", '0'),
                            TextUtils.indexOf("", "", 0, 0) + 29, (char) View.MeasureSpec.getMode(0)))
                            .getField("setLogo").get(null)).setContentDescription("\u00a0");
                    // The View[] runtime type again matches the read(View[]) parameter.
                    Object[] views = new View[]{(View) ((Class<?>) ClassResolver.write(148 - Color.green(0),
                            TextUtils.getCapsMode("", 0, 0) + 29,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("setLogo").get(null)};
                    try {
                        // Wrapped once more so invoke receives the whole array as a single
                        // argument.
                        Object[] readArgs = {views};
                        ((Class<?>) ClassResolver.write(147 - TextUtils.indexOf("", '0', 0, 0),
                                Drawable.resolveOpacity(0, 0) + 29,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("read", View[].class).invoke(null, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object target;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        // Found with getMethod, which sees only public methods, including
                        // inherited ones. The unchecked path uses getDeclaredMethod for its
                        // no-argument read.
                        target = ((Class<?>) ClassResolver.write(147 - TextUtils.indexOf("", '0'),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                                (char) View.getDefaultSize(0, 0))).getMethod("read", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Same (View, String, String, boolean) order as the unchecked path, with
                        // the selected-state hint in slot 1.
                        Object[] describeArgs = new Object[4];
                        describeArgs[3] = announce;
                        describeArgs[2] = "";
                        // Hint spoken for the checked state in the matching variant.
                        describeArgs[1] = "Enable fingerprint Selected and Double tap to unselect";
                        describeArgs[0] = target;
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassResolver.write(148 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                -16777187 - Color.rgb(0, 0, 0), (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, describeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    RelativeLayout layout;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        layout = (RelativeLayout) ((Class<?>) ClassResolver.write((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 148, 29 - TextUtils.getOffsetBefore("", 0),
                                (char) TextUtils.indexOf("", ""))).getMethod("read", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Clears accessibility focus on the layout before the focused event that
                    // follows.
                    layout.performAccessibilityAction(128, null);
                    RelativeLayout layout1;
                    try {
                        layout1 = (RelativeLayout) ((Class<?>) ClassResolver.write(TextUtils.getTrimmedLength("") + 148,
                                29 - Color.blue(0), (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // TYPE_VIEW_FOCUSED for the layout just fetched.
                    layout1.sendAccessibilityEvent(8);
                    RelativeLayout layout2;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        layout2 = (RelativeLayout) ((Class<?>) ClassResolver.write(148
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) View.MeasureSpec.getSize(0))).getMethod("read", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Set before requestFocus so the request is not refused in touch mode.
                    layout2.setFocusableInTouchMode(true);
                    RelativeLayout layout3;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        layout3 = (RelativeLayout) ((Class<?>) ClassResolver.write(149
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                29 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0') + 1))).getMethod("read", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Ends the matching block; execution continues into the shared tail below.
                    layout3.requestFocus();
                }
                // Shared tail of the checked path: it runs for both theme outcomes. In the
                // matching case the focus steps therefore run twice, first from the block above
                // and then here.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((CheckBox) ((Class<?>) ClassResolver.write((ViewConfiguration.getJumpTapTimeout() >> 16) + 148,
                        28 - MotionEvent.axisFromString(""),
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))).getField("setLogo")
                        .get(null)).setContentDescription("\u00a0");
                RelativeLayout layout;
                try {
                    layout = (RelativeLayout) ((Class<?>) ClassResolver.write(148 - TextUtils.getCapsMode("", 0, 0),
                            77 - AndroidCharacter.getMirror('0'), (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Content description for the checked state; set in every checked path, whatever
                // the theme outcome.
                layout.setContentDescription("Enable fingerprint selected");
                RelativeLayout layout1;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    layout1 = (RelativeLayout) ((Class<?>) ClassResolver.write(
                            148 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28,
                            (char) (TextUtils.indexOf("", '0') + 1))).getMethod("read", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the other sequences, the tail sends the focused event without first
                // clearing accessibility focus.
                layout1.sendAccessibilityEvent(8);
                RelativeLayout layout2;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    layout2 = (RelativeLayout) ((Class<?>) ClassResolver.write(Gravity.getAbsoluteGravity(0, 0) + 148,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("read", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Lets the following requestFocus succeed in touch mode.
                layout2.setFocusableInTouchMode(true);
                RelativeLayout layout3;
                try {
                    layout3 = (RelativeLayout) ((Class<?>) ClassResolver.write((KeyEvent.getMaxKeyCode() >> 16) + 148,
                            29 - ExpandableListView.getPackedPositionType(0L),
                            (char) (android.os.Process.myTid() >> 22))).getMethod("read", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Last step of every checked path.
                layout3.requestFocus();
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, so the compiler treats the path as ending here.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it, so checked reflection exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown as it is without wrapping.
        throw (T) thrown;
    }
}
