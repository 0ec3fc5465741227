/*
 * Drives LifecycleDelegate against a dynamic proxy of PlusCode. The proxy records method names and
 * marks Bundle arguments. It also records whether map options arrived and answers a CallbackStub
 * argument at once with remoteMap. The tests cover create with saved state, resume, a failing
 * remote and a map request.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.maps.GoogleMapOptions;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app.LifecycleDelegate passes a map's lifecycle on to the remote map fragment. */
@RunWith(RobolectricTestRunner.class)
public class CoreLifecycleDelegateTest {

    /**
     * Method names in call order; each is followed by "true" or "false" when the first argument is
     * a Bundle.
     */
    private final List<String> calls = new ArrayList<>();
    private final PriceLevel remoteMap = () -> null;
    /**
     * Null unless a test sets it before calling the delegate.
     */
    private Bundle arguments;
    private boolean failing;

    /** The remote fragment: it notes each call, marks the bundles it is given, and answers map requests at once. */
    private final PlusCode remote = (PlusCode) Proxy.newProxyInstance(PlusCode.class.getClassLoader(),
            new Class<?>[] {PlusCode.class}, (proxy, method, args) -> {
                // This is checked before recording, so a failing call leaves calls empty.
                if (failing) {
                    throw new RemoteException("service died");
                }
                calls.add(method.getName());
                // The "seen" mark lets a test find the Bundle the remote was given. The recorded
                // flag tells whether MapOptions was in it.
                if (args != null && args[0] instanceof Bundle) {
                    ((Bundle) args[0]).putString("seen", "yes");
                    calls.add(String.valueOf(((Bundle) args[0]).getParcelable("MapOptions") != null));
                }
                // A callback argument is answered on the spot, so requestAsync completes before it
                // returns.
                if (args != null && args[0] instanceof CallbackStub) {
                    ((CallbackStub) args[0]).onResult(remoteMap);
                }
                // Every remote method is treated as void, so null is returned for all of them.
                return null;
            });

    /**
     * The arguments lambda reads the field on each call, so a test can set arguments after the
     * delegate is built.
     */
    private final LifecycleDelegate delegate = new LifecycleDelegate(() -> arguments, remote);

    @Test
    public void theFragmentsMapOptionsReachCreateAndItsStateComesBack() {
        arguments = new Bundle();
        // Lite-mode options are placed in the fragment arguments. The "true" recorded after
        // onCreate shows they reached the bundle given to the remote.
        arguments.putParcelable("MapOptions", new GoogleMapOptions().liteMode(true));
        Bundle saved = new Bundle();
        // read with the saved bundle calls the remote onCreate, and the remote's "seen" mark then
        // shows up in saved.
        delegate.read(saved);
        assertEquals(List.of("onCreate", "true"), calls);
        assertEquals("yes", saved.getString("seen"));
    }

    @Test
    public void resumeIsTheRemoteWrite() {
        delegate.onResume();
        // onResume reaches the remote as a call named write.
        assertEquals(List.of("write"), calls);
    }

    @Test
    public void aRemoteFailureIsThrownUnchecked() {
        failing = true;
        // The RemoteException from the remote is rethrown as UncheckedRemoteException, with the
        // original as its cause.
        UncheckedRemoteException thrown = assertThrows(UncheckedRemoteException.class, delegate::onStop);
        assertTrue(thrown.getCause() instanceof RemoteException);
    }

    @Test
    public void aRequestedMapReachesTheCallbackAroundTheRemoteMap() {
        List<GeolocationResult> ready = new ArrayList<>();
        delegate.requestAsync(ready::add);
        // The callback receives a GeolocationResult whose delegate field is the remote map itself.
        assertSame(remoteMap, ready.get(0).delegate);
    }
}
