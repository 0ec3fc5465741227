/*
 * Shows a menu as a list dialog and keeps dialog and menu in step. show builds the dialog around a
 * MenuListPresenter registered on the menu, using the menu's header view or else its icon and
 * title. Item clicks run the chosen item, Menu and Back presses close the menu, and dismissing the
 * dialog tells the presenter the menu closed. Close and submenu events from the presenter come
 * back through the callback methods, which dismiss the dialog and forward to an optional outer
 * callback. show must run before the dismiss listener or item clicks can fire, since it creates
 * the adapter.
 */
package o;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class  MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener,
        MenuPresenterContract.Callback {
    private MenuModel menu;
    private MenuDialog dialog;
    MenuListPresenter adapter;
    private MenuPresenterContract.Callback callback;

    public MenuDialogController(MenuModel menu) {
        this.menu = menu;
    }

    public void show(IBinder windowToken) {
        MenuModel menu = this.menu;
        MenuDialog.Builder builder = new MenuDialog.Builder(menu.getContext());
        adapter = new MenuListPresenter(builder.getContext(),
                R.layout.list_menu_item_layout);
        adapter.setCallback(this);

        menu.addPresenter(adapter);
        builder.setAdapter(adapter.getAdapter(), this);

        View headerView = menu.getHeaderView();
        if (headerView != null) {
            builder.setCustomTitle(headerView);
        } else {
            builder.setIcon(menu.getHeaderIcon())
                    .setTitle(menu.getHeaderTitle());
        }

        builder.setOnKeyListener(this);

        dialog = builder.create();
        dialog.setOnDismissListener(this);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // An attached dialog sits over another window; the given token names that window, and a
        // null token leaves the dialog's own token in place.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        if (windowToken != null) {
            params.token = windowToken;
        }
        params.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        dialog.show();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU ||
                keyCode == KeyEvent.KEYCODE_BACK) {
            // Tracking starts only on the first down event, ignoring auto-repeats, so the later up
            // event can be matched to the same press.
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP &&
                    !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        // Only an up event whose down was tracked here closes the menu, so a press
                        // that began elsewhere does not; close(true) closes every open menu.
                        if (ds != null && ds.isTracking(event)) {
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, and Menu or Back events that were not consumed above, go to the menu's
        // shortcut handling.
        return menu.performShortcut(keyCode, event, 0);
    }

    public void setPresenterCallback(MenuPresenterContract.Callback callback) {
        this.callback = callback;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        adapter.onCloseMenu(menu, true);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menu.performItemAction((MenuItemModel) adapter.getAdapter().getItem(which), 0);
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        if (allMenusAreClosing || menu == this.menu) {
            dismiss();
        }
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        if (callback != null) {
            return callback.onOpenSubMenu(subMenu);
        }
        return false;
    }
}
