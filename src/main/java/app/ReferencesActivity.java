/*
 * Drives a references screen whose views are bound in onCreate and then styled through classes
 * fetched from ClassRegistry by reflection. A tap on the action button runs refreshReferences.
 * That method calls buildReferences, which packs membershipId and the stored references into a
 * JSON payload and hands it to a reflective "read" call on the service object. showDialog and
 * dismissDialog choose between pendingDialog and a lazily built ProgressDialog, based on visible
 * and loaded. The static counters are rewritten modulo 128 along most paths.
 */
package app;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens for clicks on its own action button, and keeps the views and dialogs that the private
 * helpers read in fields.
 */
public class ReferencesActivity extends BaseActivity implements View.OnClickListener, ScreenCallback {

  // Rolling state counters; some parity branches deliberately fault.
  private static int counterA;
  private static int counterB;
  /**
   * Sent under the "membershipid" key in the payload built by buildReferences.
   */
  long membershipId;
  /**
   * Receiver object for the reflective calls in buildReferences and initialize; its methods are
   * reached only through those lookups.
   */
  Object service;
  LinearLayout container;
  private LinearLayout footer;
  ImageView logo;
  TextView titleText;
  TextView titleView;
  TextView subtitleView;
  Button actionButton;
  ImageView arrowIcon;
  /**
   * Turns the string decoded in initialize into the second argument of that method's final call.
   */
  TextResolver rewardBalances;
  /**
   * Used instead of progressDialog only while both visible and loaded are true.
   */
  Dialog pendingDialog;
  ArrayList<TaxId> taxIds;
  ReferenceStore refs;
  boolean visible;
  boolean loaded;
  ArrayList<String> names = new ArrayList<>();
  private String tag = "";
  /**
   * refreshReferences sends references only when this equals currentCount.
   */
  private int savedCount;
  private int currentCount;
  /**
   * Created on first need in showDialog and set back to null in dismissDialog, so each show after
   * a dismiss builds a new one.
   */
  private ProgressDialog progressDialog;

  /**
   * Shows pendingDialog when visible and loaded both hold, and does nothing if it is null.
   * Otherwise it reuses progressDialog or creates one.
   */
  private void showDialog() {
    try {
      if (visible && loaded) {
        Dialog dialog = pendingDialog;
        if (dialog == null) {
          return;
        }
        int next = counterA + 97;
        counterB = next % 128;
        dialog.show();
        if (next % 2 == 0) {
          ((ReferencesActivity) null).superHashCode();
        }
        return;
      }
      try {
        // Reusing the existing dialog keeps repeated calls from stacking a second progress dialog.
        ProgressDialog dialog = this.progressDialog;
        if (dialog != null) {
          dialog.show();
          return;
        }
        int next = counterB + 93;
        counterA = next % 128;
        int progressTitle = R.string.progress_title;
        int progressMessage = R.string.progress_message;
        ProgressDialog created;
        try {
          // The dialog is built by a class resolved at runtime.
          created = (ProgressDialog) ((Class<?>) ClassRegistry.write(176 - AndroidCharacter.getMirror('0'),
              (KeyEvent.getMaxKeyCode() >> 16) + 20, (char) (ViewConfiguration.getTapTimeout() >> 16)))
              .getMethod("read", Context.class, int.class, int.class)
              .invoke(null, this, progressTitle, progressMessage);
        } catch (Throwable e) {
          // Reflection wraps what the target throws, for example in InvocationTargetException.
          // Throwing the cause brings the target's own exception back to the caller.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        this.progressDialog = created;
        // Neither the back key nor a touch outside closes it, so it stays up until dismissDialog
        // runs.
        created.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
      } catch (RuntimeException e) {
        // A RuntimeException here is printed, not propagated. If it happens before the assignment
        // above, progressDialog stays null and the next call tries to build it again.
        try {
          RuntimeException.class.getMethod("printStackTrace").invoke(e);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      }
    } catch (Throwable t) {
      // rethrow lets the checked Throwables from the unwrapping leave a method that declares none.
      throw rethrow(t);
    }
  }

  /**
   * Mirrors the choice in showDialog. It closes pendingDialog only when visible, loaded and
   * already showing. Otherwise it dismisses progressDialog if it is showing.
   */
  private void dismissDialog() {
    try {
      int next = counterA + 19;
      counterB = next % 128;
      boolean shown = visible;
      if (next % 2 == 0) {
        int trap = 82 / 0;
      }
      if (shown && loaded) {
        Dialog dialog = pendingDialog;
        if (dialog != null && dialog.isShowing()) {
          int step = counterA + 31;
          counterB = step % 128;
          pendingDialog.dismiss();
          if (step % 2 == 0) {
            int length = ((Object[]) null).length;
          }
        }
        return;
      }
      try {
        ProgressDialog dialog = this.progressDialog;
        if (dialog == null || !dialog.isShowing()) {
          return;
        }
        int step = counterB + 45;
        counterA = step % 128;
        this.progressDialog.dismiss();
        // Clearing the field makes the next showDialog build a fresh dialog instead of reshowing
        // this one.
        this.progressDialog = null;
        if (step % 2 != 0) {
          int length = ((Object[]) null).length;
        }
        int after = counterA + 21;
        counterB = after % 128;
      } catch (RuntimeException e) {
        try {
          RuntimeException.class.getMethod("printStackTrace").invoke(e);
        } catch (Throwable t) {
          Throwable cause = t.getCause();
          if (cause != null) {
            throw cause;
          }
          throw t;
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Applies text styling in three groups. Each group reads a key from a static field of a
   * looked-up class and passes it, with this and an array of views, to a "write" method on another
   * looked-up class.
   */
  private void styleViews() {
    try {
      if (getResources().getBoolean(R.bool.largeText)) {
        int next = counterA + 119;
        counterB = next % 128;
        // Applied only when the largeText boolean resource is true, and it stretches each title
        // glyph to 1.2 times its width.
        this.titleText.setTextScaleX(1.2F);
        if (next % 2 == 0) {
          int trap = 79 / 0;
        }
        int after = counterA + 29;
        counterB = after % 128;
      }

      long threadTime = SystemClock.currentThreadTimeMillis();
      Object titleKey = ((Class<?>) ClassRegistry.write(Color.argb(0, 0, 0, 0) + 128, -16777196 - Color.rgb(0, 0, 0),
          (char) (Long.compare(threadTime, -1L) - 1)))
          .getField("backportAccessibilityAttributes").get(null);
      // The title and the action button share one key, while the heading and the subtitle below
      // each get their own.
      View[] titleViews = {titleText, actionButton};
      try {
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ((Class<?>) ClassRegistry.write((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 128,
            20 - TextUtils.indexOf("", ""), (char) KeyEvent.getDeadChar(0, 0)))
            .getMethod("write", Context.class, String.class, View[].class).invoke(null, this, titleKey, titleViews);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      int headerClass = (ViewConfiguration.getTapTimeout() >> 16) + 128;
      long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
      float scrollFriction = ViewConfiguration.getScrollFriction();
      Object headerKey = ((Class<?>) ClassRegistry.write(headerClass,
          Long.compare(groupPosition, 0L) + 20,
          (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
          .getField("setUiOptions").get(null);
      View[] headerViews = {titleView};
      try {
        ((Class<?>) ClassRegistry.write(176 - AndroidCharacter.getMirror('0'),
            20 - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getTouchSlop() >> 8)))
            .getMethod("write", Context.class, String.class, View[].class).invoke(null, this, headerKey, headerViews);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      Object subtitleKey = ((Class<?>) ClassRegistry.write(128 - TextUtils.getCapsMode("", 0, 0),
          20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.green(0)))
          .getField("setWindowCallback").get(null);
      View[] subtitleViews = {subtitleView};
      try {
        ((Class<?>) ClassRegistry.write(View.MeasureSpec.getSize(0) + 128, 19 - TextUtils.lastIndexOf("", '0', 0),
            (char) TextUtils.getOffsetAfter("", 0)))
            .getMethod("write", Context.class, String.class, View[].class).invoke(null, this, subtitleKey, subtitleViews);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Builds the payload {"membershipid": id, "references": [..]} and submits it through the service
   * object under requestKey.
   */
  private void buildReferences() {
    try {
      JSONObject payload = new JSONObject();

      try {
        payload.put("membershipid", membershipId);
        JSONArray refsArray = new JSONArray();
        // References go into the array in the iterator's order, so the JSON keeps the store's
        // ordering.
        Iterator<String> iterator = refs.getReferences().iterator();
        while (iterator.hasNext()) {
          int next = counterB + 7;
          counterA = next % 128;
          refsArray.put(iterator.next());
          if (next % 2 != 0) {
            ((ReferencesActivity) null).superHashCode();
          }
        }
        payload.put("references", refsArray);
      } catch (Exception ex) {
        try {
          Exception.class.getMethod("printStackTrace").invoke(ex);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      Object client = service;
      // The endpoint value comes from a static field and is passed as the first String argument of
      // the read call.
      Object endpoint = ((Class<?>) ClassRegistry.write(TextUtils.indexOf("", "", 0) + 45,
          27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) TextUtils.indexOf("", "", 0)))
          .getField("ActivityResultRegistry$1").get(null);
      String key = requestKey();
      try {
        ((Boolean) ((Class<?>) ClassRegistry.write(MotionEvent.axisFromString("") + 82,
            29 - ExpandableListView.getPackedPositionChild(0L),
            (char) ExpandableListView.getPackedPositionType(0L)))
            .getMethod("read", String.class, String.class, JSONObject.class).invoke(client, endpoint, key, payload))
            .booleanValue();
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int next = counterA + 79;
      counterB = next % 128;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Decodes the tag, shows a dialog, reads an access token from token info, resolves a decoded
   * string through rewardBalances, and passes the token and resolved string to a method on
   * service. The dialog is shown before the token lookup and the final call.
   */
  private void initialize() {
    try {
      int next = counterA + 99;
      counterB = next % 128;
      Object[] decodedTag = new Object[1];
      decodeString(getApplicationInfo().targetSdkVersion - 33,
          (char) (getResources().getString(2131823559).substring(0, 24).codePointAt(11) - 115),
          getResources().getString(2131823561).substring(0, 3).length() + 14, decodedTag);
      tag = ((String) decodedTag[0]).intern();
      showDialog();

      Object client = service;
      // Token info comes from a TokenProvider held in a static field of a looked-up class.
      Serializable tokenInfo = ((TokenProvider) ((Class<?>) ClassRegistry.write(KeyEvent.keyCodeFromString("") + 148,
          (ViewConfiguration.getTapTimeout() >> 16) + 29, (char) TextUtils.indexOf("", "")))
          .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
      Object accessToken;
      try {
        // getAccessToken is invoked reflectively on the token info object.
        accessToken = ((Class<?>) ClassLookup.find(22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
            (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.rgb(0, 0, 0) + 16777216))
            .getMethod("getAccessToken").invoke(tokenInfo);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      TextResolver resolver = rewardBalances;
      Object[] decoded = new Object[1];
      write(getResources().getString(2131823559).substring(0, 24).codePointAt(4) - 153,
          (byte) (getResources().getString(2131823560).substring(0, 8).codePointAt(0) - 65),
          (short) (getPackageName().codePointAt(42) - 13),
          getPackageName().codePointAt(41) - 1296761176,
          649247492 - TextUtils.lastIndexOf("", '0', 0, 0), decoded);
      // intern returns the canonical copy of the decoded string before it is resolved.
      String resolved = resolver.resolve(((String) decoded[0]).intern());
      try {
        ((Class<?>) ClassRegistry.write(80 - TextUtils.indexOf("", '0', 0, 0), View.MeasureSpec.getMode(0) + 30,
            (char) View.resolveSizeAndState(0, 0, 0)))
            .getMethod("ComponentActivity$5", String.class, String.class).invoke(client, accessToken, resolved);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int after = counterA + 109;
      counterB = after % 128;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Submits only when savedCount equals currentCount and the store has a non-null, non-empty
   * reference list. For example, counts of 3 and 3 with two references run buildReferences, while
   * counts of 3 and 4 send nothing.
   */
  private void refreshReferences() {
    int next = counterA + 123;
    counterB = next % 128;
    if (this.savedCount == this.currentCount && refs.getReferences() != null) {
      int step = counterA + 57;
      counterB = step % 128;
      boolean empty = refs.getReferences().isEmpty();
      if (step % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      if (!empty) {
        int send = counterB + 63;
        counterA = send % 128;
        getResources().getString(2131823561);
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        buildReferences();
        if (send % 2 != 0) {
          ((ReferencesActivity) null).superHashCode();
        }
      }
    }

    int after = counterB + 45;
    counterA = after % 128;
    if (after % 2 != 0) {
      int trap = 62 / 0;
    }
  }

  private void updateFooter() {
    // The footer is visible exactly when refs is not empty. This checks refs.isEmpty rather than
    // the list returned by getReferences.
    if (!refs.isEmpty()) {
      footer.setVisibility(View.VISIBLE);
      int next = counterB + 89;
      counterA = next % 128;
    } else {
      footer.setVisibility(View.GONE);
    }

    int after = counterA + 45;
    counterB = after % 128;
  }

  // Members the first commit calls but does not hold.
  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    // Views must be bound before styleViews, which passes titleText, actionButton, titleView and
    // subtitleView into its reflective calls.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_references);
    this.container = findViewById(R.id.references_container);
    this.logo = findViewById(R.id.references_logo);
    this.titleText = findViewById(R.id.references_title);
    this.titleView = findViewById(R.id.references_heading);
    this.subtitleView = findViewById(R.id.references_subtitle);
    this.arrowIcon = findViewById(R.id.references_arrow);
    this.footer = findViewById(R.id.references_footer);
    this.actionButton = findViewById(R.id.references_button);
    this.actionButton.setOnClickListener(this);
    styleViews();
  }

  @Override
  public void onClick(View view) {
    // Only the action button triggers a refresh, and clicks from any other view are ignored.
    if (view == this.actionButton) {
      refreshReferences();
    }
  }

  /** Key of the loyalty request that saves the member's references. */
  private String requestKey() {
    // Passed as the key argument of the read call in buildReferences.
    return "references";
  }

  int superHashCode() {
    // Returns BaseActivity's hashCode, reached through super.
    return super.hashCode();
  }

  // The string tables these decoders read are not in the first commit: like the hidden class
  // lookups they decode nothing and fail the way app.ClassResolver does.
  private static void decodeString(int offset, char key, int length, Object[] out) {
    // Forwards offset, then length, then key to ClassResolver.resolve, which is a different
    // argument order from this method's parameters.
    ClassResolver.resolve(offset, length, key);
  }

  private static void write(int offset, byte key, short step, int seed, int count, Object[] out) {
    // Forwards offset, count and key to ClassResolver.resolve.
    ClassResolver.resolve(offset, count, key);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
    // unchanged. The RuntimeException return type exists only so callers can write throw
    // rethrow(t).
    throw (T) thrown;
  }
}
