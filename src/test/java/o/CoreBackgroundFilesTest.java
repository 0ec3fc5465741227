/*
 * Holds three unrelated checks run under Robolectric. Since forwards connection callbacks to a
 * callback holder, and its failure callback also passes along its ConnectableApi and boolean flag.
 * UnbindServiceTask unbinds the ServiceConnectionManager's connection only when one is set, and
 * reports a disconnect either way. UriParcelable keeps its Uri and video media type through its
 * Builder and through a Parcel round trip.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CoreBackgroundFilesTest {
    /** A client's callbacks go to the holder set on it, a failure with the client's API and flag; none before one is set. */
    @Test
    public void sinceForwardsCallbacksOnlyOnceAHolderIsSet() {
        ConnectableApi<Object> api = new ConnectableApi<>("locations");
        Since since = new Since(api, true);
        // With no holder set, forwarding a callback throws NullPointerException, so a holder must
        // be set before any callback arrives.
        assertThrows(NullPointerException.class, () -> since.RemoteActionCompatParcelizer(1));
        // These slots record what the holder received: the callback value in slot 0, and for a
        // failure also the API in slot 1 and the flag in slot 2.
        Object[] seen = new Object[3];
        since.setCallbackHolder(new Until() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Bundle connectionHint) {
                seen[0] = connectionHint;
            }

            @Override
            public void RemoteActionCompatParcelizer(int cause) {
                seen[0] = cause;
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(ExecutorsRegistrar result, ConnectableApi<?> failedApi, boolean optional) {
                seen[0] = result;
                seen[1] = failedApi;
                seen[2] = optional;
            }
        });
        // The int callback reaches the holder's matching one-argument method, which stores 2 in
        // slot 0.
        since.RemoteActionCompatParcelizer(2);
        assertEquals(2, seen[0]);
        ExecutorsRegistrar failure = new ExecutorsRegistrar(8);
        // read passes the failure to the holder's three-argument method. It adds the same api
        // instance and the true flag that were given to the Since constructor.
        since.read(failure);
        assertSame(failure, seen[0]);
        assertSame(api, seen[1]);
        assertEquals(true, seen[2]);
    }

    /** The unbind task unbinds a bound service and clears it; with none bound it only reports the disconnect. */
    @Test
    public void unbindTaskUnbindsOnlyABoundService() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        int[] disconnects = new int[1];
        // The lambda counts disconnect reports, so both runs of the task can be checked.
        ServiceConnectionManager owner = new ServiceConnectionManager(context, "Review", () -> disconnects[0]++);
        // With nothing bound, the task only reports the disconnect: the count becomes 1 and no
        // connection is unbound.
        new UnbindServiceTask(owner).run();
        assertEquals(1, disconnects[0]);
        assertEquals(0, Shadows.shadowOf(context).getUnboundServiceConnections().size());
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        context.bindService(new Intent("o.TEST_SERVICE").setPackage(context.getPackageName()), connection, Context.BIND_AUTO_CREATE);
        Binder binder = new Binder();
        // The service and connection are set directly, so the task finds a bound service and the
        // same connection that the context bound above.
        ServiceConnectionManager.setService(owner, () -> binder);
        ServiceConnectionManager.setConnection(owner, connection);
        new UnbindServiceTask(owner).run();
        // The task unbinds exactly that connection and clears both fields. It reports the
        // disconnect again, bringing the count to 2.
        assertEquals(List.of(connection), Shadows.shadowOf(context).getUnboundServiceConnections());
        assertNull(ServiceConnectionManager.getService(owner));
        assertNull(ServiceConnectionManager.getConnection(owner));
        assertEquals(2, disconnects[0]);
    }
    /** A video keeps its Uri through its builder and through its parcel, read back with the loader its own lookup names. */
    @Test
    public void uriParcelableKeepsItsUriThroughBuilderAndParcel() {
        Uri uri = Uri.parse("content://media/video/7");
        UriParcelable video = new UriParcelable.Builder().setUri(uri).build();
        // A builder given only a Uri builds a video.
        assertEquals(MediaType.VIDEO, video.getMediaType());
        UriParcelable.Builder copy = new UriParcelable.Builder().merge(video);
        // Merging null leaves the builder as it was, so the Uri merged from video is still the
        // same instance.
        assertSame(uri, copy.merge((UriParcelable) null).getUri());
        Parcel parcel = Parcel.obtain();
        video.writeToParcel(parcel, 0);
        // Rewound so that CREATOR reads from the start of the written data.
        parcel.setDataPosition(0);
        UriParcelable read = UriParcelable.CREATOR.createFromParcel(parcel);
        // The Uri is rebuilt from the parcel, so it is compared by equality rather than identity.
        assertEquals(uri, read.getUri());
        assertEquals(MediaType.VIDEO, read.getMediaType());
        parcel.recycle();
    }
}
