/*
 * Declares one platform dialog feature. Its action string is shared, and each constant supplies
 * its own minimum protocol version.
 */
package o;

public enum  OpenGraphDialogFeature implements PlatformDialogFeature {
    OG_ACTION_DIALOG(20130618);
    
    private final int minVersion;

    private OpenGraphDialogFeature(int minVersion) {
        this.minVersion = minVersion;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.OGACTIONPUBLISH_DIALOG";
    }

    @Override
    public int getMinVersion() {
        return this.minVersion;
    }
}
