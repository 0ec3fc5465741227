package app;

/**
 * Stand-in for the menu presenter of the support library's action bar (not linked in this build):
 * only its callback type, which WindowDecor's setMenu takes; nothing here calls it.
 */
public interface MenuHandler {
    interface Callback {
    }
}
