/*
 * Lets a type hand out its SavedStateRegistry through getController.
 */
package o;

public interface ControllerOwner extends removeAnimatingView {
    SavedStateRegistry getController();
}
