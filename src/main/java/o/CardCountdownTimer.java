/*
 * A CountDownTimer that drives a host getEndHour activity's card countdown. Each tick marks the
 * timer as running, fetches a short card number, and formats the remaining time into the host's
 * createSeekBar and setThumbTextPadding fields. In "checkin" mode each tick also writes
 * PBMCheckinEnable as true. onFinish reverses the running flags, deletes the stored check-in code
 * for the current CheckIn and uses IsOtherStoreCheckedIn to decide whether to write
 * PBMCheckinEnable as false. Most collaborators are reached reflectively: setMultiSelect.write
 * returns a Class whose static method or field is looked up by name and invoked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class CardCountdownTimer extends CountDownTimer {
    /**
     * Static counters shared by every instance and both callbacks. onTick writes only nextSeq, and
     * sequenceIndex is assigned only in onFinish's checkin branch, so until that branch runs every
     * tick starts from sequenceIndex 0.
     */
    private static int nextSeq = 1;
    private static int sequenceIndex = 0;
    /**
     * seedInt, keyChar and seedLong are XORed into every character decodeCard produces, so
     * changing any one of them changes all of its output.
     */
    private static int seedInt;
    private static char keyChar = '\u6a93';
    private static long seedLong = 0;
    /**
     * The activity whose fields and accessors both callbacks read and write; it is held for the
     * timer's whole life.
     */
    final getEndHour host;

    /**
     * Timing is delegated to CountDownTimer; host must be non-null because both callbacks
     * dereference it.
     */
    CardCountdownTimer(getEndHour activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // Runs before anything else in the tick, so a failure later in the tick still leaves
            // this call made; onFinish makes the same call with false.
            getEndHour.MediaBrowserCompat$CustomActionResultReceiver(this.host, true);
            this.host.setOnSearchClickListener.write("IsTimerRunning", true);
            // The card number is shown only when this string resource equals "0", ignoring case.
            boolean showCardNumber = this.host.getString(CheckinResourceIds.Token.setPivotY).equalsIgnoreCase("0");
            Object storedLocationNumber;
            try {
                Object[] args = {this.host, "loc_short_card_number"};
                // Calls a reflective static read(Context, String) with the location key; a null
                // result sends the code to the short_card_number key below.
                storedLocationNumber = ((Class<?>) setMultiSelect.write(147 - ExpandableListView.getPackedPositionChild(0L),
                        TextUtils.indexOf("", "", 0, 0) + 29, (char) TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("read", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, and
                // rethrowing its cause surfaces the original exception. A throwable with no cause
                // is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CharSequence shortCardNumber;
            if (storedLocationNumber != null) {
                try {
                    // Reads the same location key again, now cast to CharSequence, so a non-null
                    // stored value that is not a CharSequence fails with ClassCastException.
                    Object[] args = {this.host, "loc_short_card_number"};
                    shortCardNumber = (CharSequence) ((Class<?>) setMultiSelect.write(148 - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                            (ViewConfiguration.getTapTimeout() >> 16) + 29,
                            (char) (48 - AndroidCharacter.getMirror('0'))))
                            .getMethod("read", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    // Fallback key, used when the location read returned null; this result may
                    // itself be null, which is handled when the text is built.
                    Object[] args = {this.host, "short_card_number"};
                    int first = Color.alpha(0) + 148;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    shortCardNumber = (CharSequence) ((Class<?>) setMultiSelect.write(first,
                            28 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                            (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("read", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // toMinutes truncates: 150000 ms gives 2, and the else branch shows 3; 45000 ms gives
            // 0, so the seconds branch shows 45.
            long toMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            String string = this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackgroundColor);
            String string2 = this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackground);
            // setThumbTextPadding mirrors the suffix in string2; CheckinStatusUpdater rebuilds the
            // same line from the prefix resource, createSeekBar and this field.
            this.host.setThumbTextPadding = this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackground);
            long seconds;
            // Under one minute the count switches to seconds and the suffix resource changes,
            // keeping string2 and setThumbTextPadding in step.
            if (toMinutes < 1) {
                seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                string = this.host.getString(CheckinCountdownResources.QueueItem.setStatusBarBackgroundColor);
                string2 = this.host.getString(CheckinCountdownResources.QueueItem.setOnHierarchyChangeListener);
                this.host.setThumbTextPadding = this.host.getString(CheckinCountdownResources.QueueItem.setOnHierarchyChangeListener);
            } else {
                // In this branch the variable holds minutes, the truncated minute count plus one,
                // not seconds.
                seconds = toMinutes + 1;
            }
            // A null or empty card number becomes "", so SpannableString and the span below never
            // receive null.
            CharSequence cardText = TextUtils.isEmpty(shortCardNumber) ? "" : shortCardNumber;
            TextView textView = new TextView(this.host);
            SpannableString spannableString = new SpannableString(cardText);
            Resources resources = this.host.getResources();
            // Scales the whole card number by a factor read from a dimension resource; the span
            // runs from 0 to length, so an empty number gets an empty span.
            spannableString.setSpan(new RelativeSizeSpan(resources.getDimension(CheckinResourceIds.MediaMetadataCompat.write)), 0, spannableString.length(), 0);
            textView.append(this.host.getString(CheckinResourceIds.Token.setTitleMarginTop));
            textView.append("\n");
            textView.append("\n");
            if (showCardNumber) {
                textView.append(spannableString);
            } else {
                textView.append("");
            }
            textView.append("\n");
            textView.append("\n");
            // "%2d" pads to two characters, so 5 becomes " 5"; trim removes the pad, so the
            // visible line reads prefix, number and suffix with no extra gap.
            textView.append(string + String.format("%2d", Long.valueOf(seconds)).trim() + string2);
            Long.valueOf(seconds);
            ViewConfiguration.getScrollDefaultDelay();
            TextUtils.indexOf("", "", 0);
            // Unlike the visible text, createSeekBar keeps the padded form; CheckinStatusUpdater
            // trims it before display and before Integer.parseInt.
            this.host.createSeekBar = String.format("%2d", Long.valueOf(seconds));
            // Called only after createSeekBar and setThumbTextPadding hold this tick's values.
            getEndHour.access$2700(this.host);
            if (getEndHour.access$5400(this.host).equalsIgnoreCase("checkin")) {
                // Counter step with no branch on its result: from sequenceIndex 0, seq is 65,
                // nextSeq becomes 65 and parity is 1. onFinish later reads nextSeq.
                int seq = sequenceIndex + 65;
                nextSeq = seq % 128;
                int parity = seq % 2;
                try {
                    // Writes PBMCheckinEnable as true through a reflective static
                    // IconCompatParcelizer(Context, String, Boolean), on every tick spent in
                    // checkin mode.
                    Object[] args = {this.host, "PBMCheckinEnable", Boolean.TRUE};
                    int first = 147 - (byte) KeyEvent.getModifierMetaStateMask();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) setMultiSelect.write(first,
                            30 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes the activity and its current CheckIn from access$6400 to a reflective
                // static RemoteActionCompatParcelizer(Activity, CheckIn), after the enable value
                // is written.
                CheckIn percentage = getEndHour.access$6400(this.host);
                try {
                    Object[] args = {this.host, percentage};
                    ((Class<?>) setMultiSelect.write((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 128,
                            20 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.red(0)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, CheckIn.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                seq = sequenceIndex + 25;
                nextSeq = seq % 128;
                parity = seq % 2;
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onTick through rethrow, so the original
            // exception propagates rather than a wrapper.
            throw rethrow(t);
        }
    }

    @Override
    public void onFinish() {
        try {
            // Reverses onTick's first call, and Keep is cleared right after it.
            getEndHour.MediaBrowserCompat$CustomActionResultReceiver(this.host, false);
            this.host.Keep = "";
            // A reflective no-argument static MediaDescriptionCompat, which runs before
            // IsTimerRunning is written false.
            try {
                ((Class<?>) setMultiSelect.write((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 128,
                        (android.os.Process.myPid() >> 22) + 20, (char) Color.alpha(0)))
                        .getMethod("MediaDescriptionCompat").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.host.setOnSearchClickListener.write("IsTimerRunning", false);
            // createEditText and access$2700 run only after IsTimerRunning has been written false.
            this.host.createEditText();
            getEndHour.access$2700(this.host);
            int first = 148 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            // Reads the static field setAutoSizeTextTypeUniformWithConfiguration of the reflected
            // class as a TokenOrderingApi. The next call passes the CheckIn code even when that
            // code is empty, unlike the deletion check that follows it.
            TokenOrderingApi minutes = (TokenOrderingApi) ((Class<?>) setMultiSelect.write(first,
                    29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            minutes.getShortCardNumberForLocation(this.host, getEndHour.access$6400(this.host).getCode());
            // Deletion runs only for a non-empty code that getOneCheckinCode still returns a
            // result for.
            if (!TextUtils.isEmpty(getEndHour.access$6400(this.host).getCode())) {
                TokenOrderingApi lookup = (TokenOrderingApi) ((Class<?>) setMultiSelect.write((ViewConfiguration.getDoubleTapTimeout() >> 16) + 148,
                        View.getDefaultSize(0, 0) + 29, (char) TextUtils.indexOf("", "", 0, 0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                if (lookup.getOneCheckinCode(this.host, getEndHour.access$6400(this.host).getCode()) != null) {
                    // From sequenceIndex 0, seq is 81, which is odd, so the first branch deletes
                    // the code through a freshly looked-up TokenOrderingApi.
                    int seq = sequenceIndex + 81;
                    nextSeq = seq % 128;
                    if (seq % 2 != 0) {
                        TokenOrderingApi deleter = (TokenOrderingApi) ((Class<?>) setMultiSelect.write((ViewConfiguration.getTapTimeout() >> 16) + 148,
                                29 - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.indexOf("", "")))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        deleter.deleteCheckinCode(this.host, getEndHour.access$6400(this.host).getCode());
                    } else {
                        int firstArg = 148 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int secondArg = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        TokenOrderingApi deleter = (TokenOrderingApi) ((Class<?>) setMultiSelect.write(firstArg, secondArg,
                                (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        deleter.deleteCheckinCode(this.host, getEndHour.access$6400(this.host).getCode());
                        // always throws an ArithmeticException
                        int quotient = 81 / 0;
                    }
                }
            }
            // From the nextSeq of 65 left by onTick, seq is 166, sequenceIndex becomes 38, and the
            // even case takes the else branch's reflective read.
            if (getEndHour.access$5400(this.host).equalsIgnoreCase("checkin")) {
                int seq = nextSeq + 101;
                sequenceIndex = seq % 128;
                // stored is only tested for null; the same key is read again below as a String.
                Object stored;
                if (seq % 2 != 0) {
                    try {
                        Object[] args = {this.host, "IsOtherStoreCheckedIn"};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long uptime = SystemClock.uptimeMillis();
                        float complexValue = TypedValue.complexToFloat(0);
                        stored = ((Class<?>) setMultiSelect.write(149 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                30 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                .getMethod("read", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // always throws a NullPointerException
                    ((CardCountdownTimer) null).superHashCode();
                } else {
                    try {
                        Object[] args = {this.host, "IsOtherStoreCheckedIn"};
                        stored = ((Class<?>) setMultiSelect.write((ViewConfiguration.getKeyRepeatDelay() >> 16) + 148,
                                29 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("read", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                boolean disableCheckin;
                // A missing IsOtherStoreCheckedIn value is treated the same as "false" and leads
                // to PBMCheckinEnable being written false.
                if (stored == null) {
                    disableCheckin = true;
                } else {
                    // Counter step only: nextSeq is derived from the sequenceIndex just set, so 38
                    // gives 135 and nextSeq becomes 7.
                    int next = sequenceIndex + 97;
                    nextSeq = next % 128;
                    int parity = next % 2;
                    String value;
                    try {
                        Object[] args = {this.host, "IsOtherStoreCheckedIn"};
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        value = (String) ((Class<?>) setMultiSelect.write(148 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                29 - Color.alpha(0), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("read", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Any stored value other than "false", ignoring case, leaves PBMCheckinEnable
                    // unwritten here; a non-String value fails the cast above.
                    disableCheckin = value.equalsIgnoreCase("false");
                }
                if (disableCheckin) {
                    try {
                        // Writes PBMCheckinEnable as false with the same reflective setter that
                        // onTick calls with true.
                        Object[] args = {this.host, "PBMCheckinEnable", Boolean.FALSE};
                        int firstArg = 148 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int secondArg = 28 - TextUtils.indexOf("", '0');
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class<?>) setMultiSelect.write(firstArg, secondArg,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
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
                // Runs in checkin mode whether or not PBMCheckinEnable was just written false,
                // repeating the call that onTick makes on each tick.
                CheckIn percentage = getEndHour.access$6400(this.host);
                try {
                    Object[] args = {this.host, percentage};
                    int firstArg = Color.argb(0, 0, 0, 0) + 128;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) setMultiSelect.write(firstArg, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, CheckIn.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds a String from input using a running key stream. key and state are cloned so the
     * caller's arrays stay unchanged; seed is XORed into key[0] and offset is added to state[2].
     * Both arrays need at least four entries. For each index i, with t = (i+3)%4, state[t] becomes
     * (old key[t]*32718 + state[(i+2)%4]) / 65535. key[t] becomes (key[i%4]*32718 +
     * state[(i+2)%4]) % 65535. Output char i is input[i] XORed with that new key[t], seedLong,
     * seedInt and keyChar. The result is returned in out[0].
     */
    private static void decodeCard(char[] key, int offset, char seed, char[] state, char[] input, Object[] out) {
        String result;
        // The lock is held for the whole loop because the index and the current key value live in
        // static fields of getOptionValue, which concurrent callers would otherwise overwrite
        // mid-loop.
        synchronized (getOptionValue.MediaBrowserCompat$CustomActionResultReceiver) {
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] = (char) (stateCopy[2] + (char) offset);
            int length = input.length;
            char[] chars = new char[length];
            getOptionValue.write = 0;

            while (getOptionValue.write < length) {
                int next = (getOptionValue.write + 2) % 4;
                int target = (getOptionValue.write + 3) % 4;
                getOptionValue.IconCompatParcelizer = (char) (((keyCopy[getOptionValue.write % 4] * 32718) + stateCopy[next]) % 65535);
                // Must come before the next line, because the quotient uses key[t] before it is
                // replaced.
                stateCopy[target] = (char) (((keyCopy[target] * 32718) + stateCopy[next]) / 65535);
                keyCopy[target] = (char) getOptionValue.IconCompatParcelizer;
                // seedLong makes the whole XOR a long expression, which is then narrowed back to
                // char.
                chars[getOptionValue.write] = (char) (input[getOptionValue.write] ^ keyCopy[target] ^ seedLong ^ seedInt ^ keyChar);
                getOptionValue.write++;
            }
            result = new String(chars);
        }
        // Written outside the lock, because only the local result is involved.
        out[0] = result;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged, and
        // callers can write "throw rethrow(t)" to satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
