/*
 * Sets up accessibility for a view: after the default node initialization it applies the PRIMARY
 * action and then marks the node as not actionable.
 */
package app;

import android.view.View;

class StoreSelectionActivity$9 extends AccessibilityHelper {
    final StoreSelectionActivity this$0;

    StoreSelectionActivity$9(StoreSelectionActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onInitializeNode(View view, NodeInfo state) {
        super.onInitializeNode(view, state);
        state.applyAction(NodeInfo.Action.PRIMARY);
        state.setActionable(false);
    }
}
