/*
 * Names a single dialog feature by a fixed action string and by the minimum version that its
 * constant carries.
 */
package o;

public enum ShareStoryAction implements PlatformDialogFeature {
    SHARE_STORY_ASSET(20170417);
    
    private final int minVersion;

    /**
     * Each constant supplies its own value, and getMinVersion returns it unchanged.
     */
    private ShareStoryAction(int minVersion) {
        this.minVersion = minVersion;
    }

    @Override
    public String getAction() {
        return "com.facebook.platform.action.request.SHARE_STORY";
    }

    @Override
    public int getMinVersion() {
        return this.minVersion;
    }
}
