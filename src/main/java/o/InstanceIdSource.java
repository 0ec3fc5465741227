package o;

/** Gives the app info an app instance id is read from, and the log its warnings go to. */
interface InstanceIdSource {
    AppInfo getAppInfo(ContextHolder contextHolder);

    LogHolder getLogger();

    /** Holds the log. */
    interface LogHolder {
        org.slf4j.Logger getLog();
    }
}
