package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The base screen's navigation drawer: the title button's click and the drawer toggle's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ObulkDrawerTest {
    /** A screen on the base activity. */
    public static class Screen extends MainActivity {
    }

    private Screen screen;

    @Before
    public void setUp() {
        // The base screen's create stops at its hidden lookup, so the drawer is put up by hand.
        screen = Robolectric.buildActivity(Screen.class).get();
        screen.drawer = new DrawerPanel(screen);
        screen.drawerList = new View(screen);
        screen.drawer.addView(screen.drawerList, new DrawerLayout.LayoutParams(300, 100, Gravity.LEFT));
        screen.contentView = new View(screen);
        screen.headerView = new View(screen);
        MainActivity.titleButton = new Button(screen);
    }

    /** A tap with the drawer shut opens it, then stops at the open label, whose encoded value is not in the files. */
    @Test
    public void titleTapOpensDrawerThenStopsAtEncodedLabel() {
        assertThrows(StringIndexOutOfBoundsException.class, () -> new ButtonClickListener(screen).onClick(MainActivity.titleButton));
        assertTrue(screen.drawer.isOpen(Gravity.LEFT));
    }

    /** A tap with the drawer open closes it, then stops at the closed label. */
    @Test
    public void titleTapClosesOpenDrawer() {
        screen.drawer.open(Gravity.LEFT);
        assertThrows(StringIndexOutOfBoundsException.class, () -> new ButtonClickListener(screen).onClick(MainActivity.titleButton));
        assertFalse(screen.drawer.isOpen(Gravity.LEFT));
    }

    /** While the drawer slides, the content and the header move by that share of the drawer's width. */
    @Test
    public void slideMovesContentAndHeaderWithDrawer() {
        TitleButtonHighlighter toggle = new TitleButtonHighlighter(screen, screen, screen.drawer,
                android.R.drawable.ic_menu_more, R.string.drawer_open_label, R.string.drawer_closed_label);
        screen.drawerToggle = toggle;
        screen.drawerList.layout(0, 0, 300, 100);
        toggle.onDrawerSlide(screen.drawerList, 0.5f);
        assertEquals(150f, screen.contentView.getTranslationX(), 0f);
        assertEquals(150f, screen.headerView.getTranslationX(), 0f);
    }

    /** Once the drawer has opened, the toggle shows its indicator, then stops at the encoded open label. */
    @Test
    public void openedDrawerShowsIndicatorThenStopsAtEncodedLabel() {
        TitleButtonHighlighter toggle = new TitleButtonHighlighter(screen, screen, screen.drawer,
                android.R.drawable.ic_menu_more, R.string.drawer_open_label, R.string.drawer_closed_label);
        screen.drawerToggle = toggle;
        toggle.setIndicatorEnabled(false);
        assertThrows(StringIndexOutOfBoundsException.class, () -> toggle.onDrawerOpened(screen.drawerList));
        assertTrue(toggle.isDrawerIndicatorEnabled());
    }
}
