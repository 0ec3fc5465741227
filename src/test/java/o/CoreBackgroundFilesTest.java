package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoreBackgroundFilesTest {
    /** A client's callbacks go to the holder set on it, a failure with the client's API and flag; none before one is set. */
    @Test
    public void sinceForwardsCallbacksOnlyOnceAHolderIsSet() {
        isSynthetic<Object> api = new isSynthetic<>("locations");
        Since since = new Since(api, true);
        assertThrows(NullPointerException.class, () -> since.RemoteActionCompatParcelizer(1));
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
            public void MediaBrowserCompat$CustomActionResultReceiver(ExecutorsRegistrar result, isSynthetic<?> failedApi, boolean optional) {
                seen[0] = result;
                seen[1] = failedApi;
                seen[2] = optional;
            }
        });
        since.RemoteActionCompatParcelizer(2);
        assertEquals(2, seen[0]);
        ExecutorsRegistrar failure = new ExecutorsRegistrar(8);
        since.read(failure);
        assertSame(failure, seen[0]);
        assertSame(api, seen[1]);
        assertEquals(true, seen[2]);
    }
}
