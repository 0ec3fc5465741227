package o;

/** Something that shows a menu model (a list, a dialog, a bar). */
public interface MenuPresenterContract {

    /** Told when a shown menu closes and when a submenu is about to open. */
    interface Callback {
        void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

        /** True when the callback opened the submenu itself. */
        boolean onOpenSubMenu(MenuModel subMenu);
    }
}
