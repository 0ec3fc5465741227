/*
 * ProxySelector that sends every request straight to its target: select returns a one-element list
 * holding Proxy.NO_PROXY, and connection failures are ignored.
 */
package o;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    private NoProxySelector()
    {
    }


    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException exception)
    {
    }

    @Override
    public List<Proxy> select(URI uri)
    {
        // A null URI is rejected before any lookup.
        if (uri == null)
        {
            throw new IllegalArgumentException("uri must not be null".toString());
        }
        Object noProxy;
        try
        {
            // Proxy.NO_PROXY, looked up reflectively
            noProxy = Class.forName("java.net.Proxy").getField("NO_PROXY").get(null);
        }
        catch (Throwable throwable)
        {
            // Any reflective failure, checked or not, propagates unchanged instead of being
            // wrapped.
            throw rethrow(throwable);
        }
        return CollectionsKt.listOf((Proxy) noProxy);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
