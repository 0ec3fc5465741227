/*
 * Drives a check-in countdown for CheckinActivity. onTick marks the timer running in activity
 * state and preferences, builds the minute or second display and updates the title, and for "Code
 * Check-in" calls reflectively resolved static methods that enable check-in and pass on the
 * record, card number and countdown value. onFinish undoes this: it marks the timer stopped,
 * resets the countdown, removes the check-in code through a CheckinCodeService read from a static
 * field, and decides whether to disable check-in. The static opIndex and opSeed counters are
 * shared by every instance, and their parity picks branches.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.CommonR;

class CheckinCountdownTimer2 extends CountDownTimer {
    /**
     * xorKeyA, xorKeyB and xorKeyC are XORed into every char that decode produces.
     */
    private static int xorKeyA = 0;
    private static long xorKeyB = 0;
    /**
     * Counters stepped by fixed amounts modulo 128 in onTick and onFinish; each step's parity
     * picks a branch. For example, with opSeed 1, onTick sets opIndex to (1 + 11) % 128 = 12.
     */
    private static int opIndex = 0;
    private static int opSeed = 1;
    private static char xorKeyC = '\u66a9';
    final CheckinActivity outer;

    /**
     * Works on clones of key and state, so the caller's arrays stay unchanged. It holds
     * CipherState.lock because the loop keeps its index and running value in the shared
     * CipherState.position and CipherState.value. For each position p, key[p%4]*32718 +
     * state[(p+2)%4] is reduced mod 65535 into key[(p+3)%4], and the quotient is carried into
     * state[(p+3)%4]. The output char is that new key entry XOR data[p] XOR the three xorKey
     * fields. At p = 0 the loop reads key[0] and state[2], the two entries that seed and offset
     * adjust first.
     */
    private static void decode(char[] key, int offset, char seed, char[] state, char[] data, Object[] out) {
        String s;
        synchronized (CipherState.lock) {
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = data.length;
            char[] result = new char[length];
            CipherState.position = 0;
            while (CipherState.position < length) {
                int next = (CipherState.position + 2) % 4;
                int last = (CipherState.position + 3) % 4;
                CipherState.value = (char) ((keyCopy[CipherState.position % 4] * 32718 + stateCopy[next]) % 65535);
                stateCopy[last] = (char) ((keyCopy[last] * 32718 + stateCopy[next]) / 65535);
                keyCopy[last] = CipherState.value;
                int position = CipherState.position;
                char current = data[CipherState.position];
                result[position] = (char) (int) (keyCopy[last] ^ current ^ xorKeyB ^ xorKeyA ^ xorKeyC);
                CipherState.position++;
            }
            s = new String(result);
        }
        // The result leaves only through out[0], which is written after the lock is released, so
        // out needs at least one slot.
        out[0] = s;
    }

    /**
     * CountDownTimer calls onTick every countDownInterval milliseconds and onFinish once
     * millisInFuture has elapsed.
     */
    CheckinCountdownTimer2(CheckinActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.outer = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        try {
            int step = opSeed + 11;
            opIndex = step % 128;
            int parity = step % 2;
            // Running state is set both on the activity and in preferences under "IsTimerRunning";
            // onFinish clears both.
            CheckinActivity.setTimerRunning(this.outer, true);
            this.outer.preferences.write("IsTimerRunning", true);
            boolean toGetSecond = this.outer.getString(R.string.card_number_flag).equalsIgnoreCase("0");
            // The short card number is pushed to the activity on every tick, before the text is
            // built.
            String GCQNumber = this.outer.cardInfo.getShortCardNum();
            this.outer.updateCardNumber(GCQNumber);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            CharSequence str = "";
            String secondMessage = this.outer.getString(CommonR.string.countdown_prefix);
            String minuteMessage = this.outer.getString(CommonR.string.minutes_suffix);
            this.outer.countdownUnit = this.outer.getString(CommonR.string.minutes_suffix);
            // Below one minute the count switches to whole seconds with the seconds suffix: 45000
            // ms gives toMinutes 0, so 45 is shown.
            if (minutes < 1) {
                minutes = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                secondMessage = this.outer.getString(CommonR.string.countdown_prefix);
                minuteMessage = this.outer.getString(CommonR.string.seconds_suffix);
                this.outer.countdownUnit = this.outer.getString(CommonR.string.seconds_suffix);
            } else {
                // From one minute up, the truncated minute count is raised by one: 150000 ms is 2
                // whole minutes and shows as 3, and exactly 60000 ms already shows 2.
                minutes++;
            }
            // A null or empty card number becomes "", so SpannableString always gets a non-null
            // source; this path also moves opSeed to (opIndex + 13) % 128.
            if (TextUtils.isEmpty(GCQNumber)) {
                int emptyStep = opIndex + 13;
                opSeed = emptyStep % 128;
                int emptyParity = emptyStep % 2;
                GCQNumber = "";
            }
            TextView countDownTxtView = new TextView(this.outer);
            SpannableString xSpan = new SpannableString(GCQNumber);
            // The span covers the whole number and scales its text by the card_number_size
            // dimension, which serves as a relative factor.
            xSpan.setSpan(new RelativeSizeSpan(this.outer.getResources().getDimension(R.dimen.card_number_size)), 0, xSpan.length(), 0);
            countDownTxtView.append(this.outer.getString(R.string.countdown_title));
            countDownTxtView.append("\n");
            countDownTxtView.append("\n");
            // The card number is only shown when the flag resource is "0".
            if (toGetSecond) {
                str = xSpan;
            }
            countDownTxtView.append(str);
            countDownTxtView.append("\n");
            countDownTxtView.append("\n");
            // %2d pads a single digit to width two, and trim drops that pad here, so 3 appears as
            // "3" between the prefix and the suffix.
            countDownTxtView.append(secondMessage + String.format("%2d", new Object[]{Long.valueOf(minutes)}).trim() + minuteMessage);
            Long valueOf = Long.valueOf(minutes);
            PointF.length(0.0f, 0.0f);
            ExpandableListView.getPackedPositionForChild(0, 0);
            // countdownValue keeps the untrimmed form, so 3 is stored as " 3"; the check-in calls
            // below pass this form on.
            this.outer.countdownValue = String.format("%2d", new Object[]{Long.valueOf(minutes)});
            this.outer.setTitle();
            // Only for a "Code Check-in" type, compared without regard to case, is check-in
            // re-enabled on every tick and the record handed on.
            if (CheckinActivity.checkinType.equalsIgnoreCase("Code Check-in")) {
                int checkinStep = opSeed + 31;
                opIndex = checkinStep % 128;
                // Both branches call methods with the same names and the same arguments; they
                // differ only in how the ClassResolver arguments are computed at runtime.
                if (checkinStep % 2 == 0) {
                    try {
                        // Static method invoked with a null receiver, the activity, the
                        // "PBMCheckinEnable" key and TRUE.
                        Object[] args = {this.outer, "PBMCheckinEnable", Boolean.TRUE};
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 148,
                                TextUtils.getOffsetAfter("", 0) + 29, (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // The invoked method's own exception is the cause of the
                        // InvocationTargetException; throwing the cause keeps the reflection
                        // wrapper out of the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments are the current record from getCheckinRecord, a freshly
                        // read short card number and the countdown value set just above.
                        Object[] args = {this.outer, CheckinActivity.getCheckinRecord(this.outer),
                                this.outer.cardInfo.getShortCardNum(), this.outer.countdownValue};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(129
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                TextUtils.getOffsetAfter("", 0) + 20, (char) Color.blue(0)))
                                .getMethod("IconCompatParcelizer", Activity.class, CheckinRecord.class,
                                        String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this.outer, "PBMCheckinEnable", Boolean.TRUE};
                        ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                ExpandableListView.getPackedPositionType(0L) + 29,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {this.outer, CheckinActivity.getCheckinRecord(this.outer),
                                this.outer.cardInfo.getShortCardNum(), this.outer.countdownValue};
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 128,
                                -16777196 - Color.rgb(0, 0, 0), (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("IconCompatParcelizer", Activity.class, CheckinRecord.class,
                                        String.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // With opSeed still 1 this step is 84, which is even, so the tick returns here; after
            // the empty-number path it is 108, which is also even.
            int endStep = opSeed + 83;
            opIndex = endStep % 128;
            if (endStep % 2 == 0) {
                return;
            }
            // Deliberately throws a NullPointerException on this path.
            ((CheckinCountdownTimer2) null).superHashCode();
        } catch (Throwable t) {
            // Every failure, checked or unchecked, leaves onTick through rethrow without wrapping.
            throw rethrow(t);
        }
    }

    @Override
    public void onFinish() {
        try {
            // The in-memory running flag and currentCode are cleared before any reflective call.
            // The "IsTimerRunning" preference is written only after the no-argument call below
            // succeeds.
            int step = opSeed + 37;
            opIndex = step % 128;
            int parity = step % 2;
            CheckinActivity.setTimerRunning(this.outer, false);
            this.outer.currentCode = "";
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(129 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                        .getMethod("MediaDescriptionCompat", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.outer.preferences.write("IsTimerRunning", false);
            // The countdown is reset before setTitle, so the title is refreshed from the reset
            // state.
            this.outer.resetCountdown();
            this.outer.setTitle();
            // The service is a static field read with a null receiver and cast to
            // CheckinCodeService. It is fetched again before each use, and this first call
            // receives the code even when it is empty.
            CheckinCodeService checkinCodePersistService = (CheckinCodeService) ((Class) ClassResolver.resolve(148
                    - KeyEvent.keyCodeFromString(""), 28 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) TextUtils.getOffsetAfter("", 0)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            checkinCodePersistService.getShortCardNumberForLocation(this.outer,
                    CheckinActivity.getCheckinRecord(this.outer).getCode());
            // Lookup and delete run only for a non-empty code, and deletion only when
            // getOneCheckinCode returns an entry, so a code that is not stored causes no delete
            // call.
            if (!TextUtils.isEmpty(CheckinActivity.getCheckinRecord(this.outer).getCode())) {
                int codeStep = opIndex + 97;
                opSeed = codeStep % 128;
                int codeParity = codeStep % 2;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                CheckinCodeService lookupService = (CheckinCodeService) ((Class) ClassResolver.resolve(
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 147,
                        29 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) KeyEvent.normalizeMetaState(0)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                if (lookupService.getOneCheckinCode(this.outer,
                        CheckinActivity.getCheckinRecord(this.outer).getCode()) != null) {
                    CheckinCodeService deleteService = (CheckinCodeService) ((Class) ClassResolver.resolve(148
                            - Gravity.getAbsoluteGravity(0, 0), 29 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                    deleteService.deleteCheckinCode(this.outer,
                            CheckinActivity.getCheckinRecord(this.outer).getCode());
                }
            }
            // For a "Code Check-in" type, the "IsOtherStoreCheckedIn" value decides whether
            // check-in is switched off.
            if (CheckinActivity.checkinType.equalsIgnoreCase("Code Check-in")) {
                int checkinStep = opSeed + 73;
                opIndex = checkinStep % 128;
                Object otherStoreCheckedIn;
                // Both branches read "IsOtherStoreCheckedIn" through a static read(Context,
                // String) method and differ in how the resolver arguments are computed.
                if (checkinStep % 2 == 0) {
                    try {
                        Object[] args = {this.outer, "IsOtherStoreCheckedIn"};
                        otherStoreCheckedIn = ((Class) ClassResolver.resolve(147 - TextUtils.lastIndexOf("", '0', 0, 0),
                                KeyEvent.getDeadChar(0, 0) + 29, (char) View.getDefaultSize(0, 0)))
                                .getMethod("read", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this.outer, "IsOtherStoreCheckedIn"};
                        otherStoreCheckedIn = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                + 148, View.MeasureSpec.getSize(0) + 29,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("read", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Deliberately throws a NullPointerException on this path.
                    int length = ((Object[]) null).length;
                }
                // Check-in is disabled when the value is absent or equals "false" in any case. For
                // example, null or "FALSE" leaves disableCheckin true, while "true" sets it to
                // false.
                boolean disableCheckin = true;
                if (otherStoreCheckedIn != null) {
                    String checkedIn;
                    try {
                        Object[] args = {this.outer, "IsOtherStoreCheckedIn"};
                        int first = AndroidCharacter.getMirror('0') + 100;
                        int second = 29 - TextUtils.getOffsetAfter("", 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The value is read a second time and cast to String for the comparison.
                        checkedIn = (String) ((Class) ClassResolver.resolve(first, second,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("read", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    disableCheckin = checkedIn.equalsIgnoreCase("false");
                }
                if (disableCheckin) {
                    try {
                        // Writes FALSE under "PBMCheckinEnable", the counterpart of the TRUE that
                        // each Code Check-in tick writes.
                        Object[] args = {this.outer, "PBMCheckinEnable", Boolean.FALSE};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147,
                                28 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int disableStep = opIndex + 3;
                    opSeed = disableStep % 128;
                    int disableParity = disableStep % 2;
                }
                try {
                    // Runs whether or not check-in was disabled, passing the activity and its
                    // current record.
                    Object[] args = {this.outer, CheckinActivity.getCheckinRecord(this.outer)};
                    int first = 128 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(first,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * This is an instance method, so calling it through a null reference throws
     * NullPointerException before its body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
