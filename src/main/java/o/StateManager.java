/*
 * Drives a client connection through a series of ConnectionState objects, starting in a JsonArray
 * state. setWaiting, read() and setFailure swap in a ConnectingState, a ConnectedState or a fresh
 * JsonArray. Each swap happens under the shared lock, calls begin on the new state, then wakes the
 * threads waiting on the lock's condition. Connection callbacks reach the current state under the
 * lock, while calls, disconnect and write() reach it without locking. Work that must run on the
 * looper thread goes to a StateHandler, either as a StateTask (what 1) or as a RuntimeException to
 * rethrow there (what 2).
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class StateManager
implements ConnectionComponent,
Until {
    private final Context context;
    private final StateHandler handler;
    private final Condition condition;
    private final Registrar clientSettings;
    /**
     * The Apis this manager handles. dump walks these and finds each one's client in callbacks.
     */
    final Map<Api<?>, Boolean> sources;
    final ApiClientImpl options;
    @NotOnlyInitialized
    private volatile ConnectionState currentState;
    int mode;
    final ClientConfig helper;
    final Api.ClientBuilder<? extends BuiltClient, BuilderOptions> builder;
    final Map<Api.ClientKey<?>, Api.Client> callbacks;
    final JsonNull listener;
    /**
     * Per-client results, emptied only when disconnect on the current state returns true.
     */
    final Map<Api.ClientKey<?>, ExecutorsRegistrar> completed = new HashMap<>();
    private final Lock lock;
    /**
     * The last result passed to setFailure; it stays null until the first failure.
     */
    private ExecutorsRegistrar failure = null;

    public StateManager(Context context, ApiClientImpl clientImpl, Lock lock, Looper looper, Registrar registrar, Map<Api.ClientKey<?>, Api.Client> callbacks, ClientConfig config, Map<Api<?>, Boolean> map, Api.ClientBuilder<? extends BuiltClient, BuilderOptions> builder, ArrayList<Since> arrayList, JsonNull jsonNull) {
        this.context = context;
        this.lock = lock;
        this.clientSettings = registrar;
        this.callbacks = callbacks;
        this.helper = config;
        this.sources = map;
        this.builder = builder;
        this.options = clientImpl;
        this.listener = jsonNull;
        int n = arrayList.size();
        // Each Since receives this manager while handler, condition and currentState are still
        // unassigned.
        for (int i = 0; i < n; ++i) {
            arrayList.get(i).setStateManager(this);
        }
        this.handler = new StateHandler(this, looper);
        // The condition is bound to the shared lock, so each signalAll here runs only while that
        // lock is held.
        this.condition = lock.newCondition();
        // The manager starts in the same JsonArray state type that setFailure installs.
        this.currentState = new JsonArray(this);
    }

    @Override
    public final void disconnect() {
        if (this.currentState.disconnect()) {
            this.completed.clear();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
        // Each child client's dump is indented two spaces deeper than this manager's lines.
        String innerPrefix = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(this.currentState);
        for (Api<?> api : this.sources.keySet()) {
            writer.append(prefix).append(api.write()).println(":");
            // Assumes every Api in sources has a client in callbacks under api.read().
            Checks.checkNotNull(this.callbacks.get(api.read())).dump(innerPrefix, fileDescriptor, writer, args);
        }
    }

    @Override
    public final void notifyIfConnected() {
        ConnectionState state = this.currentState;
        // Only a ConnectedState is told; in any other state the call does nothing.
        if (state instanceof ConnectedState) {
            ((ConnectedState)state).read();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Forwarding under the lock keeps callbacks from interleaving with a state swap. The same
        // holds for the other two callbacks.
        this.lock.lock();
        try {
            this.currentState.onConnected(bundle);
            return;
        }
        finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ExecutorsRegistrar connectionResult, Api<?> api, boolean bl) {
        this.lock.lock();
        try {
            this.currentState.onConnectionFailed(connectionResult, api, bl);
            return;
        }
        finally {
            this.lock.unlock();
        }
    }

    final void setWaiting() {
        this.lock.lock();
        try {
            // Replaces the state, calls begin while still locked, then wakes waiters; setFailure
            // and read() use the same order.
            this.currentState = new ConnectingState(this, this.helper, this.sources, this.clientSettings, this.builder, this.lock, this.context);
            this.currentState.begin();
            this.condition.signalAll();
            return;
        }
        finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int n) {
        this.lock.lock();
        try {
            this.currentState.onConnectionSuspended(n);
            return;
        }
        finally {
            this.lock.unlock();
        }
    }

    final void setFailure(ExecutorsRegistrar connectionResult) {
        this.lock.lock();
        try {
            // Records the result, then falls back to a fresh JsonArray state.
            this.failure = connectionResult;
            this.currentState = new JsonArray(this);
            this.currentState.begin();
            this.condition.signalAll();
            return;
        }
        finally {
            this.lock.unlock();
        }
    }

    final void sendResult(StateTask task) {
        // what 1 makes StateHandler run the task on the looper thread.
        Message message = this.handler.obtainMessage(1, task);
        this.handler.sendMessage(message);
    }

    @Override
    public final boolean isConnected() {
        // Reads the volatile field without the lock, so the answer can be stale by the time it is
        // used.
        return this.currentState instanceof ConnectedState;
    }

    @Override
    public final <A extends Api.AnyClient, T extends ApiCalls.ApiCall<? extends CallResult, A>> T read(T t) {
        // prepare always runs before the current state sees the call, both here and in write.
        t.prepare();
        // Returns whatever the current state returns, which need not be t itself.
        return this.currentState.execute(t);
    }

    final void read() {
        this.lock.lock();
        try {
            // options is told first, before the ConnectedState is created and begun.
            this.options.onStateConnected();
            this.currentState = new ConnectedState(this);
            this.currentState.begin();
            this.condition.signalAll();
            return;
        }
        finally {
            this.lock.unlock();
        }
    }

    final void read(RuntimeException runtimeException) {
        // what 2 makes StateHandler throw this exception on the looper thread.
        Message message = this.handler.obtainMessage(2, runtimeException);
        this.handler.sendMessage(message);
    }

    @Override
    public final <A extends Api.AnyClient, R extends CallResult, T extends ApiCalls.ApiCall<R, A>> T write(T t) {
        t.prepare();
        this.currentState.enqueue(t);
        // Unlike read(T), this always returns the same call object it was given, whatever the
        // state does with it.
        return t;
    }

    @Override
    public final void write() {
        this.currentState.write();
    }

    /**
     * These static accessors let other classes in the package reach the current state and the
     * lock.
     */
    static ConnectionState getState(StateManager manager) {
        return manager.currentState;
    }

    static Lock getLock(StateManager manager) {
        return manager.lock;
    }
}
