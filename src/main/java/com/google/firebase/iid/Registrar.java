/*
 * Registrar hands a dependency container three component definitions: a FirebaseInstanceId built
 * from the app, optional user-agent and heartbeat providers and a blocking executor; an
 * InstanceIdComponent that wraps that instance; and a library version entry whose version string
 * comes from the private decode routine. InstanceIdComponentImpl holds the FirebaseInstanceId and
 * passes every interface call on to it, so the two component definitions share one underlying
 * instance.
 */
package com.google.firebase.iid;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.google.firebase.FirebaseApp;
import internal.ComponentRegistrar;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import internal.BlockingExecutor;
import internal.CipherState;
import internal.Component;
import internal.ComponentContainer;
import internal.DependencyHelper;
import internal.HeartBeatInfo;
import internal.InstanceIdComponent;
import internal.InstanceIdResult;
import internal.LibraryVersion;
import internal.Provider;
import internal.Task;
import internal.Tasks;
import internal.UserAgentPublisher;

public final class Registrar implements ComponentRegistrar {
    private static char[] table = {};
    private static int sequence;
    private static char base = 2;
    private static int counter = 1;

    /**
     * Factory for the second component: it takes the FirebaseInstanceId already registered in the
     * container and wraps it. Any exception is rethrown unchanged.
     */
    public static final InstanceIdComponent createInstanceIdComponent(ComponentContainer componentContainer) {
        try {
            InstanceIdComponent instanceIdComponentImpl = new InstanceIdComponentImpl(componentContainer.get(FirebaseInstanceId.class));
            int i = sequence + 121;
            counter = i % 128;
            int i2 = i % 2;
            return instanceIdComponentImpl;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public List<Component<?>> getComponents() {
        int i = sequence + 27;
        counter = i % 128;
        int i2 = i % 2;
        Component[] componentArr = new Component[3];
        // FirebaseApp and BlockingExecutor are required, while UserAgentPublisher and
        // HeartBeatInfo are optional. The optional ones are read through getProvider rather than
        // get, and the definition is marked eagerly.
        componentArr[0] = Component.builder(FirebaseInstanceId.class).add(DependencyHelper.required(FirebaseApp.class)).add(DependencyHelper.optional(UserAgentPublisher.class)).add(DependencyHelper.optional(HeartBeatInfo.class)).add(DependencyHelper.required(BlockingExecutor.class)).factory(container -> {
            FirebaseApp app = container.get(FirebaseApp.class);
            Provider userAgentPublisher = container.getProvider(UserAgentPublisher.class);
            Provider heartBeatInfo = container.getProvider(HeartBeatInfo.class);
            FirebaseInstanceId instanceId = new FirebaseInstanceId(app, userAgentPublisher, heartBeatInfo,
                    container.get(BlockingExecutor.class));
            try {
                int i5 = counter + 123;
                sequence = i5 % 128;
                int i6 = i5 % 2;
                return instanceId;
            } catch (Exception e) {
                throw e;
            }
        }).eagerly().build();
        // Declares FirebaseInstanceId as a required dependency, so the container must be able to
        // resolve the first component before this factory can run.
        componentArr[1] = Component.builder(InstanceIdComponent.class).add(DependencyHelper.required(FirebaseInstanceId.class)).factory(Registrar::createInstanceIdComponent).build();
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        char[] cArr = new char[0];
        int fadingEdgeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
        byte b = (byte) (resolveOpacity + 15);
        Object[] objArr = new Object[1];
        decode(cArr, fadingEdgeLength, b, objArr);
        // Registers a version entry with an empty name; the decoded text is interned before use.
        componentArr[2] = LibraryVersion.create("", ((String) objArr[0]).intern());
        List list = Arrays.asList(componentArr);
        i2 = sequence + 117;
        counter = i2 % 128;
        i2 %= 2;
        return list;
    }

    // Digraph substitution over the square stored in table, followed by a fixed XOR mask.
    private static void decode(char[] cArr, int i, byte b, Object[] objArr) {
        String str;
        // The CipherState fields are shared static scratch state that the installations
        // BuildConfig decoder also uses, so the whole decode runs under CipherState.LOCK to keep
        // calls from overwriting each other's positions.
        synchronized (CipherState.LOCK) {
            int delta;
            char[] cArr2 = table;
            char b2 = base;
            char[] cArr3 = new char[i];
            // For an odd length i, the last character has no partner. It is decoded on its own by
            // subtracting b, and pairing stops at i - 1.
            if (i % 2 != 0) {
                delta = i - 1;
                cArr3[delta] = (char) (cArr[delta] - b);
            } else {
                delta = i;
            }
            if (delta > 1) {
                CipherState.pos = 0;
                while (CipherState.pos < delta) {
                    CipherState.first = cArr[CipherState.pos];
                    CipherState.second = cArr[CipherState.pos + 1];
                    // A pair of equal characters does not use the square; each character just has
                    // b subtracted.
                    if (CipherState.first == CipherState.second) {
                        cArr3[CipherState.pos] = (char) (CipherState.first - b);
                        cArr3[CipherState.pos + 1] = (char) (CipherState.second - b);
                    } else {
                        // Each character is treated as an index into a square of side base: the
                        // row is the value divided by base and the column is the remainder. With
                        // base 2, the value 3 gives row 1, column 1.
                        CipherState.rowA = CipherState.first / b2;
                        CipherState.colA = CipherState.first % b2;
                        CipherState.rowB = CipherState.second / b2;
                        CipherState.colB = CipherState.second % b2;
                        if (CipherState.colA == CipherState.colB) {
                            // When both characters share a column, each row steps back by one and
                            // wraps. Adding base before subtracting 1 keeps the value
                            // non-negative: with base 2, row 0 becomes (0 + 2 - 1) % 2 = 1.
                            CipherState.rowA = ((CipherState.rowA + b2) - 1) % b2;
                            CipherState.rowB = ((CipherState.rowB + b2) - 1) % b2;
                            int i2 = CipherState.rowA * b2 + CipherState.colA;
                            int i3 = CipherState.rowB * b2 + CipherState.colB;
                            cArr3[CipherState.pos] = cArr2[i2];
                            cArr3[CipherState.pos + 1] = cArr2[i3];
                        } else if (CipherState.rowA == CipherState.rowB) {
                            // When both characters share a row, the columns step back by one with
                            // the same wraparound.
                            CipherState.colA = ((CipherState.colA + b2) - 1) % b2;
                            CipherState.colB = ((CipherState.colB + b2) - 1) % b2;
                            int i2 = CipherState.rowA * b2 + CipherState.colA;
                            int i3 = CipherState.rowB * b2 + CipherState.colB;
                            cArr3[CipherState.pos] = cArr2[i2];
                            cArr3[CipherState.pos + 1] = cArr2[i3];
                        } else {
                            // Otherwise the two characters form the corners of a rectangle, and
                            // each takes the column of the other while keeping its own row.
                            int i4 = CipherState.rowA * b2;
                            int i5 = CipherState.rowB * b2;
                            cArr3[CipherState.pos] = cArr2[i4 + CipherState.colB];
                            cArr3[CipherState.pos + 1] = cArr2[i5 + CipherState.colA];
                        }
                    }
                    CipherState.pos += 2;
                }
            }
            // Every one of the i output characters, including the odd trailing one, is XORed with
            // the same constant after substitution.
            for (int i6 = 0; i6 < i; i6++) {
                cArr3[i6] = (char) (cArr3[i6] ^ 13722);
            }
            str = new String(cArr3);
        }
        objArr[0] = str;
    }

    public static class InstanceIdComponentImpl implements InstanceIdComponent {
        final FirebaseInstanceId instanceId;

        @Override
        public String getToken() {
            return instanceId.MediaMetadataCompat();
        }

        @Override
        public Task<String> getTokenTask() {
            // If the direct token call gives a non-null value, that value is wrapped in a
            // completed task. Otherwise the token is read from the result of the asynchronous call
            // once that call finishes.
            String s = instanceId.MediaMetadataCompat();
            if (s != null) {
                return Tasks.forResult(s);
            }
            return instanceId.MediaBrowserCompat$MediaItem()
                    .continueWith(task -> task.getResult()
                    .getToken());
        }

        @Override
        public void deleteToken(String s, String s1) throws IOException {
            instanceId.RemoteActionCompatParcelizer(s, s1);
        }

        @Override
        public void addListener(InstanceIdComponent.Listener listener) {
            instanceId.MediaBrowserCompat$CustomActionResultReceiver(listener);
        }

        /**
         * The wrapper keeps only this reference, and all four interface methods delegate to it.
         */
        public InstanceIdComponentImpl(FirebaseInstanceId id) {
            instanceId = id;
        }
    }
}
