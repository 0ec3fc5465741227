package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code39Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background jobs: barcode scan, ... */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * A barcode bitmap is read by the code's own binarizer and reader chain: Code 39 by its own
     * Code 39 reader, UPC-A as drawn by its own writer (which refuses other formats).
     */
    @Test
    public void scansBarcodesFromBitmaps() throws Exception {
        Result code39 = scan(new Code39Writer().encode("ORDER42", BarcodeFormat.CODE_39, 300, 80));
        assertEquals("ORDER42", code39.getText());
        assertEquals(BarcodeFormat.CODE_39, code39.getBarcodeFormat());

        Result upc = scan(new UpcaWriter().encode("01234567890", BarcodeFormat.UPC_A, 300, 80, null));
        assertEquals("012345678905", upc.getText());
        assertEquals(BarcodeFormat.UPC_A, upc.getBarcodeFormat());
        assertThrows(IllegalArgumentException.class,
                () -> new UpcaWriter().encode("01234567890", BarcodeFormat.EAN_8, 300, 80, null));
    }

    private static Result scan(BitMatrix bars) throws Exception {
        int w = bars.getWidth(), h = bars.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = bars.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        int[] read = new int[w * h];
        bitmap.getPixels(read, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new BlockBinarizer(new RGBLuminanceSource(w, h, read)));
        return new BarcodeReaderChain(null).decode(image);
    }

    /**
     * An update check: the store's service answers on the callback binder; code 2 carries the
     * update info, code 3 the install state, other codes are not handled.
     */
    @Test
    public void updateCheckAnswerReachesCallback() throws Exception {
        Bundle[] got = new Bundle[2];
        AppUpdateCallbackStub callback = new AppUpdateCallbackStub() {
            @Override public void RemoteActionCompatParcelizer(Bundle bundle) { got[0] = bundle; }
            @Override public void IconCompatParcelizer(Bundle bundle) { got[1] = bundle; }
        };
        Bundle info = new Bundle();
        info.putInt("update.availability", 2);
        info.putInt("version.code", 120);

        assertEquals(true, callback.transact(2, answer(info), Parcel.obtain(), 0));
        assertFalse(callback.transact(9, answer(info), Parcel.obtain(), 0));

        assertEquals(2, got[0].getInt("update.availability"));
        assertEquals(120, got[0].getInt("version.code"));
        assertNull(got[1]);

        Bundle state = new Bundle();
        state.putInt("install.status", 11);
        got[0] = null;
        assertTrue(callback.transact(3, answer(state), Parcel.obtain(), 0));
        assertNull(got[0]);
        assertEquals(11, got[1].getInt("install.status"));
    }

    private static Parcel answer(Bundle bundle) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.setDataPosition(0);
        return data;
    }

    /**
     * The reporting job: the scheduler starts the job service for the work id, the service runs
     * the start and stops itself; a dispatch broadcast starts the same service.
     */
    @Test
    public void schedulesAndRunsReportingJob() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        new AlarmScheduler(app).schedule(new NetworkError("report-1"));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AnalyticsJobService.class.getName(), started.getComponent().getClassName());
        assertEquals("report-1", started.getStringExtra(SchedulerIntents.KEY_WORKSPEC_ID));

        AnalyticsJobService service = Robolectric.buildService(AnalyticsJobService.class, started).create().get();
        assertEquals(2, service.onStartCommand(started, 0, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());

        new AnalyticsReceiver().onReceive(app, new Intent("com.google.android.gms.analytics.ANALYTICS_DISPATCH"));
        assertEquals(AnalyticsJobService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** An install referrer broadcast: its utm pairs are kept in the utm_campaign preferences. */
    @Test
    public void recordsInstallReferrer() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source=store&utm_medium=cpc&utm_campaign=spring&broken");
        app.sendBroadcast(referrer);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        SharedPreferences prefs = app.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE);
        assertEquals("store", prefs.getString("utm_source", null));
        assertEquals("cpc", prefs.getString("utm_medium", null));
        assertEquals("spring", prefs.getString("utm_campaign", null));
        assertFalse(prefs.contains("broken"));
    }

    /**
     * A crash is marked by a marker file: made once, seen, removed; a folder that cannot hold it
     * gives false (the failure goes to the crash logger).
     */
    @Test
    public void marksCrashWithMarkerFile() {
        java.io.File dir = RuntimeEnvironment.getApplication().getFilesDir();
        MarkerFile marker = new MarkerFile("crash_marker", name -> new java.io.File(dir, name));

        assertTrue(marker.createMarker());
        assertFalse(marker.createMarker());
        assertTrue(marker.exists());
        assertTrue(marker.delete());
        assertFalse(new MarkerFile("crash_marker", name -> new java.io.File(new java.io.File(dir, "missing"), name)).createMarker());
    }

    /** An alarm's upload of a backend's events reads its backend from a name table the first commit holds empty. */
    @Test
    public void alarmUploadStopsAtItsNameTable() {
        Intent alarm = new Intent().setData(android.net.Uri.parse("event://upload?backendName=cct&priority=1&extras=AQI="));
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> new sdk.EventBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), alarm));
    }
}
