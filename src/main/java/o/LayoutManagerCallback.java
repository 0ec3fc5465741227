/*
 * Forwards launch and unregister to whatever ResultLauncher the shared AtomicReference holds, and
 * launch throws if none has been set yet. unregister swaps in null atomically, so only the first
 * of several calls reaches the launcher, and later launches throw.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

class LayoutManagerCallback extends ResultLauncher {

    final HostFragment outer;
    final AtomicReference reference;
    final ResultContract button;

    LayoutManagerCallback(HostFragment fragment, AtomicReference atomicReference, ResultContract contract)
    {
        outer = fragment;
        reference = atomicReference;
        button = contract;
    }

    @Override
    public void launch(Object input, LaunchOptions options)
    {
        ResultLauncher launcher = (ResultLauncher)reference.get();
        if(launcher == null)
                throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        else
            launcher.launch(input, options);
    }

    @Override
    public void unregister()
    {
        ResultLauncher launcher = (ResultLauncher)reference.getAndSet(null);
        if(launcher != null)
            launcher.unregister();
    }
}
