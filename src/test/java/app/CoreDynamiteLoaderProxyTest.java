/*
 * Runs DynamiteLoaderProxy against an in-process Binder acting as the loader, so the Parcel round
 * trip happens with no service. The loader checks the interface token and records the code and
 * each argument in order. It replies with an int for code 3 and a binder otherwise. Each test
 * compares received with an expected list, which pins down argument order and types.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import o.DefaultDateTypeAdapter$DateType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app.DynamiteLoaderProxy writes each call's arguments after the loader's token and reads the reply. */
@RunWith(RobolectricTestRunner.class)
public class CoreDynamiteLoaderProxyTest {

    /**
     * The proxy must write this descriptor first; enforceInterface rejects a mismatch before
     * anything is recorded.
     */
    private static final String LOADER = "com.google.android.gms.dynamite.IDynamiteLoader";
    /**
     * Filled in call order by onTransact: the code, the caller's binder, the name, then the flag
     * or number.
     */
    private final List<Object> received = new ArrayList<>();
    private final Binder module = new Binder();

    /** A loader in this process: it answers code 3 with the module's version and code 2 with a module binder. */
    private final Binder loader = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(LOADER);
            received.add(code);
            received.add(data.readStrongBinder());
            received.add(data.readString());
            // The fourth argument is read as an int in both cases. For code 3 it becomes a boolean
            // by comparing with 1, so a true written as 1 records true. For code 2 the raw int,
            // for example 5, is recorded.
            received.add(code == 3 ? (Object) (data.readInt() == 1) : (Object) data.readInt());
            // The reply starts with the no-exception header, which the caller reads before the
            // result value.
            reply.writeNoException();
            if (code == 3) {
                reply.writeInt(12);
            } else {
                reply.writeStrongBinder(module);
            }
            return true;
        }
    };

    private final Binder contextBinder = new Binder();
    /**
     * The context argument only needs asBinder. It returns contextBinder, which the loader reads
     * back as a strong binder.
     */
    private final DefaultDateTypeAdapter$DateType context = () -> contextBinder;

    @Test
    public void aVersionQuerySendsTheNameAndFlagAndReadsTheVersion() throws Exception {
        int version = new DynamiteLoaderProxy(loader).read(context, "maps", true);
        assertEquals(12, version);
        // Expected sequence: code 3, the context's binder, "maps" and the true flag. The returned
        // 12 is the loader's reply int.
        assertEquals(List.of(3, context.asBinder(), "maps", true), received);
    }

    @Test
    public void aModuleContextComesBackAsTheRepliedBinder() throws Exception {
        DefaultDateTypeAdapter$DateType created = new DynamiteLoaderProxy(loader).createModuleContext(context, "maps", 5);
        // The proxy wraps the binder from the reply, so asBinder on its result gives the same
        // module object.
        assertSame(module, created.asBinder());
        assertEquals(List.of(2, context.asBinder(), "maps", 5), received);
    }
}
