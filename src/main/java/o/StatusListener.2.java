package o;

public interface StatusListener
{
    /**
     * Receives the new state, where true means enabled.
     */
    void onStatusChanged(final boolean enabled);
}
