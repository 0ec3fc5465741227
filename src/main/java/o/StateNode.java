/*
 * Node with an active or inactive state and a set of child nodes. Activation notifies only direct
 * children through onActivate, while deactivation clears the state of every descendant.
 */
package o;

import java.util.HashSet;

public class StateNode {
    HashSet<StateNode> children = new HashSet<>(2);
    int state = 0;
    public void addChild(StateNode child) {
        children.add(child);
    }
    /**
     * Detaches the children without deactivating them, so their states stay as they were.
     */
    public void reset() {
        state = 0;
        children.clear();
    }
    public void deactivate() {
        state = 0;
        for(StateNode node : children) node.deactivate();
    }
    public void activate() {
        state = 1;
        for(StateNode node : children) node.onActivate();
    }
    public boolean isActive() {
        return state == 1;
    }
    // Called on each child when its parent node is activated.
    public void onActivate() {

    }
}
