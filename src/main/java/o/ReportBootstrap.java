/*
 * Passes crash, error and ANR reporting callbacks to FeatureManager.checkFeature once the SDK is
 * initialized; each callback takes an enable flag and turns on its handler only when the flag is
 * true.
 */
package o;

public final class ReportBootstrap {
    public static final ReportBootstrap INSTANCE = new ReportBootstrap();

    private ReportBootstrap() {
    }

    public static final void init() {
        // Before initialization no callbacks are passed at all.
        if (!SdkState.isInitialized()) {
            return;
        }
        FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, ReportBootstrap::crashReport);
        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, enable -> errorReport(enable));
        FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, enable -> anrReport(enable));
    }

    /**
     * Installs the crash handler first, then the crash-shield and thread-check handlers only if
     * their own features are enabled; a false flag does nothing.
     */
    private static final void runFeatures(boolean enable) {
        if (enable) {
            CrashHandler.INSTANCE.init();
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                CrashShieldHandler.enable();
                CrashReporter.enable();
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                ThreadCheckHandler.enable();
            }
        }
    }

    private static final void errorReport(boolean enable) {
        if (enable) {
            ErrorReportHandler.enable();
        }
    }

    private static final void anrReport(boolean enable) {
        if (enable) {
            AnrHandler.enable();
        }
    }

    public static void crashReport(boolean enable) {
        runFeatures(enable);
    }
}
