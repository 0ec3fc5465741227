package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The navigation drawer under the names the code calls: open, close and ask about the drawer at
 * a gravity (3 = left) on the served DrawerLayout.
 */
public class DrawerPanel extends DrawerLayout {
    public DrawerPanel(Context context) {
        super(context);
    }

    public DrawerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpen(int gravity) {
        return isDrawerOpen(gravity);
    }

    public void open(int gravity) {
        openDrawer(gravity);
    }

    public void close() {
        closeDrawer(GravityCompat.START);
    }
}
