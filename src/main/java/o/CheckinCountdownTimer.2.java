/*
 * Runs the check-in countdown for a CheckinActivity. Each tick marks the timer running in the
 * activity and in its preferences, assembles the header, card number and remaining time, stores
 * the remaining count and refreshes the title. In "Code Check-in" mode, each tick also sets the
 * "PBMCheckinEnable" flag to true through a reflectively resolved helper, then passes the record,
 * card number and time to another helper. onFinish clears the running state and code, resets the
 * views and, when a check-in record exists, deletes its stored code. In code mode it then decides
 * from "IsOtherStoreCheckedIn" whether to write the enable flag false, and hands the record off.
 * Any failure is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.Process;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

/**
 * Keeps no state of its own apart from the static counters; every callback reads and writes fields
 * and preferences of the owning activity.
 */
class CheckinCountdownTimer extends CountDownTimer {
    final CheckinActivity owner;

    // Branch counters, advanced on each call.
    private static int counter = 1;
    private static int counterMod = 0;
    /**
     * Encoded table read only by decode, nine entries in all, so any offset plus length passed to
     * decode must stay within nine.
     */
    private static char[] encodedChars = {'\u4ec9', '\uf202', '\u3714', '\u7803', '\ubd03', '\ufe14', '\u232b', '\u6426',
            '\ua931'};
    /**
     * Mixed into every decoded char together with that char's index, so the same encoded char
     * yields a different result at each position.
     */
    private static long decodeKey = 909240272292527354L;

    /**
     * The duration and the tick interval, both in milliseconds, go straight to CountDownTimer; no
     * callback fires until start() is called on the timer.
     */
    CheckinCountdownTimer(CheckinActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = activity;
    }

    @Override
    public void onTick(long j) {
        try {
            int state = counter;
            int next = state + 77;
            counterMod = next % 128;
            int parity = next % 2;

            // Writes true on every tick to both the activity and the persisted preferences;
            // onFinish writes false to both, so the two stay paired.
            CheckinActivity.setTimerActive(this.owner, true);
            this.owner.preferences.write("IsTimerRunning", true);
            // The card number is shown only when the hide_card_number resource equals "0",
            // ignoring case; any other value puts an empty string in its place.
            boolean equalsIgnoreCase = this.owner.getString(CoreRes.string.hide_card_number).equalsIgnoreCase("0");
            String shortCardNum = this.owner.cardInfo.getShortCardNum();
            this.owner.updateCardNumber(shortCardNum);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(j);
            String string = this.owner.getString(CheckinRes.string.timer_prefix);
            String string2 = this.owner.getString(CheckinRes.string.timer_minutes_suffix);
            CheckinActivity activity = this.owner;
            // The minutes label is set by default and overwritten below when less than a minute
            // remains.
            activity.timerUnitLabel = activity.getString(CheckinRes.string.timer_minutes_suffix);
            // Whole minutes are rounded up, and below one minute the display switches to seconds.
            // For example, 90,000 ms truncates to 1 minute and shows 2. An exact 120,000 ms shows
            // 3. 45,000 ms gives 0 minutes, so it shows 45 with the seconds suffix.
            if (minutes < 1) {
                minutes = TimeUnit.MILLISECONDS.toSeconds(j);
                string = this.owner.getString(CheckinRes.string.timer_prefix);
                string2 = this.owner.getString(CheckinRes.string.timer_seconds_suffix);
                CheckinActivity activity2 = this.owner;
                activity2.timerUnitLabel = activity2.getString(CheckinRes.string.timer_seconds_suffix);
            } else {
                minutes++;
            }
            // A null or empty short card number becomes "", so the SpannableString below is never
            // built from null.
            boolean isEmpty = TextUtils.isEmpty(shortCardNum);
            if (isEmpty) {
                int emptyNext = counter + 113;
                counterMod = emptyNext % 128;
                int emptyParity = emptyNext % 2;
                shortCardNum = "";
            }
            TextView textView = new TextView(this.owner);
            SpannableString spannableString = new SpannableString(shortCardNum);
            // The dimension value is used directly as the size multiplier, and the span covers the
            // whole card number.
            spannableString.setSpan(new RelativeSizeSpan(this.owner.getResources().getDimension(CoreRes.dimen.card_number_text_scale)), 0, spannableString.length(), 0);
            textView.append(this.owner.getString(CoreRes.string.checkin_timer_header));
            textView.append("\n");
            textView.append("\n");
            textView.append(!equalsIgnoreCase ? "" : (CharSequence) spannableString);
            textView.append("\n");
            textView.append("\n");
            // %2d pads a single digit with a leading space, which trim removes for this text; for
            // example, 5 becomes " 5", then "5".
            textView.append(string + String.format("%2d", Long.valueOf(minutes)).trim() + string2);
            Long.valueOf(minutes);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            SystemClock.uptimeMillis();
            ViewConfiguration.getJumpTapTimeout();
            // Unlike the text above, the stored value keeps the %2d padding, so 5 minutes is
            // stored as " 5".
            this.owner.remainingTimeText = String.format("%2d", Long.valueOf(minutes));
            this.owner.setTitle();
            // checkinMode is a static of CheckinActivity, compared without regard to case; only
            // this mode touches the enable flag on each tick.
            boolean equalsIgnoreCase2 = CheckinActivity.checkinMode.equalsIgnoreCase("Code Check-in");
            if (equalsIgnoreCase2) {
                int codeNext = counterMod + 125;
                counter = codeNext % 128;
                int codeParity = codeNext % 2;
                CheckinActivity activity3 = this.owner;
                Boolean enabled = true;
                try {
                    // The array is filled in the order of the reflected method's parameters
                    // (Context, String, Boolean), and the null receiver means a static method is
                    // invoked.
                    Object[] args = new Object[3];
                    args[2] = enabled;
                    args[1] = "PBMCheckinEnable";
                    args[0] = activity3;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class<?>) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 147, View.MeasureSpec.getSize(0) + 29,
                            (char) (Process.getGidForName("") + 1)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in InvocationTargetException;
                    // rethrowing its cause brings out the original failure, and the outer catch
                    // passes it on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The card number and remainingTimeText are read again after setTitle, so the
                // helper receives the padded time string stored above.
                CheckinActivity activity4 = this.owner;
                CheckinRecord record = CheckinActivity.getCheckinRecord(activity4);
                String shortCardNum2 = this.owner.cardInfo.getShortCardNum();
                String str = this.owner.remainingTimeText;
                try {
                    Object[] objArr = new Object[4];
                    objArr[3] = str;
                    objArr[2] = shortCardNum2;
                    objArr[1] = record;
                    objArr[0] = activity4;
                    ((Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 129,
                            View.resolveSizeAndState(0, 0, 0) + 20, (char) Color.red(0)))
                            .getMethod("IconCompatParcelizer", Activity.class, CheckinRecord.class, String.class,
                                    String.class)
                            .invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause2 = e.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFinish() {
        try {
            int next = counter + 119;
            counterMod = next % 128;
            int parity = next % 2;
            // The running flag and the active code are cleared first, so both stay reset even if a
            // later reflective call throws.
            CheckinActivity.setTimerActive(this.owner, false);
            this.owner.activeCode = "";
            try {
                ((Class<?>) ClassResolver.resolve(Color.blue(0) + 128, View.MeasureSpec.getSize(0) + 20,
                        (char) Color.green(0)))
                        .getMethod("MediaDescriptionCompat", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Written false only after the reflective call above returns normally.
            this.owner.preferences.write("IsTimerRunning", false);
            this.owner.resetTimerViews();
            this.owner.setTitle();
            // All record cleanup and flag handling below is skipped when the activity has no
            // check-in record.
            if (CheckinActivity.getCheckinRecord(this.owner) != null) {
                int offset = View.getDefaultSize(0, 0) + 148;
                float complexToFloat = TypedValue.complexToFloat(0);
                CheckinCodeStore store = (CheckinCodeStore) ((Class<?>) ClassResolver.resolve(offset,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
                        (char) (-1 - MotionEvent.axisFromString(""))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                CheckinActivity activity = this.owner;
                store.getShortCardNumberForLocation(activity, CheckinActivity.getCheckinRecord(activity).getCode());
                // Deletion happens only when the record's code is non-empty and the store still
                // returns an entry for that code.
                if (!TextUtils.isEmpty(CheckinActivity.getCheckinRecord(this.owner).getCode())) {
                    int offset2 = Color.green(0) + 148;
                    int length2 = 29 - Color.blue(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    CheckinCodeStore store2 = (CheckinCodeStore) ((Class<?>) ClassResolver.resolve(offset2, length2,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                    CheckinActivity activity2 = this.owner;
                    if (store2.getOneCheckinCode(activity2, CheckinActivity.getCheckinRecord(activity2).getCode()) != null) {
                        CheckinCodeStore store3 = (CheckinCodeStore) ((Class<?>) ClassResolver.resolve(148
                                - (ViewConfiguration.getTouchSlop() >> 8), 29 - View.resolveSize(0, 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        CheckinActivity activity3 = this.owner;
                        store3.deleteCheckinCode(activity3, CheckinActivity.getCheckinRecord(activity3).getCode());
                    }
                }
                if (CheckinActivity.checkinMode.equalsIgnoreCase("Code Check-in")) {
                    CheckinActivity activity4 = this.owner;
                    Object storedValue;
                    // This first read only tests for null; inside the labelled block, the value is
                    // read again and compared as a String.
                    try {
                        Object[] args = new Object[2];
                        args[1] = "IsOtherStoreCheckedIn";
                        args[0] = activity4;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        storedValue = ((Class<?>) ClassResolver.resolve(149
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                29 - TextUtils.getOffsetAfter("", 0),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("read", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Disables the check-in flag unless another store's stored value is something other than "false".
                    disableCheckin: {
                        // A null stored value falls straight through to writing the flag false.
                        if (storedValue != null) {
                            int storedNext = counterMod + 111;
                            counter = storedNext % 128;
                            if (storedNext % 2 != 0) {
                                CheckinActivity activity5 = this.owner;
                                String value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = "IsOtherStoreCheckedIn";
                                    args[0] = activity5;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    value = (String) ((Class<?>) ClassResolver.resolve(149
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("read", Context.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (!value.equalsIgnoreCase("false")) {
                                    break disableCheckin;
                                }
                            } else {
                                CheckinActivity activity5 = this.owner;
                                String value;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = "IsOtherStoreCheckedIn";
                                    args[0] = activity5;
                                    value = (String) ((Class<?>) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 148,
                                            Drawable.resolveOpacity(0, 0) + 29,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("read", Context.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                boolean isFalse = value.equalsIgnoreCase("false");
                                int trap = 53 / 0;
                                if (!isFalse) {
                                    break disableCheckin;
                                }
                            }
                        }
                        // Reached when nothing is stored or the stored value equals "false";
                        // writes the flag false, the counterpart of the true written on each tick
                        // in code mode.
                        CheckinActivity activity5 = this.owner;
                        Boolean enabled = false;
                        try {
                            Object[] args = new Object[3];
                            args[2] = enabled;
                            args[1] = "PBMCheckinEnable";
                            args[0] = activity5;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offset3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 147;
                            int length3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 29;
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            ((Class<?>) ClassResolver.resolve(offset3, length3,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Runs in code mode whether or not the flag was disabled above, passing the
                    // same record to the hand-off helper.
                    CheckinActivity activity6 = this.owner;
                    CheckinRecord record = CheckinActivity.getCheckinRecord(activity6);
                    try {
                        Object[] args = new Object[2];
                        args[1] = record;
                        args[0] = activity6;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class<?>) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 128,
                                Color.blue(0) + 20, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("RemoteActionCompatParcelizer", Activity.class, CheckinRecord.class)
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
            int endNext = counterMod + 9;
            counter = endNext % 128;
            int endParity = endNext % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes length chars of encodedChars starting at offset with the given key into out[0].
    private static void decode(int offset, char key, int length, Object[] out) {
        String decoded;
        // Each output char is encodedChars[offset + i] XOR (i * decodeKey) XOR key, truncated to
        // 16 bits. The lock guards the shared DecodeState.index, so concurrent calls never
        // interleave the loop counter.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                chars[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index + offset]
                        ^ DecodeState.index * decodeKey ^ key);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        // Written after the lock is released; the caller must pass an array with at least one
        // slot.
        out[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
