package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility delegate that describes a view's node through NodeInfo. */
public class AccessibilityHelper extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        onInitializeNode(host, new NodeInfo(info));
    }

    public void onInitializeNode(View view, NodeInfo state) {
    }
}
