/*
 * Sends hand-written binder transactions to a GmsCallbacksStub whose three callbacks each append a
 * line to the calls list. Each parcel starts with the interface token, then the arguments in the
 * order the stub reads them, with an int flag of 1 or 0 before a Bundle or ConnectionInfo to say
 * whether one follows. The call helper rewinds the data, calls transact and recycles both parcels.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** o.GmsCallbacksStub turns a service's binder calls into its callbacks, reading each call's arguments in order. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2GmsCallbacksTest {
    /**
     * Written first in every parcel, ahead of the arguments.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";

    private final List<String> calls = new ArrayList<>();
    private final GmsCallbacksStub callbacks = new GmsCallbacksStub() {
        @Override
        public void onInitComplete(int statusCode, IBinder service, Bundle params) {
            calls.add("init " + statusCode + " " + params);
        }

        @Override
        public void onValidationComplete(int statusCode, Bundle params) {
            calls.add("validation " + statusCode + " " + params.getString("account"));
        }

        @Override
        public void onInitCompleteWithInfo(int statusCode, IBinder service, ConnectionInfo info) {
            calls.add("info " + statusCode + " " + info.params.getInt("version"));
        }
    };

    private boolean call(int code, Parcel data) throws Exception {
        // Writing leaves the position at the end, so it must go back to 0 before the stub reads.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        try {
            // The result is the stub's answer to the code: true when it handled it, false when
            // not.
            return callbacks.transact(code, data, reply, 0);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Test
    public void eachCallCodeReachesItsCallback() throws Exception {
        Parcel validation = Parcel.obtain();
        validation.writeInterfaceToken(DESCRIPTOR);
        validation.writeInt(7);
        Bundle params = new Bundle();
        params.putString("account", "guest");
        // A flag of 1 tells the stub a Bundle follows, which it then reads with the account string
        // inside.
        validation.writeInt(1);
        params.writeToParcel(validation, 0);
        assertTrue(call(2, validation));

        Parcel withInfo = Parcel.obtain();
        withInfo.writeInterfaceToken(DESCRIPTOR);
        withInfo.writeInt(0);
        withInfo.writeStrongBinder(null);
        Bundle info = new Bundle();
        info.putInt("version", 3);
        withInfo.writeInt(1);
        new ConnectionInfo(info).writeToParcel(withInfo, 0);
        assertTrue(call(3, withInfo));

        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken(DESCRIPTOR);
        // Code 4 is not handled, so transact returns false and nothing is added to calls.
        assertFalse(call(4, unknown));

        assertEquals(2, calls.size());
        assertEquals("validation 7 guest", calls.get(0));
        assertEquals("info 0 3", calls.get(1));
    }

    @Test
    public void aNullFlagGivesTheCallbackNoParameters() throws Exception {
        Parcel init = Parcel.obtain();
        init.writeInterfaceToken(DESCRIPTOR);
        init.writeInt(0);
        init.writeStrongBinder(null);
        // A flag of 0 means no Bundle follows, so onInitComplete gets null and its line ends in
        // "null".
        init.writeInt(0);
        assertTrue(call(1, init));
        assertEquals("init 0 null", calls.get(0));
    }
}
