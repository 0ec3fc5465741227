/*
 * Defines a BaseScreen subclass that holds the views, adapter and data of a screen built around an
 * ExpandableListView, plus static tables and counters. The static block runs once, when the class
 * loads: it sets index, calls initTables, assigns the two byte tables and their length constants,
 * then recomputes index from counter. The click handler shown does nothing.
 */
package app;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

import o.Entry;
import o.GiftCard;
import o.ItemsAdapter;
import o.Registry;

public class MemberListDialog extends BaseScreen implements View.OnClickListener, ScreenCallbacks {

    public static boolean flagEnabled;

    public static final byte[] keyBytesA;
    private static long firstState;
    public static final int keyLength;
    private static int index;
    private static int counter;
    public static final byte[] keyBytesB;
    private static long secondState;

    public static final int keyCount;

    Object lockObject;
    boolean isExpanded;

    // The tables are filled in order; initTables() runs before the arrays below are assigned.
    static {
        // index stays 1 while initTables runs, and is then replaced by the counter-based value
        // computed below.
        index = 1;
        initTables();
        keyBytesA = new byte[]{90, -64, -6, -88, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        keyLength = 41;
        keyBytesB = new byte[]{0, -78, -120, -53, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        keyCount = 143;
        // With counter at 0, next is 29, so index becomes 29 % 128 = 29 and parity becomes 29 % 2
        // = 1. When next is non-negative, the modulo keeps index between 0 and 127.
        int next = counter + 29;
        index = next % 128;
        int parity = next % 2;
    }

    private RelativeLayout rootLayout;
    LinearLayout contentLayout;
    RelativeLayout headerLayout;
    private LinearLayout footerLayout;

    ImageView backIcon;
    ImageView iconView;
    TextView titleView;
    TextView subtitleView;
    ImageView closeIcon;
    TextView emptyText;

    Button confirmButton;
    ImageView logoImage;
    ExpandableListView listView;
    private ProgressDialog progressDialog;
    ItemsAdapter itemsAdapter;

    /**
     * entries and giftCards start null until something assigns them, while names and
     * distributionTypes start as empty lists.
     */
    ArrayList<Entry> entries;
    int selectedIndex;
    private int position;
    private Registry registry;
    Dialog dialog;
    long lastUpdateTime;
    private int visibleCount;
    Capacity capacity;
    Boolean isReady = false;
    Boolean isActive = true;
    int currentPage;
    private List<DistributionTypeItem> distributionTypes = new ArrayList<>();
    private String label = "";
    ArrayList<String> names = new ArrayList<>();
    ArrayList<GiftCard> giftCards;
    boolean isLoaded;

    // The first commit holds no click handling of this screen.
    @Override
    public void onClick(View view) {
    }

    // The key tables are not in the first commit: like the hidden class lookups, this fills
    // nothing and fails the way app.ClassResolver does.
    static void initTables() {
        // The call passes zero for all three arguments and discards its result, so anything this
        // step does comes from ClassResolver.resolve alone.
        ClassResolver.resolve(0, 0, 0);
    }
}
