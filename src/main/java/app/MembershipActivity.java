/*
 * Drives a membership screen. onCreate inflates the layout, binds the views, registers the click
 * listener and calls configureViews, which passes three groups of views, each with a key, to
 * helper classes resolved at runtime. A click on the action button runs saveReferences, which
 * builds a JSON request and hands it to a method invoked reflectively on sessionObject. showDialog
 * and dismissDialog use dialogEnabled and dialogRequested to choose between alertDialog and a
 * lazily built progressDialog. Two static counters, shared by every instance, are advanced in most
 * methods, and their parity picks branches.
 */
package app;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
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

public class MembershipActivity extends BaseActivity implements View.OnClickListener, ActivityCallback {
	private String decodedValue;
	TextView titleView;
	LinearLayout container;
	TextView valueView;
	TextView hintView;
	Button actionButton;
	RewardBalances rewardBalances;
	ReferenceStore membershipStore;
	ArrayList<String> references;
	/**
	 * Used together with dialogRequested: alertDialog is shown or dismissed only when both flags
	 * are true, and every other combination goes through progressDialog.
	 */
	boolean dialogEnabled;
	boolean dialogRequested;
	Dialog alertDialog;
	/**
	 * Starts as null and is created on the first showDialog call that finds it missing.
	 * dismissDialog sets it back to null after dismissing it, so the next showDialog call builds a
	 * new one.
	 */
	private ProgressDialog progressDialog;
	ImageView iconView;
	long membershipId;
	Object sessionObject;
	/**
	 * Both counters are static, so every instance of the activity updates the same values. Each
	 * update takes a sum modulo 128, which keeps the results in 0..127; for example, paddingSeed
	 * 100 plus 33 gives 133, which stores 5 in checkableSeed.
	 */
	private static int checkableSeed;
	private static int paddingSeed;

	private void showDialog() {
		try {
			if (this.dialogEnabled && this.dialogRequested) {
				Dialog dialog = this.alertDialog;
				if (dialog != null) {
					dialog.show();
					int step = paddingSeed + 33;
					checkableSeed = step % 128;
					int parity = step % 2;
				}
			} else {
				try {
					// An existing progress dialog is shown again as it is, and the return skips
					// building a new one.
					ProgressDialog current = this.progressDialog;
					if (current != null) {
						current.show();
						return;
					}
					// The parity of checkableSeed plus 3 picks how the dialog is built. For
					// example, checkableSeed 4 gives 7, which is odd, so the non-cancelable branch
					// runs; an even sum leads to the cancelable one. Both branches call a static
					// read(Context, int, int) with the title and message resource ids.
					int step = checkableSeed + 3;
					paddingSeed = step % 128;
					int parity = step % 2;
					// The progress dialog is built by a factory class resolved at runtime
					ProgressDialog create;
					if (parity != 0) {
						try {
							int lookupId = TextUtils.getOffsetBefore("", 0) + 128;
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							create = (ProgressDialog) ((Class<?>) ClassLookup.write(lookupId,
									(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20,
									(char) Gravity.getAbsoluteGravity(0, 0)))
									.getMethod("read", Context.class, int.class, int.class)
									.invoke(null, this, R.string.progress_title, R.string.progress_message);
						} catch (Throwable e) {
							// Reflection wraps an exception thrown inside the invoked method, so
							// the cause is thrown to surface the factory's own error. If there is
							// no cause, the reflective failure itself is thrown.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						this.progressDialog = create;
						// With both settings false, neither the back key nor a tap outside can
						// close this dialog; only a dismiss call in code removes it.
						create.setCancelable(false);
						this.progressDialog.setCanceledOnTouchOutside(false);
					} else {
						try {
							float complexValue = TypedValue.complexToFloat(0);
							long uptimeMillis = SystemClock.uptimeMillis();
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							create = (ProgressDialog) ((Class<?>) ClassLookup.write(128
									- (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
									(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
									(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
									.getMethod("read", Context.class, int.class, int.class)
									.invoke(null, this, R.string.progress_title, R.string.progress_message);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						this.progressDialog = create;
						create.setCancelable(true);
						this.progressDialog.setCanceledOnTouchOutside(true);
					}
					// Runs after either branch has stored the new dialog, so the field is non-null
					// at this point.
					this.progressDialog.show();
				} catch (RuntimeException e3) {
					e3.printStackTrace();
				}
			}
		} catch (Throwable thrown) {
			// rethrow never returns. Writing throw in front of the call tells the compiler that
			// this path ends here.
			throw rethrow(thrown);
		}
	}

	/**
	 * Makes the same flag choice as showDialog. alertDialog is dismissed only while it is showing.
	 * progressDialog is dismissed and then cleared, which forces showDialog to create a new one.
	 */
	private void dismissDialog() {
		try {
			int step = paddingSeed + 83;
			checkableSeed = step % 128;
			int parity = step % 2;
			boolean useAlert;
			if (parity != 0) {
				boolean enabled = this.dialogEnabled;
				Object[] missing = null;
				int length = missing.length;
				useAlert = enabled;
			} else {
				useAlert = this.dialogEnabled;
			}
			if (useAlert && this.dialogRequested) {
				int step2 = paddingSeed + 27;
				checkableSeed = step2 % 128;
				int parity2 = step2 % 2;
				Dialog dialog = this.alertDialog;
				if (dialog != null && dialog.isShowing()) {
					this.alertDialog.dismiss();
				}
			} else {
				try {
					ProgressDialog current = this.progressDialog;
					if (current != null && current.isShowing()) {
						int step2 = checkableSeed + 109;
						paddingSeed = step2 % 128;
						int parity2 = step2 % 2;
						this.progressDialog.dismiss();
						this.progressDialog = null;
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
			int step3 = paddingSeed + 13;
			checkableSeed = step3 % 128;
			int parity3 = step3 % 2;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void configureViews() {
		try {
			int step = paddingSeed + 3;
			checkableSeed = step % 128;
			int parity = step % 2;
			// When the boolean resource is true, the title text is stretched to 1.2 times its
			// normal width.
			if (getResources().getBoolean(R.bool.scale_text)) {
				int step2 = paddingSeed + 51;
				checkableSeed = step2 % 128;
				int parity2 = step2 % 2;
				this.titleView.setTextScaleX(1.2F);
			}
			// Each group of views is handed, with a key, to a helper class resolved at runtime
			Object firstKey = ((Class<?>) ClassLookup.write(128 - (ViewConfiguration.getFadingEdgeLength() >> 16),
					20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
					(char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
					.getField("backportAccessibilityAttributes").get(null);
			// Each group is paired with a key read from a static field, then passed to a static
			// write(Context, String, View[]). The value read from the field must be a String at
			// runtime, or invoke throws IllegalArgumentException.
			View[] firstViews = {this.titleView, this.actionButton};
			try {
				((Class<?>) ClassLookup.write(127 - ExpandableListView.getPackedPositionChild(0L),
						20 - TextUtils.indexOf("", "", 0), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
						.getMethod("write", Context.class, String.class, View[].class)
						.invoke(null, this, firstKey, firstViews);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			Object secondKey = ((Class<?>) ClassLookup.write(127 - ImageFormat.getBitsPerPixel(0),
					20 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
					.getField("setUiOptions").get(null);
			// The second group holds only the hint view, with its own key.
			View[] secondViews = {this.hintView};
			try {
				((Class<?>) ClassLookup.write(128 - Color.green(0), 20 - TextUtils.getCapsMode("", 0, 0),
						(char) View.resolveSizeAndState(0, 0, 0)))
						.getMethod("write", Context.class, String.class, View[].class)
						.invoke(null, this, secondKey, secondViews);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			long uptimeMillis = SystemClock.uptimeMillis();
			Object thirdKey = ((Class<?>) ClassLookup.write(129 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
					Color.alpha(0) + 20, (char) Color.blue(0))).getField("setWindowCallback").get(null);
			// The third group holds only the value view.
			View[] thirdViews = {this.valueView};
			try {
				((Class<?>) ClassLookup.write(Color.green(0) + 128, ImageFormat.getBitsPerPixel(0) + 21,
						(char) (ViewConfiguration.getTouchSlop() >> 8)))
						.getMethod("write", Context.class, String.class, View[].class)
						.invoke(null, this, thirdKey, thirdViews);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int step3 = paddingSeed + 115;
			checkableSeed = step3 % 128;
			if (step3 % 2 != 0) {
				Object[] missing = null;
				int length = missing.length;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a request such as {"membershipid":42,"references":["a","b"]}, listing the references
	 * in the store's iteration order. If building the JSON fails, the error is printed and the
	 * request is still sent with whatever fields were already added.
	 */
	private void saveReferences() {
		try {
			JSONObject request = new JSONObject();
			try {
				request.put("membershipid", this.membershipId);
				JSONArray array = new JSONArray();
				Iterator<String> iterator = this.membershipStore.getReferences().iterator();
				while (iterator.hasNext()) {
					int step = paddingSeed + 13;
					checkableSeed = step % 128;
					if (step % 2 == 0) {
						array.put(iterator.next());
					} else {
						array.put(iterator.next());
						Object[] missing = null;
						int length = missing.length;
					}
				}
				request.put("references", array);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The request goes to read(String, String, JSONObject), invoked on sessionObject with
			// a key read from a static field and the path from getRequestPath. The result is cast
			// to Boolean, so a return of any other type throws ClassCastException, and the boolean
			// value itself is discarded.
			Object session = this.sessionObject;
			int lookupId = 45 - TextUtils.indexOf("", "", 0, 0);
			float minVolume = AudioTrack.getMinVolume();
			Object key = ((Class<?>) ClassLookup.write(lookupId, 27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
					(char) (ViewConfiguration.getTouchSlop() >> 8))).getField("").get(null);
			String path = getRequestPath();
			try {
				int sendId = 81 - ExpandableListView.getPackedPositionType(0L);
				int sendLength = 30 - ExpandableListView.getPackedPositionType(0L);
				long elapsedRealtime = SystemClock.elapsedRealtime();
				((Boolean) ((Class<?>) ClassLookup.write(sendId, sendLength,
						(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
						.getMethod("read", String.class, String.class, JSONObject.class)
						.invoke(session, key, path, request)).booleanValue();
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

	/**
	 * Stores a decoded string in decodedValue and shows the dialog. It then gets token info from a
	 * TokenSource held in a static field and reads its access token through a reflective call.
	 * Finally it passes that token, together with a value looked up in rewardBalances, to a
	 * two-String method invoked on sessionObject.
	 */
	private void loadAccessToken() {
		try {
			int step = paddingSeed + 51;
			checkableSeed = step % 128;
			int parity = step % 2;
			char[] encoded = {};
			int seed = 19841 - TextUtils.getOffsetAfter("", 0);
			Object[] decoded = new Object[1];
			write(encoded, seed, decoded);
			this.decodedValue = ((String) decoded[0]).intern();
			showDialog();
			Object session = this.sessionObject;
			// The field value must be a TokenSource instance, otherwise this cast throws
			// ClassCastException.
			Serializable tokenInfo = ((TokenSource) ((Class<?>) ClassLookup.write(Color.red(0) + 148,
					View.MeasureSpec.getSize(0) + 29, (char) Color.green(0)))
					.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
			Object token;
			try {
				token = ((Class<?>) SecondaryClassLookup.resolve(ExpandableListView.getPackedPositionGroup(0L) + 22,
						(char) (ViewConfiguration.getScrollDefaultDelay() >> 16), KeyEvent.getMaxKeyCode() >> 16))
						.getMethod("getAccessToken").invoke(tokenInfo);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			RewardBalances balances = this.rewardBalances;
			char[] encoded2 = {};
			// The resource string must have at least 8 characters, or substring throws
			// StringIndexOutOfBoundsException. When it does, its length adds exactly 8 to the
			// seed.
			int seed2 = getResources().getString(2131823560).substring(0, 8).length() + 49719;
			Object[] decoded2 = new Object[1];
			write(encoded2, seed2, decoded2);
			String value = balances.getValue(((String) decoded2[0]).intern());
			try {
				int sendId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 81;
				int sendLength = ExpandableListView.getPackedPositionGroup(0L) + 30;
				long threadTime = SystemClock.currentThreadTimeMillis();
				((Class<?>) ClassLookup.write(sendId, sendLength,
						(char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
						.getMethod("", String.class, String.class).invoke(session, token, value);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			int step2 = paddingSeed + 111;
			checkableSeed = step2 % 128;
			if (step2 % 2 != 0) {
				int quotient = 82 / 0;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Members the first commit calls but does not hold.
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		// The views must be looked up before configureViews runs, because it passes these same
		// fields to the helpers. The listener is registered first so that clicks reach onClick.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_membership);
		this.container = findViewById(R.id.membership_container);
		this.iconView = findViewById(R.id.membership_icon);
		this.titleView = findViewById(R.id.membership_title);
		this.valueView = findViewById(R.id.membership_value);
		this.hintView = findViewById(R.id.membership_hint);
		this.actionButton = findViewById(R.id.membership_button);
		this.actionButton.setOnClickListener(this);
		configureViews();
	}

	@Override
	public void onClick(View view) {
		// Other views that might share this listener are ignored; only the action button triggers
		// a save.
		if (view == this.actionButton) {
			saveReferences();
		}
	}

	/** Path of the loyalty request that saves the member's references. */
	private String getRequestPath() {
		return "membership/references";
	}

	// The string table this decoder reads is not in the first commit: like the hidden class
	// lookups it decodes nothing and fails the way app.ClassResolver does.
	private static void write(char[] encoded, int seed, Object[] out) {
		// Forwards the length of the encoded array, the seed and zero to ClassResolver.resolve.
		ClassResolver.resolve(encoded.length, seed, 0);
	}

	/**
	 * Because of type erasure, the cast to T is not checked at runtime, so any Throwable,
	 * including a checked one, is thrown unchanged without being declared. The RuntimeException
	 * return type lets callers write throw rethrow(x).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
