package app;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class CheckInActivity extends BaseActivity implements View.OnClickListener {
  public static final int REQUEST_CODE = 0;
  private static int tokenCounter = 1;
  private static int tokenIndex;
  Double total = 0.0;
  String checkInCode;
  String storeCode;
  String storeName;

  private void loadCards() {
    try {
      int i1 = tokenCounter + 107;
      // tokenIndex is i1 % 128, so it stays within 0..127 while the counter is non-negative. The
      // parity of i1 picks the branch: a tokenCounter of 1 gives 108, which is even.
      tokenIndex = (i1 % 128);
      Intent localIntent;
      boolean bool;
      if (i1 % 2 == 0) {
        // Lock mode 1 keeps the drawer closed and locked before any content is shown.
        super.drawerLayout.setDrawerLockMode(1);
        localIntent = getIntent();
        Object[] decoded = new Object[1];
        decodeString(new int[] { 0, 5, 0, 0 }, new byte[] { 0, 1, 1, 0, 1 }, false, decoded);
        bool = localIntent.getStringExtra(((String) decoded[0]).intern()) != null;
      } else {
        super.drawerLayout.setDrawerLockMode(1);
        localIntent = getIntent();
        Object[] decoded = new Object[0];
        decodeString(new int[] { 0, 5, 0, 0 }, new byte[] { 0, 1, 1, 0, 1 }, false, decoded);
        bool = localIntent.getStringExtra(((String) decoded[0]).intern()) != null;
      }
      // A status extra, when present, replaces the default status string resource.
      if (bool) {
        Object[] decoded = new Object[1];
        decodeString(new int[] { 0, 5, 0, 0 }, new byte[] { 0, 1, 1, 0, 1 }, false, decoded);
        super.statusText.setText(localIntent.getStringExtra(((String) decoded[0]).intern()));
      } else {
        super.statusText.setText(getResources().getString(R.string.default_status_text));
      }
      // Calls a helper class loaded at runtime on the status text; the real cause of a failure is rethrown.
      try {
        // The sign of the CPU time shifts the first argument: 148 when positive, 149 when zero.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        ((Class) DexLoader.loadClass(149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 29 - KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("IconCompatParcelizer", new Class[] { AppTextView.class, Integer.TYPE }).invoke(null, new Object[] { super.statusText, Integer.valueOf(26) });
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Hide the progress bar (8 is GONE) and show the content (0 is VISIBLE) only after the
      // status text is set.
      super.progressBar.setVisibility(View.GONE);
      super.contentLayout.setVisibility(View.VISIBLE);
      if (super.getActionBar() != null) {
        super.getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_color)));
      }
      // With no extras, the three code fields stay null.
      if (super.getIntent().getExtras() != null)
      {
        // Continuing the example, 108 + 59 = 167 gives tokenCounter 39, which is odd, so the else
        // branch runs.
        int i2 = tokenIndex + 59;
        tokenCounter = (i2 % 128);
        if (i2 % 2 == 0)
        {
          this.checkInCode = localIntent.getStringExtra("checkInCode");
          this.storeCode = localIntent.getStringExtra("storeCode");
          this.storeName = localIntent.getStringExtra("storeName");
          // Called on null, so this branch always ends in an exception.
          try {
            ((CheckInActivity) null).super$hashCode();
          } catch (Throwable e) {
            throw e;
          }
        }
        else
        {
          this.checkInCode = localIntent.getStringExtra("checkInCode");
          this.storeCode = localIntent.getStringExtra("storeCode");
          this.storeName = localIntent.getStringExtra("storeName");
        }
      }
      try {
        ((Class) DexLoader.loadClass(147 - TextUtils.indexOf("", '0', 0), 29 + Color.blue(0), (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("IconCompatParcelizer", new Class[] { Context.class, String.class, Boolean.class }).invoke(null, new Object[] { this, "isShowDeleteCard", Boolean.valueOf(true) });
        return;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /** Nothing else starts the screen: its views, then the check-in status. */
  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_check_in);
    drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) findViewById(R.id.drawer_layout);
    statusText = (AppTextView) findViewById(R.id.status_text);
    progressBar = (android.widget.ProgressBar) findViewById(R.id.progress_bar);
    contentLayout = findViewById(R.id.content_layout);
    loadCards();
  }

  /** The store the screen checks in at, null for none. */
  Store selectedStore;
  /** Whether the screen checks in for the corporate account rather than a store. */
  boolean corporateCheckin;
  boolean checkinInProgress;
  boolean cardPromptShown;
  /** The key the answer's check-in is stored under: a store code or "corp". */
  String checkinStoreKey;
  o.CheckInResult checkinResponse;

  /** A check-in answer came: the progress bar hides once the request that showed it answers. */
  public static void access$7000(CheckInActivity activity, boolean showedProgress) {
    if (showedProgress && activity.progressBar != null) {
      activity.progressBar.setVisibility(View.GONE);
    }
  }

  /** A closing screen ignores a check-in answer. */
  public static boolean access$7200(CheckInActivity activity) {
    return activity.isFinishing();
  }

  /** The security prompt was answered: the check-in that raised it goes no further. */
  public static void access$7400(CheckInActivity activity) {
    activity.checkinInProgress = false;
  }

  public static void access$6200(CheckInActivity activity, String storeKey) {
    activity.checkinStoreKey = storeKey;
  }

  public static void setCheckinInProgress(CheckInActivity activity, boolean inProgress) {
    activity.checkinInProgress = inProgress;
  }

  public static void setCheckinResponse(CheckInActivity activity, o.CheckInResult response) {
    activity.checkinResponse = response;
  }

  public static o.CheckInResult access$3500(CheckInActivity activity) {
    return activity.checkinResponse;
  }

  public static Store getSelectedStore(CheckInActivity activity) {
    return activity.selectedStore;
  }

  public static boolean access$2800(CheckInActivity activity) {
    return activity.corporateCheckin;
  }

  public static void setCardPromptShown(CheckInActivity activity, boolean shown) {
    activity.cardPromptShown = shown;
  }

  /** The check-in went through: the screen shows its code and reports it to its caller. */
  public static void onCheckinSucceeded(CheckInActivity activity) {
    activity.checkinInProgress = false;
    activity.checkInCode = activity.checkinResponse.getShortCardNumber();
    activity.storeCode = activity.checkinResponse.getStoreCode();
    activity.storeName = activity.checkinResponse.getStoreName();
    activity.setResult(RESULT_OK);
  }

  /** The check-in was turned down: its message is shown. */
  public static void access$3800(CheckInActivity activity, Exception error) {
    activity.checkinInProgress = false;
    android.widget.Toast.makeText(activity, error.getMessage(), android.widget.Toast.LENGTH_LONG).show();
  }

  /** A message from the check-in's search is shown. */
  public static void showMessage(CheckInActivity activity, String message) {
    android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_LONG).show();
  }

  /** The answer could not be read: the general check-in error is shown. */
  public void showCheckinError() {
    checkinInProgress = false;
    android.widget.Toast.makeText(this, R.string.checkin_failed, android.widget.Toast.LENGTH_LONG).show();
  }

  /** Shows a fragment over the screen, on the back stack when asked. */
  public void showFragment(android.app.Fragment fragment, boolean addToBackStack) {
    android.app.FragmentTransaction transaction = getFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment);
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    transaction.commitAllowingStateLoss();
  }

  /** No view of this screen registers it, so a click does nothing. */
  @Override
  public void onClick(View view) {
  }

  /**
   * The decoder of this screen's hidden strings. Its table is not in this build, so it decodes
   * nothing and fails.
   */
  private static void decodeString(int[] args, byte[] flags, boolean reverse, Object[] out) {
    throw new IllegalStateException("the string table of this screen is not in this build");
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
