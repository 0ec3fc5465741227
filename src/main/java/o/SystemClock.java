/*
 * Single shared WallClock that reads the current time in milliseconds since the epoch.
 */
package o;

class SystemClock implements WallClock
{

    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock()
    {
    }


    @Override
    public long MediaBrowserCompat$CustomActionResultReceiver()
    {
        return System.currentTimeMillis();
    }

}
