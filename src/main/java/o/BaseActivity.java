package o;

/** The screens of package o share the app's screen base. */
public class BaseActivity extends app.BaseActivity {

    /**
     * The views and sizes o.TransactionHistoryActivity lays its screen out with: the title bar's
     * layout it puts its content in, the bar's left and right option views, the bottom menu with
     * its height, and the base size of its empty-state image.
     */
    protected android.view.ViewGroup titleLayout;
    protected android.view.View llOptLeft;
    protected android.view.View llOptRight;
    protected android.view.View linearBottomRel;
    protected int bottomMenuHeight;
    protected int baseImageSize;

    /** Gives the bottom menu its height, as o.TransactionHistoryActivity calls it once the menu is shown. */
    protected void setupBottomMenu() {
        android.view.ViewGroup.LayoutParams params = linearBottomRel.getLayoutParams();
        if (params != null) {
            params.height = bottomMenuHeight;
            linearBottomRel.setLayoutParams(params);
        }
    }
}
