/*
 * Builds a token object from a JSON response by creating an instance of a class obtained from
 * ClassResolver.resolve, then reading seven fields in turn (access_token, token_type, expires_in,
 * refresh_token, scope, username, printedCardNumber) with JsonFieldReader. Each value is passed to
 * its matching setter, which is looked up by reflection on a class also obtained from
 * ClassResolver.resolve. A null JSON object yields null. Each reflective step unwraps a failure's
 * cause and rethrows it, and the outer handler passes any throwable on unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenParser
{
    // The token class and its setters are resolved at runtime and filled via reflection.
    public static Serializable parseToken(JSONObject json) throws JSONException {
        // The outer try lets checked throwables raised inside, including those rethrown from the
        // inner catches, leave through rethrow even though only JSONException is declared.
        try {
            if (json == null) {
                return null;
            } else {
                Serializable token;
                try {
                    // The resolved class must declare a no-argument constructor that is accessible
                    // from here; otherwise reflection throws and the catch below takes over.
                    token = (Serializable)((Class)ClassResolver.resolve(22 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char)(TextUtils.lastIndexOf("", '0', 0, 0) + 1), ViewConfiguration.getScrollDefaultDelay() >> 16)).getDeclaredConstructor().newInstance();
                } catch (Throwable e) {
                    // For an InvocationTargetException the cause is the exception the constructor
                    // itself threw, so callers see that instead of the reflection wrapper; a
                    // throwable without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                String value = JsonFieldReader.readString(json, "access_token");

                try {
                    Object[] args = new Object[]{value};
                    // These two values are used only to build the arguments to
                    // ClassResolver.resolve for the setAccessToken lookup.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class)ClassResolver.resolve((complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)) + 22, (char)(1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))), View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("setAccessToken", String.class).invoke(token, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                value = JsonFieldReader.readString(json, "token_type");

                try {
                    Object[] args = new Object[]{value};
                    ((Class)ClassResolver.resolve(22 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char)KeyEvent.normalizeMetaState(0), Drawable.resolveOpacity(0, 0))).getMethod("setTokenType", String.class).invoke(token, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // expires_in is read as a Long to match the Long.class parameter type in the
                // lookup below, because getMethod matches the boxed type exactly and would not
                // find a setter that takes a primitive long.
                Long expiresIn = JsonFieldReader.getLong(json, "expires_in");

                try {
                    Object[] args = new Object[]{expiresIn};
                    ((Class)ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 23, (char)(ViewConfiguration.getFadingEdgeLength() >> 16), -1 - MotionEvent.axisFromString(""))).getMethod("setExpiresIn", Long.class).invoke(token, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                value = JsonFieldReader.readString(json, "refresh_token");

                try {
                    Object[] args = new Object[]{value};
                    // These three values feed only the resolve arguments for the setRefreshToken
                    // lookup.
                    int first = 22 - (android.os.Process.myTid() >> 22);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class)ClassResolver.resolve(first, (char)(degrees > 0.0D ? 1 : (degrees == 0.0D ? 0 : -1)), (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) - 1)).getMethod("setRefreshToken", String.class).invoke(token, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                value = JsonFieldReader.readString(json, "scope");

                try {
                    Object[] args = new Object[]{value};
                    int first = 21 - MotionEvent.axisFromString("");
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class)ClassResolver.resolve(first, (char)(degrees > 0.0D ? 1 : (degrees == 0.0D ? 0 : -1)), TextUtils.indexOf("", "", 0, 0))).getMethod("setScope", String.class).invoke(token, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                value = JsonFieldReader.readString(json, "username");

                try {
                    Object[] args = new Object[]{value};
                    ((Class)ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 22, (char)(android.os.Process.myPid() >> 22), Color.alpha(0))).getMethod("setUsername", String.class).invoke(token, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                value = JsonFieldReader.readString(json, "printedCardNumber");

                try {
                    Object[] args = new Object[]{value};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class)ClassResolver.resolve((packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 22, (char)ExpandableListView.getPackedPositionGroup(0L), -1 - TextUtils.lastIndexOf("", '0', 0))).getMethod("setPrintedCardNumber", String.class).invoke(token, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // The object is returned as Serializable without any check on the values that were
                // read.
                return token;
            }
        } catch (Throwable thrown) {
            // The generic rethrow lets a checked throwable escape without being wrapped, so the
            // caller gets the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, keeping its original type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the throwable
        // propagates with its real type; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
