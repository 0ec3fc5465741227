/*
 * Processes a check-in response string for CheckInActivity. After the JSON is parsed and stored on
 * the activity, an already-checked-in error is reconciled with CheckinDatabase: a still-valid
 * saved check-in supplies the short card number and expiry, and an expired one is deleted. If the
 * activity holds no short card number for a non-corp store, a card prompt fragment is shown and
 * processing stops. Otherwise a success is saved to the database and reported through
 * onCheckinSucceeded, and failures are thrown as typed exceptions that the method's own catch
 * clauses route to access$3800. Every database lookup is keyed by the account card number plus a
 * store code or "corp".
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.CheckInActivity;

class CheckinResponseHandler implements ChangeObserver {
    /**
     * Store code used as a database key when access$2800 is false; the value "corp" also
     * suppresses the card prompt and the store-specific lookup.
     */
    final String storeType;
    final CheckInActivity owner;
    /**
     * Passed unchanged to access$7000 at the start of every response.
     */
    final boolean flag;

    CheckinResponseHandler(CheckInActivity activity, boolean z, String str) {
        this.owner = activity;
        this.flag = z;
        this.storeType = str;
    }

    @Override
    public void onChanged(Object value) {
        handleResponse((String) value);
    }

    /**
     * Runs on each observed value; access$7000 is called even for a null response, but parsing
     * happens only for a non-null string and only while access$7200 returns false.
     */
    public void handleResponse(String str) {
        try {
            CheckInActivity.access$7000(this.owner, this.flag);
            if (str != null && !CheckInActivity.access$7200(this.owner)) {
                // Resets the value set through access$6200 to an empty string before the lookups
                // below may set it to a store code or "corp", then marks a check-in as in
                // progress.
                CheckInActivity.access$6200(this.owner, "");
                CheckInActivity.setCheckinInProgress(this.owner, true);
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    String result = JsonHelper.getString(jSONObject, "result");
                    String shortCardNumber = JsonHelper.getString(jSONObject, "shortCardNumber");
                    String errorCode = JsonHelper.getString(jSONObject, "errorCode");
                    String errorMessage = JsonHelper.getString(jSONObject, "errorMessage");
                    // The parsed response is stored before any branch runs, so it is in place even
                    // when a check-in exception is thrown later.
                    CheckInActivity.setCheckinResponse(this.owner, CheckinResponseParser.parse(jSONObject));
                    String shortCardNum;
                    Date expirationTime;
                    // Only a non-success result with error code checkin.already_checked_in
                    // consults the database; any other response leaves shortCardNum and
                    // expirationTime null.
                    if (!result.equals("success") && errorCode.equalsIgnoreCase("checkin.already_checked_in")) {
                        CheckinDatabase varHandler = new CheckinDatabase(this.owner);
                        CheckinRecord record;
                        // Key under which an expired record is deleted further down; it starts as
                        // "corp" and becomes the selected store's code only while that store's own
                        // lookup is tried.
                        String recordKey = "corp";
                        // The account's card number comes from a static field of a class resolved at runtime
                        if (!TextUtils.isEmpty(shortCardNumber)) {
                            // With a selected store and a non-corp store type, the store's own
                            // record is tried first, and the "corp" record is tried when none
                            // exists.
                            if (CheckInActivity.getSelectedStore(this.owner) != null && !this.storeType.equalsIgnoreCase("corp")) {
                                CheckInActivity activity = this.owner;
                                CheckInActivity.access$6200(activity, CheckInActivity.getSelectedStore(activity).getCode());
                                recordKey = CheckInActivity.getSelectedStore(activity).getCode();
                                record = varHandler.getCheckin(((AccountInfo) ((Class) ClassResolver.resolve(148 - ExpandableListView.getPackedPositionType(0L), TextUtils.lastIndexOf("", '0') + 30, (char) (ViewConfiguration.getScrollBarSize() >> 8))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), CheckInActivity.getSelectedStore(this.owner).getCode());
                                if (record == null) {
                                    recordKey = "corp";
                                    int first = TextUtils.indexOf("", '0', 0) + 149;
                                    int second = 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    record = varHandler.getCheckin(((AccountInfo) ((Class) ClassResolver.resolve(first, second, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), "corp");
                                    // The corp record is marked through access$6200 only when it
                                    // carries a location code; otherwise the value stays the store
                                    // code set above.
                                    if (record != null && !TextUtils.isEmpty(record.getLocationCode())) {
                                        CheckInActivity.access$6200(this.owner, "corp");
                                    }
                                }
                            } else {
                                // No selected store, or a corp store type: only the "corp" record
                                // is looked up.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                record = varHandler.getCheckin(((AccountInfo) ((Class) ClassResolver.resolve(149 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 30, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), "corp");
                                if (record != null && !TextUtils.isEmpty(record.getLocationCode())) {
                                    CheckInActivity.access$6200(this.owner, "corp");
                                }
                            }
                        } else {
                            // With no short card number in the response, the key is "corp" when
                            // access$2800 is true and storeType otherwise; an expired record is
                            // deleted here under that same key and treated as absent.
                            record = varHandler.getCheckin(((AccountInfo) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 148, 29 - Drawable.resolveOpacity(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), CheckInActivity.access$2800(this.owner) ? "corp" : this.storeType);
                            if (record != null && record.expirationTime.before(new Date())) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                varHandler.deleteCheckin(((AccountInfo) ((Class) ClassResolver.resolve(148 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0) + 29, (char) (android.os.Process.myTid() >> 22))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), CheckInActivity.access$2800(this.owner) ? "corp" : this.storeType);
                                record = null;
                            }
                            // A surviving record here marks "corp" through access$6200, whichever
                            // key found it.
                            if (record != null) {
                                CheckInActivity.access$6200(this.owner, "corp");
                            }
                        }
                        // For example, a record expiring at 10:30 and read at 10:15 supplies its
                        // short card number and expiry to the AlreadyCheckedInException thrown
                        // below; read at 10:45 it is handled as expired.
                        if (record != null && !record.expirationTime.before(new Date())) {
                            shortCardNum = record.shortCardNum;
                            expirationTime = record.expirationTime;
                        } else {
                            // An expired record also clears the short card number held by
                            // access$3500. It is deleted under the key it was read with.
                            if (record != null) {
                                CheckInActivity.access$3500(this.owner).setShortCardNumber(null);
                                int first = 148 - Color.argb(0, 0, 0, 0);
                                int second = AndroidCharacter.getMirror('0') - 19;
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                varHandler.deleteCheckin(((AccountInfo) ((Class) ClassResolver.resolve(first, second, (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), recordKey);
                            }
                            shortCardNum = null;
                            expirationTime = null;
                        }
                        // The database is closed only on this branch; the success branch opens and
                        // closes its own instance.
                        varHandler.close();
                    } else {
                        shortCardNum = null;
                        expirationTime = null;
                    }
                    // The prompt check uses the card number held by access$3500, not the one in
                    // the response; when it fires, in-progress is cleared and neither the success
                    // save nor the exceptions below happen.
                    if (TextUtils.isEmpty(CheckInActivity.access$3500(this.owner).getShortCardNumber()) && !CheckInActivity.access$2800(this.owner) && !this.storeType.equalsIgnoreCase("corp")) {
                        CheckInActivity.setCardPromptShown(this.owner, true);
                        CheckinPromptFragment fragment = new CheckinPromptFragment();
                        CheckInActivity.setCheckinInProgress(this.owner, false);
                        this.owner.showFragment(fragment, false);
                        return;
                    }
                    // This handler never shows the prompt when access$2800 is true, so the prompt
                    // flag is reset in that mode.
                    if (CheckInActivity.access$2800(this.owner)) {
                        CheckInActivity.setCardPromptShown(this.owner, false);
                    }
                    if (result.equals("success")) {
                        CheckinDatabase varHandler = new CheckinDatabase(this.owner);
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(new Date());
                        // Fallback expiry is 30 minutes after now (field 12 is Calendar.MINUTE),
                        // used only when the stored expiration text does not parse; for instance
                        // 10:00 gives 10:30.
                        instance.add(12, 30);
                        Date expiry;
                        try {
                            // The pattern expects a numeric zone offset after the time, for
                            // example +0000.
                            expiry = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(CheckInActivity.access$3500(this.owner).getExpirationTime());
                        } catch (ParseException e) {
                            expiry = instance.getTime();
                        }
                        // Success writes two rows: a general check-in keyed by card number and
                        // store code, then a store check-in that also records the store name and
                        // whether pay by mobile is active.
                        varHandler.saveCheckin(((AccountInfo) ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 148, (android.os.Process.myPid() >> 22) + 29, (char) (android.os.Process.myPid() >> 22))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), CheckInActivity.access$3500(this.owner).getStoreCode(), CheckInActivity.access$3500(this.owner).getShortCardNumber(), expiry);
                        // The pay-by-mobile flag comes from the selected store and is false when
                        // no store is selected.
                        if (CheckInActivity.getSelectedStore(this.owner) != null) {
                            int first = TextUtils.getCapsMode("", 0, 0) + 148;
                            int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            varHandler.saveStoreCheckin(((AccountInfo) ((Class) ClassResolver.resolve(first, second, (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), CheckInActivity.access$3500(this.owner).getStoreCode(), CheckInActivity.access$3500(this.owner).getStoreName(), CheckInActivity.access$3500(this.owner).getShortCardNumber(), expiry, Boolean.valueOf(CheckInActivity.getSelectedStore(this.owner).getIsPayByMobileActive()));
                        } else {
                            float minVolume = AudioTrack.getMinVolume();
                            varHandler.saveStoreCheckin(((AccountInfo) ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 148, 29 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (-1 - ImageFormat.getBitsPerPixel(0)))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber(), CheckInActivity.access$3500(this.owner).getStoreCode(), CheckInActivity.access$3500(this.owner).getStoreName(), CheckInActivity.access$3500(this.owner).getShortCardNumber(), expiry, Boolean.valueOf(false));
                        }
                        varHandler.close();
                    }
                    // These throws land in the catch clauses of the enclosing try, so both failure
                    // kinds reach access$3800 instead of leaving the method.
                    if (!result.equals("success")) {
                        if (errorCode.equalsIgnoreCase("checkin.already_checked_in")) {
                            // Carries the short card number and expiry from a valid saved record,
                            // or nulls when none was found.
                            throw new AlreadyCheckedInException(errorMessage, shortCardNum, expirationTime);
                        }
                        throw new CheckinFailedException(errorMessage, jSONObject.toString());
                    }
                    CheckInActivity.onCheckinSucceeded(this.owner);
                } catch (JSONException e) {
                    // The stack trace is printed through reflection; if that call fails, its
                    // underlying cause is rethrown and the outer catch passes it on unchecked.
                    try {
                        JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // A malformed response shows the activity's generic check-in error instead of
                    // going through access$3800.
                    this.owner.showCheckinError();
                } catch (CheckinFailedException e) {
                    try {
                        CheckinFailedException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    CheckInActivity.access$3800(this.owner, e);
                } catch (AlreadyCheckedInException e) {
                    try {
                        AlreadyCheckedInException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    CheckInActivity.access$3800(this.owner, e);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as an unchecked type at the call
     * site, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
