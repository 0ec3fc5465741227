/*
 * Runs a series of cached integrity checks, then builds a screen for one mobile payment whose
 * button opens a dialog that emails a receipt. Each check reads a static timestamp field, where -1
 * means never computed, and reuses a stored result inside a window of roughly two seconds.
 * Otherwise it computes a new result and stores the result first and the timestamp second. Some
 * mismatches throw a RuntimeException, so onCreate stops before super.onCreate. The fingerprint
 * result is shared by onCreate, attachBaseContext and the overridden getBaseContext,
 * getApplicationContext and getResources, so each of those calls can refresh or reuse it. Emailing
 * runs showDialog, then SendEmailTask, which uses a session object held in a static field of a
 * class looked up by reflection.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ApkFileCheck;
import app.ApkFileResult;
import app.AppIdCache;
import app.AppIdResult;
import app.AppTextView;
import app.DiscountCache;
import app.DiscountResult;
import app.DiscountSource;
import app.Fingerprint;
import app.FingerprintResult;
import app.LineCache;
import app.LineResult;
import app.StatusCache;
import app.StatusResult;

/**
 * Activity whose setup order matters: attachBaseContext, then onCreate's checks, then
 * super.onCreate, then session restore or creation, then setupViews. The email flow needs the
 * progress dialog and paymentCode that setupViews sets.
 */
public class getFromGiftCard extends BaseActivity {

   private boolean flagBoolean;
   /**
    * margin is 1.53% of screen width and padding is 0.89% of screen height, both truncated to int.
    * For a 1080x1920 screen, margin = 16 and padding = 17. The dialog width and most view margins
    * are multiples of these.
    */
   private int margin, padding;
   /**
    * Progress dialog created in setupViews. SendEmailTask shows and dismisses it through
    * access$2300, so it must be set before any send starts.
    */
   private Dialog dialog;
   private LinearLayout headerLayout;
   private boolean booleanFlag;
   private TextView titleView;
   private TextView valueView;
   private TextView infoView;
   private TextView footerView;
   private ImageView iconView;
   private ReceiptFooterView actionView;
   /**
    * Starts as "" from the constructor. setupViews replaces it with the "mobilePaymentCode" extra
    * when the intent has extras, and it becomes null if that key is absent. sendEmail passes it to
    * requestEmailReceipt.
    */
   String paymentCode ;

   /**
    * keyInt, keyLong and keyChar are XORed into every output char by decryptString. initKeys sets
    * them from the static initializer.
    */
   private static int keyInt;
   private static long keyLong;
   private static char keyChar;
   /**
    * counterA and counterB are rewritten throughout as (the other counter + a constant) % 128, so
    * each stays in 0..127. None of the results or UI values shown depend on them, except the
    * branch choices in decodeB and decodeA.
    */
   private static int counterA = 1;
   private static int counterB = 0;
   /**
    * tokenBytes is the source array for decodeA and nameBytes is the source array for decodeB.
    * Both are read by index when reflective class and method names are built.
    */
   public static final byte[] tokenBytes;
   public static final int tokenSeed;
   public static final byte[] nameBytes;
   public static final int nameSeed;

   static {
      // Sets the three XOR key fields before anything in the class can call decryptString.
      initKeys();
      tokenBytes = new byte[]{};
      tokenSeed = 149;
      nameBytes = new byte[]{};
      nameSeed = 134;
      int turn = counterA + 109;
      counterB = turn % 128;
      if (turn % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   /**
    * Initialising paymentCode here means it is non-null until setupViews overwrites it from the
    * intent.
    */
   public getFromGiftCard() {
      try {
         this.paymentCode = "";
      } catch (Exception e) {
         throw e;
      }
   }

   /**
    * Static accessor that lets the inner SendEmailTask reach the private dialog field. The counter
    * updates around it do not change the returned reference.
    */
   static Dialog access$2300(getFromGiftCard card) {
      int turn = counterB + 55;
      counterA = turn % 128;
      int parity = turn % 2;
      Dialog progress = card.dialog;
      int nextTurn = counterB + 53;
      counterA = nextTurn % 128;
      int nextParity = nextTurn % 2;
      return progress;
   }

   // Integrity checks run before the activity is set up; each result is cached for about two seconds.
   @Override
   public void onCreate(Bundle savedInstanceState) {
      try {
         // The counter update here feeds no later decision in onCreate.
         int entryTurn = counterB + 69;
         counterA = entryTurn % 128;
         int entryParity = entryTurn % 2;
         // Window arithmetic, for example: a stored time of 10000 ms with the 1923 ms window is
         // reused while elapsedRealtime() is at most 11923. From 11924 on, a fresh StatusResult is
         // computed.
         long statusTime = StatusCache.read;
         statusCheck: {
            StatusResult status;
            if (statusTime != -1L && statusTime + 1923L >= SystemClock.elapsedRealtime()) {
               status = StatusCache.RemoteActionCompatParcelizer;
            } else {
               // getBaseContext here is the overridden one, so this call also runs the fingerprint
               // check. When it returns null, a context is fetched from a static method whose
               // class and method names decodeB builds from nameBytes.
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] bytes = nameBytes;
                  Class<?> holder = Class.forName(decodeB((byte) (bytes[4] - 1), (byte) bytes[9], (byte) -bytes[65]));
                  baseContext = (Context) holder.getMethod(decodeB((byte) (bytes[17] - 1), (byte) (bytes[8] - 1), (byte) bytes[25])).invoke(null, (Object[]) null);
               }
               // Only the application context is passed to the cache builders, so the result does
               // not hold this activity.
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               // If no context can be obtained, the labeled break skips this whole check,
               // including the comparison, and control moves on to the next block.
               if (baseContext == null) {
                  break statusCheck;
               }
               int checkKey;
               // checkKey comes from a static method that takes one Object and is found by
               // reflection, with names built by decodeA from tokenBytes. The activity is passed
               // in, and the Integer result is unboxed.
               try {
                  Object[] args = {this};
                  byte shift = (byte) (tokenBytes[5] - 1);
                  Class<?> holder = Class.forName(decodeA(shift, shift, shift));
                  byte base = tokenBytes[5];
                  checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  // Reflective invoke wraps failures in InvocationTargetException. Unwrapping
                  // rethrows the underlying cause, so callers see the real exception, and the
                  // outer rethrow lets it leave without a throws clause.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The result is stored before the timestamp, so the shared cache never holds a
               // fresh time beside an old result.
               status = StatusCache.MediaBrowserCompat$CustomActionResultReceiver(baseContext, checkKey);
               StatusCache.RemoteActionCompatParcelizer = status;
               StatusCache.read = SystemClock.elapsedRealtime();
            }
            // The check passes only when the two values the result reports are equal. Any
            // difference goes to the mismatch branch.
            int expected = status.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = status.RemoteActionCompatParcelizer();
            if (actual != expected) {
               // On mismatch an IntegrityReport is built with the actual value, the expected value
               // and the check kind. This block does not throw, so onCreate continues to the next
               // check.
               new IntegrityReport(actual, expected, IntegrityCheck.MediaDescriptionCompat);
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
         }

         // Same pattern as the status check, against SessionCache, with a 1926 ms window and a
         // three-argument builder whose last argument is 0.
         long autoApplyTime = SessionCache.MediaBrowserCompat$CustomActionResultReceiver;
         autoApplyCheck: {
            SessionResult restaurant;
            if (autoApplyTime != -1L && autoApplyTime + 1926L >= SystemClock.elapsedRealtime()) {
               restaurant = SessionCache.IconCompatParcelizer;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] bytes = nameBytes;
                  Class<?> holder = Class.forName(decodeB((byte) (bytes[4] - 1), (byte) bytes[9], (byte) -bytes[65]));
                  baseContext = (Context) holder.getMethod(decodeB((byte) (bytes[17] - 1), (byte) (bytes[8] - 1), (byte) bytes[25])).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  int turn = counterA + 51;
                  counterB = turn % 128;
                  int parity = turn % 2;
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break autoApplyCheck;
               }
               int checkKey;
               try {
                  Object[] args = {this};
                  byte shift = (byte) (tokenBytes[5] - 1);
                  Class<?> holder = Class.forName(decodeA(shift, shift, shift));
                  byte base = tokenBytes[5];
                  checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               restaurant = SessionCache.read(baseContext, checkKey, 0);
               SessionCache.IconCompatParcelizer = restaurant;
               SessionCache.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
            }
            int expected = restaurant.IconCompatParcelizer();
            int actual = restaurant.write();
            if (actual != expected) {
               List<String> details = new ArrayList<>();
               // Two descriptive strings from the result go into the report, so a mismatch carries
               // context about this check.
               details.add(restaurant.MediaBrowserCompat$CustomActionResultReceiver());
               details.add(restaurant.MediaMetadataCompat());
               new IntegrityReport(actual, expected, IntegrityCheck.write, details);
               Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
         }

         // Unlike the other blocks, this check has no context step and never skips. Any mismatch
         // throws, which stops onCreate before super.onCreate and before any view is built.
         long requireTime = RequireCache.MediaBrowserCompat$CustomActionResultReceiver;
         RequireResult require;
         if (requireTime != -1L && requireTime + 1958L >= SystemClock.elapsedRealtime()) {
            require = RequireCache.MediaBrowserCompat$ItemReceiver;
         } else {
            int turn = counterA + 109;
            counterB = turn % 128;
            int parity = turn % 2;
            int checkKey;
            try {
               Object[] args = {this};
               byte shift = (byte) (tokenBytes[5] - 1);
               Class<?> holder = Class.forName(decodeA(shift, shift, shift));
               byte base = tokenBytes[5];
               checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Only the checkKey is passed. The result goes to the MediaBrowserCompat$ItemReceiver
            // slot of RequireCache, which is separate from the read and
            // RemoteActionCompatParcelizer slots used by the next two blocks.
            require = RequireCache.MediaBrowserCompat$CustomActionResultReceiver(checkKey);
            RequireCache.MediaBrowserCompat$ItemReceiver = require;
            RequireCache.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
         }
         int requireExpected = require.write();
         int requireActual = require.read();
         if (requireActual != requireExpected) {
            List<String> details = new ArrayList<>();
            details.add(require.MediaBrowserCompat$CustomActionResultReceiver());
            new IntegrityReport(requireActual, requireExpected, IntegrityCheck.read, details);
            // The message is only the actual value as text. The expected value appears only in the
            // report.
            throw new RuntimeException(String.valueOf(requireActual));
         }

         // Second RequireCache slot, with the timestamp in write and the result in read and a 1919
         // ms window. A mismatch also throws.
         long readTime = RequireCache.write;
         readCheck: {
            RequireResult readResult;
            if (readTime != -1L && readTime + 1919L >= SystemClock.elapsedRealtime()) {
               int turn = counterB + 49;
               counterA = turn % 128;
               int parity = turn % 2;
               readResult = RequireCache.read;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] bytes = nameBytes;
                  Class<?> holder = Class.forName(decodeB((byte) (bytes[4] - 1), (byte) bytes[9], (byte) -bytes[65]));
                  baseContext = (Context) holder.getMethod(decodeB((byte) (bytes[17] - 1), (byte) (bytes[8] - 1), (byte) bytes[25])).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break readCheck;
               }
               int checkKey;
               try {
                  Object[] args = {this};
                  byte shift = (byte) (tokenBytes[5] - 1);
                  Class<?> holder = Class.forName(decodeA(shift, shift, shift));
                  byte base = tokenBytes[5];
                  checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               readResult = RequireCache.MediaBrowserCompat$CustomActionResultReceiver(baseContext, checkKey);
               RequireCache.read = readResult;
               RequireCache.write = SystemClock.elapsedRealtime();
            }
            int expected = readResult.write();
            int actual = readResult.read();
            if (actual != expected) {
               new IntegrityReport(actual, expected, IntegrityCheck.RemoteActionCompatParcelizer);
               throw new RuntimeException(String.valueOf(actual));
            }
         }

         // Third RequireCache slot, with the timestamp in IconCompatParcelizer and the result in
         // RemoteActionCompatParcelizer and a 2014 ms window. A mismatch here does not throw.
         long searchTime = RequireCache.IconCompatParcelizer;
         searchCheck: {
            RequireResult searchResult;
            if (searchTime != -1L && searchTime + 2014L >= SystemClock.elapsedRealtime()) {
               searchResult = RequireCache.RemoteActionCompatParcelizer;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] bytes = nameBytes;
                  Class<?> holder = Class.forName(decodeB((byte) (bytes[4] - 1), (byte) bytes[9], (byte) -bytes[65]));
                  baseContext = (Context) holder.getMethod(decodeB((byte) (bytes[17] - 1), (byte) (bytes[8] - 1), (byte) bytes[25])).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break searchCheck;
               }
               int turn = counterA + 29;
               counterB = turn % 128;
               int parity = turn % 2;
               int checkKey;
               try {
                  Object[] args = {this};
                  byte shift = (byte) (tokenBytes[5] - 1);
                  Class<?> holder = Class.forName(decodeA(shift, shift, shift));
                  byte base = tokenBytes[5];
                  checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               searchResult = RequireCache.IconCompatParcelizer(baseContext, checkKey);
               RequireCache.RemoteActionCompatParcelizer = searchResult;
               RequireCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int expected = searchResult.write();
            int actual = searchResult.read();
            if (actual != expected) {
               new IntegrityReport(actual, expected, IntegrityCheck.MediaBrowserCompat$SearchResultReceiver);
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
         }

         // The discount check needs no context and no reflective key. Its key comes from a new
         // DiscountSource, and the result is a new DiscountResult(0, key).
         long discountTime = DiscountCache.MediaBrowserCompat$CustomActionResultReceiver;
         DiscountResult discount;
         if (discountTime != -1L && discountTime + 2031L >= SystemClock.elapsedRealtime()) {
            discount = DiscountCache.RemoteActionCompatParcelizer;
         } else {
            int discountKey = DiscountCache.IconCompatParcelizer(new DiscountSource());
            // The chained assignment stores the new result in the cache and the local variable in
            // one step. The timestamp follows on the next line.
            discount = DiscountCache.RemoteActionCompatParcelizer = new DiscountResult(0, discountKey);
            DiscountCache.MediaBrowserCompat$CustomActionResultReceiver = SystemClock.elapsedRealtime();
         }
         int discountExpected = discount.write();
         int discountActual = discount.MediaBrowserCompat$CustomActionResultReceiver();
         if (discountActual != discountExpected) {
            new IntegrityReport(discountActual, discountExpected, IntegrityCheck.RatingCompat);
            Toast.makeText(null, discountActual / ((discountActual - 1) * discountActual % 2), Toast.LENGTH_SHORT).show();
         }

         // Uses the same Fingerprint cache as attachBaseContext and the context accessors, but
         // builds with mode 1 where they use 0. Whichever caller refreshes first inside the window
         // decides the mode of the cached result the others reuse.
         long rewardsTime = Fingerprint.read;
         FingerprintResult rewards;
         if (rewardsTime != -1L && rewardsTime + 1852L >= SystemClock.elapsedRealtime()) {
            rewards = Fingerprint.RemoteActionCompatParcelizer;
         } else {
            int checkKey;
            try {
               Object[] args = {this};
               byte shift = (byte) (tokenBytes[5] - 1);
               Class<?> holder = Class.forName(decodeA(shift, shift, shift));
               byte base = tokenBytes[5];
               checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            rewards = Fingerprint.write(checkKey, 1);
            Fingerprint.RemoteActionCompatParcelizer = rewards;
            Fingerprint.read = SystemClock.elapsedRealtime();
         }
         int rewardsExpected = rewards.RemoteActionCompatParcelizer();
         int rewardsActual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
         if (rewardsActual != rewardsExpected) {
            // Six strings from the fingerprint result go into the report. The same six are
            // collected in every other place this check appears.
            List<String> details = new ArrayList<>();
            details.add(rewards.write());
            details.add(rewards.IconCompatParcelizer());
            details.add(rewards.read());
            details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
            details.add(rewards.MediaMetadataCompat());
            details.add(rewards.MediaBrowserCompat$ItemReceiver());
            new IntegrityReport(rewardsActual, rewardsExpected, IntegrityCheck.IconCompatParcelizer, details);
            int[] slots = new int[rewardsActual];
            int last = rewardsActual - 1;
            slots[last] = 1;
            Toast.makeText(null, slots[rewardsActual * last % 2 - 1], Toast.LENGTH_LONG).show();
         }

         // The line check builds its result from the application context, a name built by decodeB,
         // checkKey and a mode argument, with a 1937 ms window.
         long lineTime = LineCache.IconCompatParcelizer;
         lineCheck: {
            LineResult line;
            if (lineTime != -1L && lineTime + 1937L >= SystemClock.elapsedRealtime()) {
               line = LineCache.read;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] bytes = nameBytes;
                  Class<?> holder = Class.forName(decodeB((byte) (bytes[4] - 1), (byte) bytes[9], (byte) -bytes[65]));
                  baseContext = (Context) holder.getMethod(decodeB((byte) (bytes[17] - 1), (byte) (bytes[8] - 1), (byte) bytes[25])).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break lineCheck;
               }
               int checkKey;
               try {
                  Object[] args = {this};
                  byte shift = (byte) (tokenBytes[5] - 1);
                  Class<?> holder = Class.forName(decodeA(shift, shift, shift));
                  byte base = tokenBytes[5];
                  checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               byte[] bytes = nameBytes;
               byte start = (byte) (bytes[8] - 1);
               line = LineCache.RemoteActionCompatParcelizer(baseContext, decodeB(start, (byte) (start | 0x31), (byte) (bytes[8] - 1)), checkKey, 1);
               int lineExpected = line.MediaBrowserCompat$CustomActionResultReceiver();
               // If the first build does not match, it is built again once with other arguments.
               // The counter parity decides which arguments. The retried result replaces the first
               // one and is cached even if it still mismatches.
               if (line.RemoteActionCompatParcelizer() != lineExpected) {
                  int turn = counterA + 29;
                  counterB = turn % 128;
                  if (turn % 2 != 0) {
                     byte[] retryBytes = nameBytes;
                     byte retryStart = retryBytes[31];
                     line = LineCache.RemoteActionCompatParcelizer(baseContext, decodeB(retryStart, (byte) (retryStart & 0x69), retryBytes[121]), checkKey, 0);
                     // These calls discard their values. Only the comparison after caching decides
                     // the outcome.
                     line.MediaBrowserCompat$CustomActionResultReceiver();
                     line.RemoteActionCompatParcelizer();
                  } else {
                     byte[] retryBytes = nameBytes;
                     byte retryStart = (byte) (retryBytes[8] - 1);
                     line = LineCache.RemoteActionCompatParcelizer(baseContext, decodeB(retryStart, (byte) (retryStart | 0x31), (byte) (retryBytes[8] - 1)), checkKey, 1);
                     line.MediaBrowserCompat$CustomActionResultReceiver();
                     line.RemoteActionCompatParcelizer();
                  }
               }
               LineCache.read = line;
               LineCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int expected = line.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = line.RemoteActionCompatParcelizer();
            // A mismatch here throws, so onCreate does not reach super.onCreate.
            if (actual != expected) {
               new IntegrityReport(actual, expected, IntegrityCheck.MediaBrowserCompat$MediaItem);
               throw new RuntimeException(String.valueOf(actual));
            }
         }

         // Application-id check with a 1942 ms window. The fresh result is built from the
         // application context, checkKey, 512 and an AppIdCheckMask.
         long appIdTime = AppIdCache.IconCompatParcelizer;
         appIdCheck: {
            AppIdResult appId;
            appIdLookup: {
               if (appIdTime != -1L) {
                  int turn = counterB + 81;
                  counterA = turn % 128;
                  if (turn % 2 == 0 ? appIdTime / 1942L >= SystemClock.elapsedRealtime()
                        : appIdTime + 1942L >= SystemClock.elapsedRealtime()) {
                     appId = AppIdCache.read;
                     break appIdLookup;
                  }
               }
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  byte[] bytes = nameBytes;
                  Class<?> holder = Class.forName(decodeB((byte) (bytes[4] - 1), (byte) bytes[9], (byte) -bytes[65]));
                  baseContext = (Context) holder.getMethod(decodeB((byte) (bytes[17] - 1), (byte) (bytes[8] - 1), (byte) bytes[25])).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  int turn = counterB + 15;
                  counterA = turn % 128;
                  if (turn % 2 == 0) {
                     baseContext = baseContext.getApplicationContext();
                     int crash = 70 / 0;
                  } else {
                     baseContext = baseContext.getApplicationContext();
                  }
               }
               if (baseContext == null) {
                  break appIdCheck;
               }
               int checkKey;
               try {
                  Object[] args = {this};
                  byte shift = (byte) (tokenBytes[5] - 1);
                  Class<?> holder = Class.forName(decodeA(shift, shift, shift));
                  byte base = tokenBytes[5];
                  checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // onCreate passes a different AppIdCheckMask argument from attachBaseContext. Both
               // write the same AppIdCache slots, so the later writer's result is the one reused
               // inside the window.
               appId = AppIdCache.write(baseContext, checkKey, 512, new AppIdCheckMask(1365233389));
               AppIdCache.read = appId;
               AppIdCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
            }
            int expected = appId.RemoteActionCompatParcelizer();
            int actual = appId.MediaBrowserCompat$CustomActionResultReceiver();
            if (actual != expected) {
               new IntegrityReport(actual, expected, IntegrityCheck.MediaBrowserCompat$CustomActionResultReceiver);
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
         }

         // Archive-content check with a 1902 ms window, using an ApkFileCheck built on the
         // application context.
         long itemsTime = ApkFileCheck.read;
         itemsCheck: {
            ApkFileResult payment;
            if (itemsTime != -1L && itemsTime + 1902L >= SystemClock.elapsedRealtime()) {
               payment = ApkFileCheck.MediaBrowserCompat$CustomActionResultReceiver;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  int turn = counterA + 31;
                  counterB = turn % 128;
                  int parity = turn % 2;
                  byte[] bytes = nameBytes;
                  Class<?> holder = Class.forName(decodeB((byte) (bytes[4] - 1), (byte) bytes[9], (byte) -bytes[65]));
                  baseContext = (Context) holder.getMethod(decodeB((byte) (bytes[17] - 1), (byte) (bytes[8] - 1), (byte) bytes[25])).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break itemsCheck;
               }
               ApkFileCheck items = new ApkFileCheck(baseContext);
               int checkKey;
               try {
                  Object[] args = {this};
                  byte shift = (byte) (tokenBytes[5] - 1);
                  Class<?> holder = Class.forName(decodeA(shift, shift, shift));
                  byte base = tokenBytes[5];
                  checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The three names are entries of the installed package, checked together under one
               // key, and one combined result comes back.
               payment = items.IconCompatParcelizer(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkKey);
               ApkFileCheck.MediaBrowserCompat$CustomActionResultReceiver = payment;
               ApkFileCheck.read = SystemClock.elapsedRealtime();
            }
            int expected = payment.IconCompatParcelizer();
            int actual = payment.MediaBrowserCompat$CustomActionResultReceiver();
            if (actual != expected) {
               List<String> details = new ArrayList<>();
               details.add(payment.read());
               new IntegrityReport(actual, expected, IntegrityCheck.MediaBrowserCompat$ItemReceiver, details);
               // A mismatch throws after one descriptive string is added to the report.
               throw new RuntimeException(String.valueOf(actual));
            }
         }

         // Reached only if none of the throwing checks failed, so the base activity's creation
         // always follows the full set of checks.
         super.onCreate(savedInstanceState);
         // A session saved in the bundle is put back into the static field before the null check
         // below, so a recreated activity keeps it instead of building a new one.
         if (savedInstanceState != null) {
            int turn = counterA + 35;
            counterB = turn % 128;
            int parity = turn % 2;
            if (savedInstanceState.containsKey(OrderingClientStateKey.stateKey)) {
               TokenOrderingApi saved = (TokenOrderingApi) savedInstanceState.getSerializable(OrderingClientStateKey.stateKey);
               ((Class) setMultiSelect.write(148, 29, (char) 0)).getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, saved);
            }
         }

         // The session is created through a static factory that takes a Context only when the
         // static field is still empty. sendEmail later reads this field and relies on it being
         // set.
         if (((Class) setMultiSelect.write(148, 29, (char) 0)).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
            Object created;
            try {
               Object[] args = {this};
               created = ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            ((Class) setMultiSelect.write(148, 29, (char) 0)).getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, created);
         }

         // Views are set up only after the session exists, since the email flow that setupViews
         // wires up uses it.
         this.setupViews();
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves onCreate unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   private void setupViews() {
      try {
         // The header layout is inflated without a parent and inserted at index 0 of the content
         // container, so it appears above the existing children.
         this.headerExtraView.setVisibility(View.GONE);
         LayoutInflater inflater = (LayoutInflater) this.getSystemService("layout_inflater");
         View header = inflater.inflate(CheckinResourceIds.ItemReceiver.setImageLevel, null, false);
         this.contentContainer.addView(header, 0);
         // getActionBar() can be null, for example under a no-action-bar theme, so the colour is
         // applied only when an action bar exists.
         if (this.getActionBar() != null) {
            this.getActionBar().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(CheckinResourceIds.CustomActionResultReceiver.createView)));
         }

         if (this.getIntent().getExtras() != null) {
            int turn = counterA + 105;
            counterB = turn % 128;
            // Bundle.getString returns null for a missing key, so paymentCode can end up null here
            // even though the constructor set it to "".
            this.paymentCode = this.getIntent().getExtras().getString("mobilePaymentCode");
            if (turn % 2 != 0) {
               int length = ((Object[]) null).length;
            }
         }

         super.titleView.setText(this.getResources().getString(CheckinResourceIds.Token.assertNotMainThread));
         // 1 is DrawerLayout's locked-closed mode, so the navigation drawer cannot be opened by
         // swipe on this screen.
         this.drawerLayout.setDrawerLockMode(1);
         boolean flag;
         try {
            Object[] args = {this};
            // A static helper that takes the Activity returns a boolean, which is stored in
            // booleanFlag.
            flag = (Boolean) ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         this.booleanFlag = flag;
         this.backButton.setVisibility(View.VISIBLE);
         this.flagBoolean = this.getResources().getBoolean(CheckinResourceIds.IconCompatParcelizer.backportAccessibilityAttributes);
         Dialog progress;
         try {
            Object[] args = {this};
            // This dialog is built once per activity and reused for every send.
            progress = (Dialog) ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("ImmLeaksCleaner", Context.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         this.dialog = progress;
         // Example on a 1080-pixel-wide screen: 1080 * 0.0153 = 16.524, which truncates to a
         // margin of 16. 1080 * 0.155 = 167.4 gives a square icon of 167 pixels.
         this.margin = (int) (this.screenWidth * 0.0153);
         this.padding = (int) (this.screenHeight * 0.0089);
         int iconSize = (int) (this.screenWidth * 0.155);
         // These IDs must exist in the header layout inflated above. Otherwise findViewById
         // returns null and the layout-param casts below fail.
         this.headerLayout = (LinearLayout) this.findViewById(CheckinResourceIds.SearchResultReceiver.combineHeaders);
         this.iconView = (ImageView) this.findViewById(CheckinResourceIds.SearchResultReceiver.newUsGmtFormatter);
         this.titleView = (TextView) this.findViewById(CheckinResourceIds.SearchResultReceiver.getCacheHeaders);
         this.valueView = (TextView) this.findViewById(CheckinResourceIds.SearchResultReceiver.applyState);
         this.infoView = (TextView) this.findViewById(CheckinResourceIds.SearchResultReceiver.markItemDecorInsetsDirty);
         this.footerView = (TextView) this.findViewById(CheckinResourceIds.SearchResultReceiver.addItemDecoration);
         this.actionView = (ReceiptFooterView) this.findViewById(CheckinResourceIds.SearchResultReceiver.findViewHolderForItemId);
         // The icon is square, with its side set from screen width, and has a bottom gap of three
         // paddings.
         LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) this.iconView.getLayoutParams();
         iconParams.setMargins(0, 0, 0, this.padding * 3);
         iconParams.width = iconSize;
         iconParams.height = iconSize;
         this.iconView.setLayoutParams(iconParams);
         LinearLayout.LayoutParams valueParams = (LinearLayout.LayoutParams) this.valueView.getLayoutParams();
         valueParams.setMargins(0, this.padding, 0, 0);
         this.valueView.setLayoutParams(valueParams);
         LinearLayout.LayoutParams infoParams = (LinearLayout.LayoutParams) this.infoView.getLayoutParams();
         infoParams.setMargins(0, 0, 0, this.padding * 2);
         this.infoView.setLayoutParams(infoParams);
         LinearLayout.LayoutParams footerParams = (LinearLayout.LayoutParams) this.footerView.getLayoutParams();
         footerParams.setMargins(0, 0, 0, this.padding * 3);
         this.footerView.setLayoutParams(footerParams);
         // Each text view is styled through the same static "write" helper, with the view in the
         // TextView slot, the other two slots null, and a per-view int argument.
         try {
            Object[] args = {this.titleView, null, null, 26};
            ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("write", TextView.class, AppTextView.class, Button.class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         try {
            Object[] args = {this.valueView, null, null, 34};
            ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("write", TextView.class, AppTextView.class, Button.class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         try {
            Object[] args = {this.footerView, null, null, 27};
            ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("write", TextView.class, AppTextView.class, Button.class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // Shared typefaces come from the base activity. When one is null, the views keep their
         // layout typeface.
         if (this.primaryTypeface != null) {
            this.titleView.setTypeface(this.primaryTypeface);
            this.valueView.setTypeface(this.primaryTypeface);
            this.footerView.setTypeface(this.primaryTypeface);
            super.titleView.setTypeface(this.primaryTypeface);
         }

         if (this.secondaryTypeface != null) {
            int turn = counterB + 3;
            counterA = turn % 128;
            int parity = turn % 2;
            this.infoView.setTypeface(this.secondaryTypeface);
            int nextTurn = counterA + 85;
            counterB = nextTurn % 128;
            int nextParity = nextTurn % 2;
         }

         // The action view opens the email dialog. Each click builds a new dialog.
         this.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               getFromGiftCard.this.showDialog();
            }
         });
         // The back button clears the base activity's selected index to -1 before it hands the
         // activity to a static helper.
         this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               try {
                  BaseActivity.selectedItemIndex = -1;
                  try {
                     Object[] args = {getFromGiftCard.this};
                     ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("", Activity.class).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            }
         });
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void onBackPressed() {
      // The counter update decides which of two branch paths reads the resource.
      int turn = counterA + 29;
      counterB = turn % 128;
      StringBuilder builder;
      String suffix;
      target: {
         plainHome: {
            if (turn % 2 != 0) {
               // A boolean resource picks the home screen. When it is true, the target is the
               // package name plus ".HomeActivityMEB", otherwise plus ".HomeActivity".
               boolean useMeb = this.getResources().getBoolean(CheckinResourceIds.IconCompatParcelizer.setPrimaryBackground);
               int crash = 64 / 0;
               if (!useMeb) {
                  break plainHome;
               }
            } else if (!this.getResources().getBoolean(CheckinResourceIds.IconCompatParcelizer.setPrimaryBackground)) {
               break plainHome;
            }
            builder = new StringBuilder();
            builder.append(this.getPackageName());
            int nextTurn = counterB + 1;
            counterA = nextTurn % 128;
            int nextParity = nextTurn % 2;
            suffix = ".HomeActivityMEB";
            break target;
         }
         builder = new StringBuilder();
         builder.append(this.getPackageName());
         int nextTurn = counterB + 105;
         counterA = nextTurn % 128;
         int nextParity = nextTurn % 2;
         suffix = ".HomeActivity";
      }
      // The built name is the intent's action string, not a component. For a package "a.b" the
      // action is "a.b.HomeActivity", so a matching intent filter must declare that action.
      Intent intent = new Intent(builder.append(suffix).toString());
      Object[] decoded = new Object[1];
      // The extra's key comes from decryptString. intern() returns the canonical instance of the
      // decoded text, and the extra's value is true.
      decryptString(new char[]{}, 0, (char) 54484, new char[]{}, new char[]{}, decoded);
      intent.putExtra(((String) decoded[0]).intern(), true);
      // super.onBackPressed() is never called, so back navigation only starts the home activity
      // and this activity is not finished here.
      this.startActivity(intent);
   }

   @Override
   public void onPause() {
      int turn = counterB + 11;
      counterA = turn % 128;
      int parity = turn % 2;
      // Only the platform pause handling happens here.
      super.onPause();
      int nextTurn = counterA + 67;
      counterB = nextTurn % 128;
      if (nextTurn % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public void onResume() {
      int turn = counterA + 95;
      counterB = turn % 128;
      int parity = turn % 2;
      // Only the platform resume handling happens here.
      super.onResume();
      int nextTurn = counterB + 121;
      counterA = nextTurn % 128;
      if (nextTurn % 2 != 0) {
         return;
      }
      int length = ((Object[]) null).length;
   }

   public void showDialog() {
      try {
         // Each call builds a new dialog. Feature 1 is Window.FEATURE_NO_TITLE, and it is not
         // cancelable, so back or an outside tap cannot close it. Only the cancel button or a
         // valid send dismisses it.
         final Dialog emailDialog = new Dialog(this);
         emailDialog.requestWindowFeature(1);
         emailDialog.setCancelable(false);
         emailDialog.setContentView(CheckinResourceIds.ItemReceiver.setCheckMarkDrawable);
         // Width is 56 margins, 896 pixels when margin is 16. Height -2 is WRAP_CONTENT, and
         // colour 0 makes the window background fully transparent.
         emailDialog.getWindow().setLayout(this.margin * 56, -2);
         emailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
         TextView titleText = (TextView) emailDialog.findViewById(CheckinResourceIds.SearchResultReceiver.offsetPositionRecordsForMove);
         final EditText emailInput = (EditText) emailDialog.findViewById(CheckinResourceIds.SearchResultReceiver.resetScroll);
         emailDialog.findViewById(CheckinResourceIds.SearchResultReceiver.setTitleMargin);
         Button sendButton = (Button) emailDialog.findViewById(CheckinResourceIds.SearchResultReceiver.setInflatedId);
         Button cancelButton = (Button) emailDialog.findViewById(CheckinResourceIds.SearchResultReceiver.setTitleMarginEnd);
         final TextView errorText = (TextView) emailDialog.findViewById(CheckinResourceIds.SearchResultReceiver.requestChildOnScreen);
         // Dialog text and buttons go through the same static "write" helper as the screen's
         // views. The button calls put the button in the third slot instead of the TextView.
         try {
            Object[] args = {titleText, null, null, 50};
            ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("write", TextView.class, AppTextView.class, Button.class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         try {
            Object[] args = {null, null, sendButton, 11};
            ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("write", TextView.class, AppTextView.class, Button.class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         try {
            Object[] args = {null, null, cancelButton, 11};
            ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("write", TextView.class, AppTextView.class, Button.class, int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         if (this.primaryTypeface != null) {
            titleText.setTypeface(this.primaryTypeface);
            sendButton.setTypeface(this.primaryTypeface);
            cancelButton.setTypeface(this.primaryTypeface);
            int turn = counterB + 45;
            counterA = turn % 128;
            int parity = turn % 2;
         }

         if (this.secondaryTypeface != null) {
            emailInput.setTypeface(this.secondaryTypeface);
            errorText.setTypeface(this.secondaryTypeface);
         }

         // Horizontal margins follow margin and vertical ones follow padding, so spacing scales
         // with the screen size.
         LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
         titleParams.setMargins(this.margin, this.padding * 2, this.margin, this.padding);
         titleText.setLayoutParams(titleParams);
         LinearLayout.LayoutParams emailParams = (LinearLayout.LayoutParams) emailInput.getLayoutParams();
         emailParams.setMargins(this.margin, this.padding * 2, this.margin, this.padding * 2);
         emailInput.setLayoutParams(emailParams);
         LinearLayout.LayoutParams errorParams = (LinearLayout.LayoutParams) errorText.getLayoutParams();
         errorParams.setMargins(this.margin, 0, this.margin, 0);
         errorText.setLayoutParams(errorParams);
         LinearLayout.LayoutParams sendParams = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
         sendParams.setMargins(this.margin * 3, this.padding, this.margin * 2, this.padding);
         sendButton.setLayoutParams(sendParams);
         sendButton.setPadding(0, this.padding, 0, this.padding);
         LinearLayout.LayoutParams cancelParams = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
         cancelParams.setMargins(this.margin * 2, this.padding, this.margin * 3, this.padding);
         cancelButton.setLayoutParams(cancelParams);
         cancelButton.setPadding(0, this.padding, 0, this.padding);
         String savedEmail;
         // A stored value under the "EmailId" key is read through a static helper that takes a
         // Context.
         try {
            Object[] args = {this, "EmailId"};
            savedEmail = (String) ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("read", Context.class, String.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // The saved value is prefilled only if it is non-null, non-empty and contains '@'. A
         // stored value without '@' leaves the field empty.
         if (savedEmail != null && !TextUtils.isEmpty(savedEmail) && savedEmail.contains("@")) {
            int turn = counterA + 51;
            counterB = turn % 128;
            emailInput.setText(savedEmail);
            if (turn % 2 != 0) {
               int length = ((Object[]) null).length;
            }
         }

         // A static helper is called with the title view, two empty strings and true.
         try {
            Object[] args = {titleText, "", "", true};
            ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               emailDialog.dismiss();
            }
         });
         // An empty input shows one error message. Otherwise a static helper checks the address,
         // and a valid address starts the task and closes the dialog, while an invalid one shows a
         // different message.
         sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               try {
                  String email = emailInput.getText().toString();
                  if (TextUtils.isEmpty(email)) {
                     errorText.setVisibility(View.VISIBLE);
                     errorText.setText(getFromGiftCard.this.getResources().getString(CheckinResourceIds.Token.dispatchToOnItemTouchListeners));
                  } else {
                     boolean valid;
                     try {
                        Object[] args = {email};
                        valid = (Boolean) ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("MediaBrowserCompat$ItemReceiver", String.class).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     if (valid) {
                        // The task runs with the address as typed, and the dialog closes right
                        // after the task starts, without waiting for the result.
                        new SendEmailTask(email).execute(new Void[0]);
                        emailDialog.dismiss();
                     } else {
                        errorText.setVisibility(View.VISIBLE);
                        errorText.setText(getFromGiftCard.this.getResources().getString(CheckinResourceIds.Token.findNextViewToFocus));
                     }
                  }
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            }
         });
         // Touching the input hides any shown error. Returning false leaves the event unconsumed,
         // so the EditText still handles focus and the cursor.
         emailInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
               errorText.setVisibility(View.GONE);
               return false;
            }
         });
         emailDialog.show();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Decodes an encrypted char array into result[0].
   private static void decryptString(char[] key, int keyShift, char seed, char[] state, char[] data, Object[] result) {
      String decoded;
      // The loop index and a temporary char live in static fields of getOptionValue, so the whole
      // decode holds that shared lock. Without it, two threads would overwrite each other's index.
      synchronized (getOptionValue.MediaBrowserCompat$CustomActionResultReceiver) {
         // key and state are cloned so the callers' arrays stay unchanged. Both need at least four
         // chars, because indices reach 3 through % 4.
         char[] keyCopy = (char[]) key.clone();
         char[] stateCopy = (char[]) state.clone();
         keyCopy[0] = (char) (seed ^ keyCopy[0]);
         stateCopy[2] += (char) keyShift;
         int length = data.length;
         char[] out = new char[length];
         getOptionValue.write = 0;

         while (getOptionValue.write < length) {
            // For step i, source is (i + 2) % 4 and target is (i + 3) % 4. At i = 0 these are 2
            // and 3, and at i = 1 they are 3 and 0.
            int source = (getOptionValue.write + 2) % 4;
            int target = (getOptionValue.write + 3) % 4;
            // Each step multiplies a key char by 32718 and adds a state char. The remainder mod
            // 65535 becomes the new key char, and the quotient becomes the new state char at the
            // target index.
            getOptionValue.IconCompatParcelizer = (char) ((keyCopy[getOptionValue.write % 4] * 32718 + stateCopy[source]) % 65535);
            stateCopy[target] = (char) ((keyCopy[target] * 32718 + stateCopy[source]) / 65535);
            keyCopy[target] = getOptionValue.IconCompatParcelizer;
            int index = getOptionValue.write;
            char encrypted = data[getOptionValue.write];
            // The output char is the new key char XOR the input char XOR the three static key
            // fields. The output has as many chars as the data array.
            out[index] = (char) (int) (keyCopy[target] ^ encrypted ^ keyLong ^ keyInt ^ keyChar);
            getOptionValue.write++;
         }

         decoded = new String(out);
      }
      // The decoded text is returned through the one-element array instead of a return value.
      result[0] = decoded;
   }

   // Decodes a name from nameBytes.
   private static String decodeB(int lengthSeed, int valueSeed, byte offsetSeed) {
      int turn = counterB + 31;
      counterA = turn % 128;
      int index;
      byte[] source;
      int value;
      byte[] out;
      int last;
      int position;
      start: {
         if (turn % 2 == 0) {
            index = 115 / offsetSeed;
            source = nameBytes;
            int length = 93 >>> lengthSeed + 4;
            value = 62 >> valueSeed;
            out = new byte[length];
            last = length + 127;
            if (source != null) {
               position = 1;
               break start;
            }
            position = 1;
         } else {
            // In this branch the start index is 46 - offsetSeed, the length is 64 - 2 * lengthSeed
            // and the first byte is 99 - valueSeed. For lengthSeed 3 this gives 58 bytes, with
            // last index 57.
            index = 46 - offsetSeed;
            source = nameBytes;
            int length = 64 - lengthSeed * 2;
            value = 99 - valueSeed;
            out = new byte[length];
            last = length - 1;
            if (source != null) {
               position = 0;
               break start;
            }
            position = 0;
         }
         int nullTurn = counterB + 75;
         counterA = nullTurn % 128;
         int nullParity = nullTurn % 2;
         value = index++ + last - 7;
      }
      while (true) {
         // Each byte after the first is the previous value plus the next source byte minus 7. For
         // example, a value of 89 with a source byte of 12 gives 94. Every value is cast to byte,
         // so it wraps modulo 256.
         out[position] = (byte) value;
         int nextPosition = position + 1;
         if (position == last) {
            // The loop ends right after writing the byte at index last. String(byte[], 0) takes
            // each byte's low 8 bits as a char with a high byte of 0.
            return new String(out, 0);
         }
         byte delta = source[index];
         int loopTurn = counterB + 111;
         counterA = loopTurn % 128;
         int loopParity = loopTurn % 2;
         index++;
         position = nextPosition;
         value = value + delta - 7;
      }
   }

   /**
    * These three values are XORed into every char decryptString produces, so changing any of them
    * changes all decoded strings.
    */
   static void initKeys() {
      keyInt = 0;
      keyLong = -421995199432235694L;
      keyChar = '\0';
   }

   // Decodes a name from tokenBytes.
   private static String decodeA(int valueSeed, byte indexSeed, byte lengthSeed) {
      // The first byte is 106 - valueSeed, reading starts at index 19 - 15 * indexSeed, and the
      // length is 4 * lengthSeed + 16. For lengthSeed 2 this gives 24 bytes, and lengthSeed must
      // be at least -3 for the array to have room for the first byte.
      int value = 106 - valueSeed;
      int index = 19 - indexSeed * 15;
      int length = lengthSeed * 4 + 16;
      byte[] source = tokenBytes;
      byte[] out = new byte[length];
      decode: {
         int delta;
         int position;
         if (source == null) {
            int turn = counterA + 83;
            counterB = turn % 128;
            int parity = turn % 2;
            delta = index;
            position = 0;
         } else {
            position = 1;
            out[0] = (byte) value;
            // Checking right after the first byte lets a one-byte result end without reading the
            // source.
            if (position == length) {
               break decode;
            }
            delta = source[index];
         }
         while (true) {
            index++;
            // Each next byte is the previous value minus the source byte plus 2. For example, 100
            // with a source byte of 5 gives 97, and every value wraps when cast to byte.
            value = value + -delta + 2;
            int turn = counterA + 81;
            counterB = turn % 128;
            int parity = turn % 2;
            int current = position;
            position = current + 1;
            out[current] = (byte) value;
            if (position == length) {
               break;
            }
            delta = source[index];
         }
      }
      return new String(out, 0);
   }

   @Override
   public void attachBaseContext(Context context) {
      try {
         // super.attachBaseContext runs first, so the base context exists before the reflective
         // key method receives this activity.
         super.attachBaseContext(context);
         // Fingerprint check in mode 0 with a 1901 ms window. It writes the same cache slots that
         // onCreate reads later.
         long rewardsTime = Fingerprint.read;
         FingerprintResult rewards;
         rewardsLookup: {
            if (rewardsTime != -1L) {
               int turn = counterB + 31;
               counterA = turn % 128;
               if (turn % 2 == 0 ? rewardsTime / 1901L >= SystemClock.elapsedRealtime()
                     : rewardsTime + 1901L >= SystemClock.elapsedRealtime()) {
                  rewards = Fingerprint.RemoteActionCompatParcelizer;
                  break rewardsLookup;
               }
            }
            int checkKey;
            try {
               Object[] args = {this};
               byte shift = (byte) (tokenBytes[5] - 1);
               Class<?> holder = Class.forName(decodeA(shift, shift, shift));
               byte base = tokenBytes[5];
               checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            rewards = Fingerprint.write(checkKey, 0);
            Fingerprint.RemoteActionCompatParcelizer = rewards;
            Fingerprint.read = SystemClock.elapsedRealtime();
         }
         int rewardsExpected = rewards.RemoteActionCompatParcelizer();
         int rewardsActual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
         if (rewardsActual != rewardsExpected) {
            List<String> details = new ArrayList<>();
            details.add(rewards.write());
            details.add(rewards.IconCompatParcelizer());
            details.add(rewards.read());
            details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
            details.add(rewards.MediaMetadataCompat());
            details.add(rewards.MediaBrowserCompat$ItemReceiver());
            new IntegrityReport(rewardsActual, rewardsExpected, IntegrityCheck.IconCompatParcelizer, details);
            Toast.makeText(null, rewardsActual / ((rewardsActual - 1) * rewardsActual % 2), Toast.LENGTH_SHORT).show();
         }

         long appIdTime = AppIdCache.IconCompatParcelizer;
         AppIdResult appId;
         appIdLookup: {
            if (appIdTime != -1L) {
               int turn = counterA + 15;
               counterB = turn % 128;
               if (turn % 2 != 0 ? appIdTime - 1898L >= SystemClock.elapsedRealtime()
                     : appIdTime + 1898L >= SystemClock.elapsedRealtime()) {
                  appId = AppIdCache.read;
                  break appIdLookup;
               }
            }
            // The app-id check uses the application context of the argument. A null context makes
            // the method return before the app-id comparison, after the fingerprint check has
            // already run.
            if (context != null) {
               context = context.getApplicationContext();
            }
            if (context == null) {
               return;
            }
            int turn = counterA + 21;
            counterB = turn % 128;
            int parity = turn % 2;
            int checkKey;
            try {
               Object[] args = {this};
               byte shift = (byte) (tokenBytes[5] - 1);
               Class<?> holder = Class.forName(decodeA(shift, shift, shift));
               byte base = tokenBytes[5];
               checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The result and its time go into the same AppIdCache slots that onCreate's app-id
            // check reads.
            appId = AppIdCache.write(context, checkKey, 512, new AppIdCheckMask(1853587452));
            AppIdCache.read = appId;
            AppIdCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
         }
         int appIdExpected = appId.RemoteActionCompatParcelizer();
         int appIdActual = appId.MediaBrowserCompat$CustomActionResultReceiver();
         if (appIdActual != appIdExpected) {
            new IntegrityReport(appIdActual, appIdExpected, IntegrityCheck.MediaBrowserCompat$CustomActionResultReceiver);
            Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Context getApplicationContext() {
      // Every call runs the fingerprint check, with a 1965 ms window, before it returns the
      // platform application context. The cache keeps repeated calls from recomputing the result.
      try {
         long rewardsTime = Fingerprint.read;
         FingerprintResult rewards;
         if (rewardsTime != -1L && rewardsTime + 1965L >= SystemClock.elapsedRealtime()) {
            rewards = Fingerprint.RemoteActionCompatParcelizer;
            int turn = counterB + 77;
            counterA = turn % 128;
            int parity = turn % 2;
         } else {
            int turn = counterA + 103;
            counterB = turn % 128;
            int parity = turn % 2;
            int checkKey;
            try {
               Object[] args = {this};
               byte shift = (byte) (tokenBytes[5] - 1);
               Class<?> holder = Class.forName(decodeA(shift, shift, shift));
               byte base = tokenBytes[5];
               checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // A refresh here builds with mode 0, the same as attachBaseContext, and overwrites any
            // mode-1 result that onCreate stored.
            rewards = Fingerprint.write(checkKey, 0);
            Fingerprint.RemoteActionCompatParcelizer = rewards;
            Fingerprint.read = SystemClock.elapsedRealtime();
         }
         int expected = rewards.RemoteActionCompatParcelizer();
         int actual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
         if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(rewards.write());
            details.add(rewards.IconCompatParcelizer());
            details.add(rewards.read());
            details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
            details.add(rewards.MediaMetadataCompat());
            details.add(rewards.MediaBrowserCompat$ItemReceiver());
            new IntegrityReport(actual, expected, IntegrityCheck.IconCompatParcelizer, details);
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            int turn = counterB + 59;
            counterA = turn % 128;
            int parity = turn % 2;
         }
         // The check's outcome does not change which context is returned. A mismatch only builds
         // the report.
         Context applicationContext = super.getApplicationContext();
         int turn = counterA + 47;
         counterB = turn % 128;
         int parity = turn % 2;
         return applicationContext;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Context getBaseContext() {
      try {
         int turn = counterB + 61;
         counterA = turn % 128;
         int parity = turn % 2;
         long rewardsTime = Fingerprint.read;
         FingerprintResult rewards;
         rewardsLookup: {
            refresh: {
               if (parity == 0) {
                  int crash = 19 / 0;
                  if (rewardsTime == -1L) {
                     break refresh;
                  }
               } else if (rewardsTime == -1L) {
                  break refresh;
               }
               // Inside the window the cached result is reused, and no reflective key call
               // happens.
               if (rewardsTime + 2045L >= SystemClock.elapsedRealtime()) {
                  rewards = Fingerprint.RemoteActionCompatParcelizer;
                  int cachedTurn = counterA + 97;
                  counterB = cachedTurn % 128;
                  int cachedParity = cachedTurn % 2;
                  break rewardsLookup;
               }
            }
            int checkKey;
            try {
               Object[] args = {this};
               byte shift = (byte) (tokenBytes[5] - 1);
               Class<?> holder = Class.forName(decodeA(shift, shift, shift));
               byte base = tokenBytes[5];
               checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            rewards = Fingerprint.write(checkKey, 0);
            Fingerprint.RemoteActionCompatParcelizer = rewards;
            Fingerprint.read = SystemClock.elapsedRealtime();
         }
         int expected = rewards.RemoteActionCompatParcelizer();
         int actual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
         if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(rewards.write());
            details.add(rewards.IconCompatParcelizer());
            details.add(rewards.read());
            details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
            details.add(rewards.MediaMetadataCompat());
            details.add(rewards.MediaBrowserCompat$ItemReceiver());
            new IntegrityReport(actual, expected, IntegrityCheck.IconCompatParcelizer, details);
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
         }
         // The returned base context is the platform one, whatever the comparison above found.
         return super.getBaseContext();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Resources getResources() {
      try {
         int turn = counterA + 81;
         counterB = turn % 128;
         FingerprintResult rewards;
         rewardsLookup: {
            refresh: {
               long rewardsTime;
               if (turn % 2 == 0) {
                  rewardsTime = Fingerprint.read;
                  if (rewardsTime == -1L) {
                     break refresh;
                  }
               } else {
                  rewardsTime = Fingerprint.read;
                  ((getFromGiftCard) null).superHashCode();
                  if (rewardsTime == -1L) {
                     break refresh;
                  }
               }
               if (rewardsTime + 1874L >= SystemClock.elapsedRealtime()) {
                  rewards = Fingerprint.RemoteActionCompatParcelizer;
                  break rewardsLookup;
               }
            }
            int refreshTurn = counterA + 93;
            counterB = refreshTurn % 128;
            int refreshParity = refreshTurn % 2;
            int nextTurn = counterB + 7;
            counterA = nextTurn % 128;
            int nextParity = nextTurn % 2;
            int checkKey;
            try {
               Object[] args = {this};
               byte shift = (byte) (tokenBytes[5] - 1);
               Class<?> holder = Class.forName(decodeA(shift, shift, shift));
               byte base = tokenBytes[5];
               checkKey = (Integer) holder.getMethod(decodeA(base, base, (byte) (base - 1)), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Uses mode 0, like the other context accessors.
            rewards = Fingerprint.write(checkKey, 0);
            Fingerprint.RemoteActionCompatParcelizer = rewards;
            Fingerprint.read = SystemClock.elapsedRealtime();
         }
         int expected = rewards.RemoteActionCompatParcelizer();
         int actual = rewards.MediaBrowserCompat$CustomActionResultReceiver();
         if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(rewards.write());
            details.add(rewards.IconCompatParcelizer());
            details.add(rewards.read());
            details.add(rewards.MediaBrowserCompat$SearchResultReceiver());
            details.add(rewards.MediaMetadataCompat());
            details.add(rewards.MediaBrowserCompat$ItemReceiver());
            new IntegrityReport(actual, expected, IntegrityCheck.IconCompatParcelizer, details);
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
         }
         // The platform resources are returned after the comparison, whatever its outcome.
         return super.getResources();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at each call site, so a checked throwable passes through
    * without being declared. The method never returns, and callers write "throw rethrow(...)" only
    * so the compiler accepts the control flow.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Sends the email request off the main thread. It has to be constructed and executed on the
    * main thread, as AsyncTask requires, which the send button's click handler does.
    */
   class SendEmailTask extends AsyncTask<Void, Void, Object> {
      /**
       * Holds the parsed reply. It stays null if the request fails or throws, and onPostExecute
       * reads it again instead of using its argument.
       */
      JSONObject responseJson = null;
      String emailAddress;

      SendEmailTask(String email) {
         this.emailAddress = email;
      }

      @Override
      protected Object doInBackground(Void... params) {
         return sendEmail(params);
      }

      @Override
      protected void onPreExecute() {
         try {
            super.onPreExecute();
            // The readiness test is a static helper that takes the application context and returns
            // a boolean.
            Context applicationContext = getFromGiftCard.this.getApplicationContext();
            boolean ready;
            try {
               Object[] args = {applicationContext};
               ready = (Boolean) ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // When it is not ready, a second helper is called and the task cancels itself before
            // the background work begins. A cancelled AsyncTask gets onCancelled instead of
            // onPostExecute, and the progress dialog is never shown.
            if (!ready) {
               Context notifyContext = getFromGiftCard.this.getApplicationContext();
               try {
                  Object[] args = {notifyContext};
                  ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("", Context.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               this.cancel(true);
               return;
            }
            // The shared progress dialog is shown only once the request is going ahead.
            getFromGiftCard.access$2300(getFromGiftCard.this).show();
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      @Override
      protected void onCancelled() {
         super.onCancelled();
         // Dismiss runs on every cancellation, including the not-ready path where the dialog was
         // never shown.
         getFromGiftCard.access$2300(getFromGiftCard.this).dismiss();
      }

      protected Object sendEmail(Void... params) {
         try {
            // The session is read from the static field that onCreate filled. The request carries
            // this activity, the payment code, the typed address and the literal "EMAIL".
            TokenOrderingApi session = (TokenOrderingApi) ((Class) setMultiSelect.write(148, 29, (char) 0)).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            getFromGiftCard card = getFromGiftCard.this;
            this.responseJson = session.requestEmailReceipt(card, card.paymentCode, this.emailAddress, "EMAIL");
         } catch (IOException e) {
            e.printStackTrace();
         } catch (ApiException e) {
            e.printStackTrace();
         } catch (AccountException e) {
            e.printStackTrace();
         } catch (Exception e) {
            // any other failure leaves the response empty
         }

         return this.responseJson;
      }

      @Override
      protected void onPostExecute(Object result) {
         try {
            super.onPostExecute(result);
            // The progress dialog is dismissed before the result is looked at, so it closes on
            // success and on failure alike.
            getFromGiftCard.access$2300(getFromGiftCard.this).dismiss();
            // A null result means the request failed, and no message is shown at all.
            if (result != null) {
               try {
                  // Success needs a "result" field equal to "success". A missing field raises a
                  // JSONException, which is printed, and no toast appears.
                  if (this.responseJson.getString("result").toString().equals("success")) {
                     getFromGiftCard card = getFromGiftCard.this;
                     Toast.makeText(card, card.getResources().getString(CheckinResourceIds.Token.findMinMaxChildLayoutPositions), Toast.LENGTH_SHORT).show();
                  } else {
                     Context applicationContext = getFromGiftCard.this.getApplicationContext();
                     boolean ready;
                     try {
                        Object[] args = {applicationContext};
                        ready = (Boolean) ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     // Any other result runs the readiness test again. When it is true, the helper
                     // is called, and when it is false, a failure toast is shown.
                     if (ready) {
                        Context notifyContext = getFromGiftCard.this.getApplicationContext();
                        try {
                           Object[] args = {notifyContext};
                           ((Class) setMultiSelect.write(148, 29, (char) 0)).getMethod("", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e;
                        }
                     } else {
                        getFromGiftCard card = getFromGiftCard.this;
                        Toast.makeText(card, card.getResources().getString(CheckinResourceIds.Token.dispatchContentChangedIfNecessary), Toast.LENGTH_SHORT).show();
                     }
                  }
               } catch (JSONException e) {
                  e.printStackTrace();
               }
            }
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }
   }

   /**
    * Returns the superclass hashCode for this instance.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
