/*
 * Receives push tokens and push messages and turns data messages into system notifications. On a
 * new token it hands the token to a static method looked up by reflection, then goes on only if a
 * second lookup returns non-empty text and a Context check returns true, and ends with one more
 * reflective call. For a message with data, a flybuy-tagged message gives its title, body and
 * order id from its notification part and is also forwarded to FlyBuyNotificationHandler. Any
 * other message gets its title from the data under a key decoded at runtime, and showNotification
 * then builds, routes and posts the result. Two static counters are advanced with modulo-128
 * arithmetic in most methods.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.NotificationCompat;

import app.SplashActivity;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import org.json.JSONObject;

public class OrderNotificationContext extends MessagingService {
    // Counters that drive the opaque branches below.
    private static int controlFlowCounter = 1;
    /**
     * Written crosswise with controlFlowCounter, each method reading one counter and storing into
     * the other; since both start non-negative and only positive constants are added before the %
     * 128, each stays within 0 to 127.
     */
    private static int controlFlowShadow = 0;
    /**
     * XOR mask used by decodeString for every character; only the low 16 bits survive the final
     * cast to char.
     */
    private static long decodeKey = -6277148431275576525L;

    /**
     * The four reflective calls run strictly in order, and an empty result or a false check
     * between them stops the method before the later calls.
     */
    @Override
    public void onNewToken(String token) {
        // Every throwable, checked or not, leaves through sneakyThrow, so this override needs no
        // throws clause.
        try {
            int step = controlFlowShadow + 31;
            controlFlowCounter = step % 128;
            int parity = step % 2;
            try {
                // normalizeMetaState(0) is 0 and Color.rgb(0, 0, 0) is -16777216, so the arguments
                // come to 148, 29 and char 0.
                Object[] args = {token};
                ((Class) ClassResolver.resolve(148 - KeyEvent.normalizeMetaState(0), -16777187 - Color.rgb(0, 0, 0),
                        (char) View.MeasureSpec.getMode(0))).getMethod("MediaDescriptionCompat", new Class[]{String.class})
                        .invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps the target's exception in an InvocationTargetException;
                // rethrowing getCause surfaces the target's own exception, and the wrapper itself
                // is thrown only when it has no cause. The same pattern guards each reflective
                // call below.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            CharSequence charSequence;
            try {
                // getBitsPerPixel(0) gives -1 for the unknown format, so first is 148. With
                // getMaxVolume at 1.0 the sign term is 1, so the char is 0, giving the same three
                // arguments as the first call.
                int first = ImageFormat.getBitsPerPixel(0) + 149;
                int second = View.combineMeasuredStates(0, 0) + 29;
                float maxVolume = AudioTrack.getMaxVolume();
                charSequence = (CharSequence) ((Class) ClassResolver.resolve(first, second,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                        .getMethod("MediaDescriptionCompat", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // TextUtils.isEmpty treats null and "" alike, so either result ends the method here;
            // the 20/53 pair only selects the branch.
            if ((!TextUtils.isEmpty(charSequence) ? 20 : 53) == 53) {
                return;
            }
            int nextStep = controlFlowShadow + 87;
            controlFlowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            int enabled;
            try {
                Object[] args = {this};
                // The index of "" in "" is 0, so first is 148 and second 29, and
                // convertQuartSecToDecDegrees(0) is 0.0, which makes the char 0.
                int first = TextUtils.indexOf("", "") + 148;
                int second = TextUtils.indexOf("", "", 0) + 29;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                enabled = ((Boolean) ((Class) ClassResolver.resolve(first, second,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("setContentView", new Class[]{Context.class}).invoke(null, args)).booleanValue() ? 1
                        : 0;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Continues only when the Context-taking method returned true.
            if ((enabled) != 1) {
                return;
            }
            try {
                // -16777216 + 16777364 is 148, the zero fraction adds 0 to 29, and indexOf("",
                // '0') is -1, so the char is -1 - (-1) = 0.
                int first = Color.rgb(0, 0, 0) + 16777364;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(first,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                        (char) (-1 - TextUtils.indexOf("", '0'))))
                        .getMethod("MediaSessionCompat$ResultReceiverWrapper", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A message with an empty data map is dropped before any lookup, so notification-only pushes
     * produce nothing here.
     */
    @Override
    public void onMessageReceived(PushMessage message) {
        try {
            int step = controlFlowShadow + 23;
            controlFlowCounter = step % 128;
            // Both branches return when the data map has no entries.
            if (step % 2 == 0) {
                getResources().getString(2131823561);
                message.getFrom();
                int size = message.getData().size();
                ((OrderNotificationContext) null).superHashCode();
                if (size <= 0) {
                    return;
                }
            } else {
                getResources().getString(2131823561);
                message.getFrom();
                if ((message.getData().size() > 0 ? 85 : 55) == 55) {
                    return;
                }
            }
            getResources().getString(2131823560);
            message.getData();
            int orderId;
            int checkResult;
            try {
                Object[] args = new Object[1];
                // orderId starts at 0 and changes only on the flybuy path with a notification
                // part; showNotification attaches the order intent only when it is non-zero.
                orderId = 0;
                args[0] = this;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // checkResult is 0 when the Context check returns true. With both clocks positive
                // the arguments are 1 + 147 = 148 and 30 - 1 = 29, and getMirror('0') returns '0',
                // so the char is 48 - 48 = 0.
                checkResult = ((Boolean) ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 147,
                        30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (48 - AndroidCharacter.getMirror('0'))))
                        .getMethod("setContentView", new Class[]{Context.class}).invoke(null, args)).booleanValue() ? 0
                        : 1;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String title = "";
            String body;
            // The flybuy path breaks out with its own title and body. Every other message,
            // including a tagged one whose source is not flybuy or one that failed the Context
            // check, falls through to the JSON lookup at the end.
            resolveTitle: {
                if (checkResult == 0 && message.getData().containsKey("message_source")) {
                    int sourceStep = controlFlowCounter + 33;
                    controlFlowShadow = sourceStep % 128;
                    int sourceParity = sourceStep % 2;
                    // Matching ignores case, so FlyBuy or FLYBUY also takes this path.
                    if (message.getData().get("message_source").equalsIgnoreCase("flybuy")) {
                        if (message.getNotification() != null) {
                            title = message.getNotification().getTitle();
                            body = message.getNotification().getBody();
                            // optInt returns 0 when order_id is missing or not a number, which
                            // later suppresses the order-specific intent.
                            orderId = new JSONObject(message.getData()).optInt("order_id");
                        } else {
                            body = "";
                        }
                        // Every flybuy data map reaches the SDK handler, whether or not it has a
                        // notification part; the callback disregards the SdkError and returns
                        // null.
                        FlyBuyNotificationHandler.handle(message.getData(), new ResultFunction() {
                            @Override
                            public Object invoke(Object obj) {
                                return onResult((SdkError) obj);
                            }

                            public SetNewPasswordRequestData onResult(SdkError sdkError) {
                                return null;
                            }
                        });
                        // A flybuy message without a notification title posts nothing from this
                        // service.
                        if (TextUtils.isEmpty(title)) {
                            return;
                        }
                        break resolveTitle;
                    }
                }
                JSONObject jsonObject = new JSONObject(message.getData());
                char[] encoded = {'\u335e', '\ue4ad', '\u9cb6', '\ub4b1', '\u6cbe', '\u04b3', '\u3cb4'};
                // The decode key depends on the second character of a string resource, so editing
                // that resource changes the decoded lookup key; the resource needs at least three
                // characters or substring throws.
                int key = getResources().getString(2131823561).substring(0, 3).codePointAt(1) + 55190;
                Object[] decoded = new Object[1];
                decodeString(encoded, key, decoded);
                // optString returns "" when the key is absent, which the check below treats as no
                // title.
                title = jsonObject.optString(((String) decoded[0]).intern());
                // An empty body later selects my_channel_02 and shows the app name as the text.
                body = "";
            }
            if (!TextUtils.isEmpty(title)) {
                int showStep = controlFlowShadow + 121;
                controlFlowCounter = showStep % 128;
                int showParity = showStep % 2;
                Exception failure;
                shown: {
                    try {
                        // Both parities call showNotification with identical arguments.
                        if (showParity != 0) {
                            showNotification(getApplicationContext(), title, body, orderId);
                            return;
                        }
                        showNotification(getApplicationContext(), title, body, orderId);
                    } catch (Exception e) {
                        // A failure while building or posting is kept and printed below instead of
                        // aborting message handling.
                        failure = e;
                        break shown;
                    }
                    try {
                        ((OrderNotificationContext) null).superHashCode();
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    // printStackTrace is reached by reflection, and an exception it raises is
                    // unwrapped and rethrown like those of the other reflective calls.
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(failure, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds one high-priority notification that opens SplashActivity, records a flag through a
     * reflective call, ensures its channel exists on API 26 and later, and posts it.
     */
    private void showNotification(Context context, String title, String body, int orderId) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Intent intent = new Intent(context, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK starts SplashActivity in a fresh task and clears
            // the activities already in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent;
            // From API 31 a mutability flag is required.
            if (Build.VERSION.SDK_INT < 31) {
                // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
                // PendingIntent, whose extras are replaced by the latest intent.
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            String channelId = "my_channel_02";
            // Any non-empty body routes the notification to the Order Updates channel; title-only
            // notifications use my_channel_02.
            if (!TextUtils.isEmpty(body)) {
                channelId = "Order Updates";
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.notification_large_icon));
            builder.setSmallIcon(R.drawable.notification_small_icon);
            builder.setColor(context.getResources().getColor(R.color.notification_color));
            // BigTextStyle expands the title, not the body, and the text falls back to the app
            // name when the body is empty. Priority 1 is PRIORITY_HIGH, and auto-cancel dismisses
            // the notification when it is tapped.
            builder.setContentTitle(title).setContentText((CharSequence) (!TextUtils.isEmpty(body) ? body : context.getString(R.string.app_name))).setPriority(1).setWhen(currentTimeMillis).setAutoCancel(true).setContentIntent(pendingIntent).setStyle(new NotificationCompat.BigTextStyle().bigText(title));
            // Only a body plus a non-zero order id swaps in an intent that carries
            // from=notifications and the order id, so the launched activity can tell it came from
            // this notification.
            if (!TextUtils.isEmpty(body) && orderId != 0) {
                Intent orderIntent = new Intent(getApplicationContext(), SplashActivity.class);
                orderIntent.putExtra("from", "notifications");
                orderIntent.putExtra("order_id", orderId);
                orderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                builder.setContentIntent(PendingIntent.getActivity(getBaseContext(), 0, orderIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            try {
                // PointF.length(0, 0) is 0, lastIndexOf on "" is -1, and any touch slop under 256
                // shifted right by 8 is 0, giving 148, 29 and char 0. The call passes the context,
                // the key from_push_notification and Boolean.TRUE.
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 30, (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("IconCompatParcelizer", new Class[]{Context.class, String.class, Boolean.class})
                        .invoke(null, new Object[]{context, "from_push_notification", Boolean.TRUE});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String string = context.getResources().getString(R.string.app_name);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (Build.VERSION.SDK_INT >= 26) {
                // Importance 4 is IMPORTANCE_HIGH, and both channels are named after the app.
                // Re-creating an existing channel id does not add a second channel, so this can
                // run for every message.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, string, 4);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            if (notificationManager != null) {
                int notifyStep = controlFlowCounter + 75;
                controlFlowShadow = notifyStep % 128;
                int notifyParity = notifyStep % 2;
                // The fixed id 0 makes each new notification replace the previous one rather than
                // stack beside it.
                notificationManager.notify(0, builder.build());
                int afterStep = controlFlowCounter + 79;
                controlFlowShadow = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            int finalStep = controlFlowShadow + 107;
            controlFlowCounter = finalStep % 128;
            if ((finalStep % 2 == 0)) {
                Object[] empty = null;
                int length = empty.length;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char[] encoded, int key, Object[] result) {
        String decoded;
        // The lock serialises the decoders because key and index live in the shared
        // StringDecoderState fields rather than in locals; concurrent decodes would otherwise
        // overwrite each other's index.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.key = key;
            char[] chars = new char[encoded.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < encoded.length) {
                // The * binds tighter than ^, so each character is XORed with position × key and
                // with decodeKey. Position 0 therefore depends only on decodeKey, since 0 × key is
                // 0.
                chars[StringDecoderState.index] = (char) (int) (encoded[StringDecoderState.index]
                        ^ StringDecoderState.index * StringDecoderState.key ^ decodeKey);
                StringDecoderState.index++;
            }
            decoded = new String(chars);
        }
        // The result goes back through the array, so callers read it from decoded[0].
        result[0] = decoded;
    }

    @Override
    public void attachBaseContext(Context context) {
        int step = controlFlowShadow + 105;
        controlFlowCounter = step % 128;
        int parity = step % 2;
        // The only effect besides the counter updates is the superclass call.
        super.attachBaseContext(context);
        int nextStep = controlFlowShadow + 51;
        controlFlowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public Resources getResources() {
        int step = controlFlowShadow + 59;
        controlFlowCounter = step % 128;
        int parity = step % 2;
        // Returns the superclass resources unchanged; the surrounding lines only advance the
        // counters.
        Resources resources = super.getResources();
        int nextStep = controlFlowCounter + 83;
        controlFlowShadow = nextStep % 128;
        int nextParity = nextStep % 2;
        return resources;
    }

    @Override
    public Context getBaseContext() {
        int step = controlFlowCounter + 91;
        controlFlowShadow = step % 128;
        // The superclass base context is returned as is.
        Context baseContext = super.getBaseContext();
        if (step % 2 != 0) {
            Object[] empty = null;
            int length = empty.length;
        }
        return baseContext;
    }

    @Override
    public Context getApplicationContext() {
        int step = controlFlowCounter + 99;
        controlFlowShadow = step % 128;
        // The superclass application context is returned as is.
        Context applicationContext = super.getApplicationContext();
        if (step % 2 != 0) {
            int quotient = 19 / 0;
        }
        return applicationContext;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast lets any throwable leave unchanged, checked or not.
        // The RuntimeException return type lets callers write throw sneakyThrow(th) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
