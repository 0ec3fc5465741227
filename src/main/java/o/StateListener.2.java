/*
 * Listener contract with two setters, each allowed to fail with an IOException.
 */
package o;

import java.io.IOException;

public interface StateListener
{

    public abstract void setConnectionRequest(SitesManager$fetchByPartnerIdentifier$fetchAllCallback$1 connectionRequest)
        throws IOException;

    public abstract void setReleaseTrigger(requestLocation$core_release releaseTrigger)
        throws IOException;
}
