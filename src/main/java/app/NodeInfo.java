package app;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node of a view, as AccessibilityHelper describes it. */
public class NodeInfo {
    public enum Action {
        /** The view's main action, announced as a click. */
        PRIMARY
    }

    private final AccessibilityNodeInfo info;

    NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void applyAction(Action action) {
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    }

    public void setActionable(boolean actionable) {
        info.setClickable(actionable);
    }
}
