/*
 * Accessibility delegate that lets the default node setup run, then clears the node's class name
 * and, when one was given, sets a fixed content description.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class ContentDescriptionDelegate extends View.AccessibilityDelegate {

    final String contentDescription;

    public ContentDescriptionDelegate(String contentDescription) {
        this.contentDescription = contentDescription;
    }


    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after super so that it overrides the class name the default setup filled in,
        // and the node then reports no widget class.
        info.setClassName(null);
        if (contentDescription != null) {
            info.setContentDescription(contentDescription);
        }
    }
}
