/*
 * Runs a check-in countdown for the activity passed in. Each tick marks the timer as running in
 * stored state, works out the remaining count in minutes or seconds, builds the card-number and
 * time text, stores the count on the activity and refreshes its title. In "Code Check-in" mode
 * each tick also sends the current check-in onward. On finish it reverses the running state,
 * removes the stored check-in code if a record exists for it, and settles the "PBMCheckinEnable"
 * flag. Stored values and check-in handling are reached by reflection through static methods on
 * classes looked up at runtime.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class CheckinTimer extends CountDownTimer {
    final getImageUrlSuffix outer;

    CheckinTimer(getImageUrlSuffix outer, long time, long interval) {
        super(time, interval);
        this.outer = outer;
    }

    @Override
    public void onTick(long mills) {
        CharSequence _shortCardNumber;
        // Called with true on every tick and with false in onFinish, so the activity's flag
        // follows whether the countdown is live.
        getImageUrlSuffix.MediaBrowserCompat$CustomActionResultReceiver(this.outer, true);
        this.outer.setSwitchMinWidth.write("IsTimerRunning", true);
        // True only when this resource string equals "0" ignoring case; it decides below whether
        // the card number goes into the text.
        boolean _isLocalDelivery = this.outer.getString(CheckinResourceIds.Token.setPivotY).equalsIgnoreCase("0");
        // The location-specific card number wins; "short_card_number" is read only when the
        // location key yields null. Both results are cast to CharSequence, so a stored value of
        // another type throws ClassCastException.
        Object shortCardNumberForLocation = readPreference(this.outer, "loc_short_card_number");
        if (shortCardNumberForLocation != null) {
            _shortCardNumber = (CharSequence) readPreference(this.outer, "loc_short_card_number");
        } else {
            _shortCardNumber = (CharSequence) readPreference(this.outer, "short_card_number");
        }
        long _mins = TimeUnit.MILLISECONDS.toMinutes(mills);
        String _text1 = this.outer.getString(CheckinCountdownResources.QueueItem.setStatusBarBackgroundColor);
        String _text2 = this.outer.getString(CheckinCountdownResources.QueueItem.setStatusBarBackground);
        this.outer.setCollapseIcon = this.outer.getString(CheckinCountdownResources.QueueItem.setStatusBarBackground);
        // From here mills holds the displayed count, not milliseconds. With a minute or more left
        // it is whole minutes plus one: 150000 ms gives 2 minutes, shown as 3. Under a minute it
        // switches to seconds with the seconds suffix: 45000 ms gives 45.
        if (_mins >= 1) {
            mills = _mins + 1;
        } else {
            mills = TimeUnit.MILLISECONDS.toSeconds(mills);
            _text1 = this.outer.getString(CheckinCountdownResources.QueueItem.setStatusBarBackgroundColor);
            _text2 = this.outer.getString(CheckinCountdownResources.QueueItem.setOnHierarchyChangeListener);
            this.outer.setCollapseIcon = this.outer.getString(CheckinCountdownResources.QueueItem.setOnHierarchyChangeListener);
        }
        // A missing card number becomes empty so the SpannableString gets non-null text.
        if (TextUtils.isEmpty(_shortCardNumber)) {
            _shortCardNumber = "";
        }
        TextView _text = new TextView(this.outer);
        SpannableString _spannableString = new SpannableString(_shortCardNumber);
        _spannableString.setSpan(new RelativeSizeSpan(this.outer.getResources().getDimension(CheckinResourceIds.MediaMetadataCompat.write)), 0, _spannableString.length(), 0);
        // Text order is heading, blank line, card number (only when the flag above is true), blank
        // line, then prefix, count and suffix.
        _text.append(this.outer.getString(CheckinResourceIds.Token.setTitleMarginTop));
        _text.append("\n");
        _text.append("\n");
        CharSequence val$cardNumber = _isLocalDelivery ? _spannableString : "";
        _text.append(val$cardNumber);
        _text.append("\n");
        _text.append("\n");
        // %2d pads single digits to width two, so 3 becomes " 3". The trim removes that space for
        // the visible line, while the activity field keeps the padded form.
        String remainingTime = String.format("%2d", mills).trim();
        _text.append(_text1 + remainingTime + _text2);
        this.outer.createRadioButton = String.format("%2d", mills);
        this.outer.setTitle();
        // Compared against a static field of the activity class rather than this instance. In this
        // mode every tick re-enables the flag and re-sends the current check-in.
        if (getImageUrlSuffix.MediaSessionCompat$Token.equalsIgnoreCase("Code Check-in")) {
            writePreference(this.outer, "PBMCheckinEnable", true);
            CheckIn _checkIn = getImageUrlSuffix.MediaSessionCompat$QueueItem(this.outer);
            updateCheckin(this.outer, _checkIn);
        }
    }

    @Override
    public void onFinish() {
        // Undoes the tick state first, before "IsTimerRunning" is stored as false.
        getImageUrlSuffix.MediaBrowserCompat$CustomActionResultReceiver(this.outer, false);
        this.outer.themifyContext = "";
        invokeStatic(checkinClass(), "MediaDescriptionCompat", new Class<?>[0]);
        this.outer.setSwitchMinWidth.write("IsTimerRunning", false);
        this.outer.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
        this.outer.setTitle();
        leadTimeEstimates().getShortCardNumberForLocation(this.outer, getImageUrlSuffix.MediaSessionCompat$QueueItem(this.outer).getCode());
        // The code is read from the activity each time. Deletion happens only for a non-empty code
        // for which getOneCheckinCode returns a record.
        if (!TextUtils.isEmpty(getImageUrlSuffix.MediaSessionCompat$QueueItem(this.outer).getCode())) {
            Object _checkIn = leadTimeEstimates().getOneCheckinCode(this.outer, getImageUrlSuffix.MediaSessionCompat$QueueItem(this.outer).getCode());
            if (_checkIn != null) {
                leadTimeEstimates().deleteCheckinCode(this.outer, getImageUrlSuffix.MediaSessionCompat$QueueItem(this.outer).getCode());
            }
        }
        if (getImageUrlSuffix.MediaSessionCompat$Token.equalsIgnoreCase("Code Check-in")) {
            // Starts true, so only a stored value equal to "false" (any case) turns the flag off;
            // any other string leaves it unchanged. With nothing stored, the flag is turned off.
            boolean otherStoreCheckin = true;
            Object otherStoreValue = readPreference(this.outer, "IsOtherStoreCheckedIn");
            if (otherStoreValue != null) {
                // Read a second time and cast to String; a non-String value throws
                // ClassCastException.
                String isPBMCheckIn = (String) readPreference(this.outer, "IsOtherStoreCheckedIn");
                if (!isPBMCheckIn.equalsIgnoreCase("false")) {
                    otherStoreCheckin = false;
                }

                if (otherStoreCheckin) {
                    writePreference(this.outer, "PBMCheckinEnable", false);
                }
            } else {
                writePreference(this.outer, "PBMCheckinEnable", false);
            }
            CheckIn _checkIn = getImageUrlSuffix.MediaSessionCompat$QueueItem(this.outer);
            updateCheckin(this.outer, _checkIn);
        }
    }

    // Class resolved at runtime that holds the stored values and the lead time helper.
    private static Class<?> preferenceClass() {
        return (Class<?>) setMultiSelect.write(148, 29, '\0');
    }

    // Class resolved at runtime that handles the check-in state.
    private static Class<?> checkinClass() {
        return (Class<?>) setMultiSelect.write(128, 20, '\0');
    }

    /**
     * Returns the static "read" result untyped; callers cast it.
     */
    private static Object readPreference(Context context, String key) {
        return invokeStatic(preferenceClass(), "read", new Class<?>[]{Context.class, String.class}, context, key);
    }

    private static void writePreference(Context context, String key, Boolean value) {
        invokeStatic(preferenceClass(), "IconCompatParcelizer", new Class<?>[]{Context.class, String.class, Boolean.class}, context, key, value);
    }

    private static void updateCheckin(Activity activity, CheckIn checkIn) {
        invokeStatic(checkinClass(), "RemoteActionCompatParcelizer", new Class<?>[]{Activity.class, CheckIn.class}, activity, checkIn);
    }

    /**
     * getField finds only public fields. Any failure, including a missing field, propagates
     * unchanged through sneakyThrow.
     */
    private static TokenOrderingApi leadTimeEstimates() {
        try {
            return (TokenOrderingApi) preferenceClass().getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Invokes a static method reflectively and rethrows the underlying cause, if any.
    private static Object invokeStatic(Class<?> owner, String name, Class<?>[] parameterTypes, Object... args) {
        try {
            // A null receiver works only for static methods. When the failure has a cause, that
            // cause is thrown, so an exception raised inside the target surfaces as itself rather
            // than wrapped.
            return owner.getMethod(name, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased, so checked exceptions escape without a throws clause. Nothing is
     * ever returned; the RuntimeException type lets callers write throw sneakyThrow(e) so the
     * branch ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
