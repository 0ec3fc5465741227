package app;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen opened through start, which puts in the extras it is launched with.
 */
public class RewardSelectionActivity extends BaseActivity implements View.OnClickListener, RewardView {
    public static final int checkedTextViewKey;
    public static final int editTextKey;
    public static final byte[] imageButtonBytes;
    public static final byte[] checkBoxBytes;
    private static short[] iconShorts;
    private static byte[] expandedBytes;
    private static long viewId;
    private static int titleSeed;
    private static char[] checkableChars;
    private static int checkedSeed;
    private static int itemInvokerSeed;
    private static int forceShowIconState;
    private static int paddingSeed;
    public static boolean mediaMetadataFlag;
    ArrayList<String> stringList = new ArrayList<>();
    LinearLayout queueItemLayout;
    ArrayList<RewardItem> rewardItems;
    TextView titleTextView;
    int selectedIndex;
    ImageView lifecycleCancellableImage;
    long lastClickTime;
    ImageView logoImage;
    ArrayList<RewardCategory> rewardCategories;
    TextView subtitleTextView;
    boolean playbackStateFlag;
    TextView messageTextView;
    Button tokenButton;
    int itemCount;
    Boolean mediaControllerFlag = false;
    ImageView backImage;
    Boolean resultReceiverFlag = true;
    ImageView closeImage;
    Dialog dialog;
    boolean isDialogShown;
    RelativeLayout contentLayout;
    RewardListAdapter rewardAdapter;
    Object ratingLock;
    RewardBalances rewardBalances;
    ExpandableListView customActionList;
    private Basket seekBarBasket;
    private RelativeLayout spinnerLayout;
    private LinearLayout radioButtonLayout;
    private ProgressDialog progressDialog;
    private int imageIndex;
    private int multiAutoCompleteIndex;
    private String buttonLabel = "";
    private List<RewardOption> distributionTypes = new ArrayList<>();
    private boolean ratingBarEnabled;

    static {
        // Set before initStatics runs, so that call sees 1 rather than the default 0.
        forceShowIconState = 1;
        initStatics();
        imageButtonBytes = new byte[]{12, 18, 60, -25, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1,
                -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        checkedTextViewKey = 38;
        checkBoxBytes = new byte[]{102, 90, -11, -62, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38,
                51, -39, 10, 5, 54, -45, 8, 15, 7, 47, 8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10,
                10, 10, 48, -38, 10, 5, 10, 2, 12, 51, -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51,
                -42, 57, 8, -39, 52, -38, 11};
        editTextKey = 31;
        // Advances the state counter; an even step divides by zero on purpose.
        int next = titleSeed + 27;
        // Keeps the counter in -127..127; with titleSeed 0 it becomes 27, which is odd, so no
        // division follows.
        forceShowIconState = next % 128;
        if ((next % 2 == 0 ? 15 : 60) == 15) {
            try {
                // An exception escaping here fails class initialization, and every later use of
                // the class then throws NoClassDefFoundError.
                int quotient = 16 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Opens this screen for the given basket.
    public static void start(android.content.Context context, String basketId, Basket basket, String appId,
            boolean isAllowMultipleReward) {
        try {
            Intent intent = new Intent(context, RewardSelectionActivity.class);
            try {
                intent.putExtra("basketId", basketId);
            } catch (Exception e) {
                throw e;
            }
            // Extra keys are case-sensitive, so "Basket" must be read back with that exact
            // capitalisation.
            intent.putExtra("Basket", basket);
            intent.putExtra("app_id", appId);
            intent.putExtra("isAllowMultipleReward", isAllowMultipleReward);
            // Without FLAG_ACTIVITY_NEW_TASK, the context must be an Activity, because a plain
            // Context makes startActivity throw.
            context.startActivity(intent);
            int seed;
            Exception e;
            try {
                seed = RewardSelectionActivity.titleSeed;
            } catch (Exception caught) {
                e = caught;
                throw e;
            }
            int next = seed + 89;
            // For example, titleSeed 50 gives 139 % 128 = 11; a titleSeed near Integer.MAX_VALUE
            // wraps and yields a negative state.
            int state = next % 128;
            try {
                forceShowIconState = state;
                int parity = next % 2;
                return;
            } catch (Exception caught) {
                e = caught;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every failure, including from startActivity, leaves through sneakyThrow, so callers
            // need not declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
}
