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
import android.location.Location;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.List;

public class NotificationActivity extends BaseJobIntentService {

    // Hands the intent to the superclass queue under job id 579.
    public static void launch(Context context, Intent intent) {
        int i = counterA + 85;
        counterB = i % 128;
        RemoteActionCompatParcelizer(context, NotificationActivity.class, 579, intent);
        int i2 = counterB + 97;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        ((NotificationActivity) null).superHashCode();
    }

    boolean tablet;
    boolean edgeToEdge;

    private String topNote;
    RequestMetricsReporter router;

    private String sendRegionEvent(String accessToken, String eventType, RegionStore regionStore, RegionLocation regionLocation, String printedCardNumber) {
        try {
            int i = counterA + 69;
            counterB = i % 128;
            topNote = null;
            try {
                // The client is created once through reflection and kept in a static field.
                if (((Class) DynamicClasses.load(MotionEvent.axisFromString("") + 149,
                        29 - Color.argb(0, 0, 0, 0),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                    int i2 = counterA + 33;
                    counterB = i2 % 128;
                    if (i2 % 2 == 0) {
                        Context context = AppContext.get();
                        Object client;
                        try {
                            client = ((Class) DynamicClasses.load(TextUtils.getTrimmedLength("") + 148,
                                    28 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                    .invoke(null, new Object[]{context});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) DynamicClasses.load(148 - (ViewConfiguration.getEdgeSlop() >> 16),
                                View.MeasureSpec.getSize(0) + 29,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, client);
                    } else {
                        Context context = AppContext.get();
                        Object client;
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            client = ((Class) DynamicClasses.load(
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 148,
                                    30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                    .invoke(null, new Object[]{context});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        ((Class) DynamicClasses.load(148 - TextUtils.getCapsMode("", 0, 0),
                                29 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, client);
                        // Always fails with a NullPointerException.
                        int length = ((Object[]) null).length;
                    }
                }
                float length = PointF.length(0.0F, 0.0F);
                topNote = ((RegionEventClient) ((Class) DynamicClasses.load((ViewConfiguration.getEdgeSlop() >> 16) + 148,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .regionEvent(AppContext.get(), accessToken, regionLocation, eventType, regionStore, printedCardNumber);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (RequestException e) {
                e.printStackTrace();
            } catch (ResponseException e) {
                e.printStackTrace();
                int i2 = counterA + 61;
                counterB = i2 % 128;
            } catch (ServiceException e) {
                e.printStackTrace();
            }
            return topNote;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    private void showNotification(String storeCode, String message) {
        int i = counterB + 87;
        counterA = i % 128;

        edgeToEdge = getResources()
                .getBoolean(R.bool.edge_to_edge);
        tablet = getResources()
                .getBoolean(R.bool.tablet);

        String NOTIFICATION_CHANNEL_ID = "my_channel_01";
        long when = System.currentTimeMillis();

        Intent notificationIntent;
        if (!edgeToEdge && !tablet) {
            notificationIntent = new Intent(this, app.SplashActivity.class);
        } else {
            if (!edgeToEdge) {
                int i2 = counterA + 11;
                counterB = i2 % 128;
            }
            notificationIntent = new Intent((getResources().getBoolean(R.bool.home_meb)) ? getPackageName() + ".HomeActivityMEB" : getPackageName() + ".HomeActivity");
            Object[] objArr = new Object[1];
            decode(new int[]{0, 26, 142, 0}, new byte[]{1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 1}, false, objArr);
            notificationIntent.putExtra(((String) objArr[0]).intern(), true);
            int i3 = counterA + 27;
            counterB = i3 % 128;
        }

        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        RemoteActionCompat.IconCompatParcelizer builder = new RemoteActionCompat.IconCompatParcelizer(this, NOTIFICATION_CHANNEL_ID);
        builder.RemoteActionCompatParcelizer(
                BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.notification_large_icon));
        builder.MediaBrowserCompat$CustomActionResultReceiver(R.drawable.notification_small_icon);
        builder.IconCompatParcelizer(getResources().getColor(R.color.notification_color));
        builder.IconCompatParcelizer(
                message)
                .MediaBrowserCompat$CustomActionResultReceiver(
                        (CharSequence) getResources()
                                .getString(R.string.notification_channel_name))
                .read(1)
                .RemoteActionCompatParcelizer(when)
                .IconCompatParcelizer(true)
                .read(intent)
                .write(new RemoteActionCompat.RemoteActionCompatParcelizer()
                        .MediaBrowserCompat$CustomActionResultReceiver(message));

        String strName = getResources().getString(R.string.notification_channel_name);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, strName, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(mChannel);
        }
        if (notificationManager != null) {
            int i2 = counterA + 65;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                notificationManager.notify(1, builder.read());
            } else {
                notificationManager.notify(0, builder.read());
            }
        }
        int i3 = counterA + 83;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            // Always fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void IconCompatParcelizer(Intent intent) {
        int i = counterA + 3;
        counterB = i % 128;
        router = RequestMetricsReporter.IconCompatParcelizer(intent);
        if (i % 2 != 0) {
            // Always fails with an ArithmeticException.
            int trap = 83 / 0;
        }
        if (router == null) {
            return;
        }
        int i1 = counterA + 69;
        counterB = i1 % 128;
        boolean hasError = router.write();
        if (i1 % 2 != 0) {
            // Always fails with an ArithmeticException.
            int trap = 2 / 0;
        }
        if (!hasError) {
            processIntent(intent);
            return;
        }
        int i2 = counterB + 67;
        counterA = i2 % 128;
        router.RemoteActionCompatParcelizer();
        int i3 = counterB + 115;
        counterA = i3 % 128;
    }

    public void processIntent(Intent intents) {
        int i = counterA + 109;
        counterB = i % 128;
        int status = router.IconCompatParcelizer();
        String accessToken = "";
        String printedCardNumber = "";
        if (intents.getExtras() != null) {
            accessToken = intents.getExtras().getString("accessToken");
            printedCardNumber = intents.getExtras().getString("printedCardNumber");
        }
        RegionLocation regionLocation = new RegionLocation();
        RegionStore regionStore = new RegionStore();
        regionStore.setRegionType("storeCode");

        switch (status) {
            case 1:
                List<TriggeredGeofence> regions = router.read();
                TriggeredGeofence region = regions.get(0);
                Location location = router.MediaBrowserCompat$CustomActionResultReceiver();
                regionLocation.setLatitude(location.getLatitude());
                regionLocation.setLongitude(location.getLongitude());
                regionStore.setStoreCode(region.read());
                String message = sendRegionEvent(accessToken, "ENTER", regionStore, regionLocation, printedCardNumber);
                if (message != null) {
                    int i2 = counterA + 123;
                    counterB = i2 % 128;
                    showNotification(regions.get(0).read(), message);
                }
                break;
            case 2:
                List<TriggeredGeofence> regions2 = router.read();
                TriggeredGeofence region2 = regions2.get(0);
                Location location2 = router.MediaBrowserCompat$CustomActionResultReceiver();
                regionLocation.setLatitude(location2.getLatitude());
                regionLocation.setLongitude(location2.getLongitude());
                regionStore.setStoreCode(region2.read());
                String message2 = sendRegionEvent(accessToken, "EXIT", regionStore, regionLocation, printedCardNumber);
                if (message2 != null) {
                    showNotification(regions2.get(0).read(), message2);
                }
                break;
            default:
                break;
        }
        int i2 = counterA + 69;
        counterB = i2 % 128;
    }

    private static char[] ENCODED = new char[]{
            (char) 107,
            (char) 236,
            (char) 238,
            (char) 231,
            (char) 243,
            (char) 242,
            (char) 234,
            (char) 239,
            (char) 231,
            (char) 229,
            (char) 246,
            (char) 241,
            (char) 247,
            (char) 231,
            (char) 224,
            (char) 240,
            (char) 246,
            (char) 256,
            (char) 250,
            (char) 249,
            (char) 238,
            (char) 230,
            (char) 244,
            (char) 245,
            (char) 242,
            (char) 249
    };
    // Counters that steer the branch checks in this class.
    private static int counterA = 1;
    private static int counterB;

    // Rebuilds a string from ENCODED: params holds offset, length, shift and rotation.
    private static void decode(int[] params, byte[] bits, boolean reverse, Object[] out) {

        synchronized (DecoderState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ENCODED;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (bits != null) {
                char[] unpacked = new char[length];
                DecoderState.index = 0;
                char PreviousValue = '\u0000';
                while (DecoderState.index < length) {
                    if (bits[DecoderState.index] == ((byte) 1)) {
                        unpacked[DecoderState.index] = (char) (((chars[DecoderState.index] << 1) + 1) - PreviousValue);
                    } else {
                        unpacked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - PreviousValue);
                    }
                    PreviousValue = unpacked[DecoderState.index];
                    DecoderState.index++;
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[(length - DecoderState.index) - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                    DecoderState.index++;
                }
            }
            String str = new String(chars);
            out[0] = str;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int i = counterB + 125;
        counterA = i % 128;
        boolean even = i % 2 == 0;
        super.attachBaseContext(context);
        if (even) {
            ((NotificationActivity) null).superHashCode();
        }
        int i2 = counterA + 21;
        counterB = i2 % 128;
    }

    @Override
    public Context getApplicationContext() {
        int i = counterA + 95;
        counterB = i % 128;
        Context applicationContext = super.getApplicationContext();
        if (i % 2 != 0) {
            ((NotificationActivity) null).superHashCode();
        }
        int i2 = counterB + 89;
        counterA = i2 % 128;
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int i = counterA + 83;
        counterB = i % 128;
        Context baseContext = super.getBaseContext();
        if (i % 2 != 0) {
            // Always fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int i = counterA + 39;
        counterB = i % 128;
        Resources resources = super.getResources();
        int i2 = counterB + 39;
        counterA = i2 % 128;

        return resources;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
