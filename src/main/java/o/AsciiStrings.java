package o;

/** What {@link CampaignKey.Info#create} accepts as a name. */
final class AsciiStrings {
    private AsciiStrings() {
    }

    /** True when every character is printable ASCII (space to '~'). */
    static boolean isPrintable(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch < ' ' || ch > '~') {
                return false;
            }
        }
        return true;
    }
}
