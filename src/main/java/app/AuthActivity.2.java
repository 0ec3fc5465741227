/*
 * Routes each network response received by an authentication screen to a handler chosen by the
 * response tag. The tag is first matched by its hash and then confirmed against a string built at
 * run time, which gives an action index from 0 to 8 or -1. The switch on that index then resets
 * state, parses JSON, writes values into a session store or calls methods on the target object by
 * reflection. Every branch ends by dismissing any open progress dialog. All checked failures are
 * rethrown through sneakyThrow, so the method never declares them.
 */
package app;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.util.Collection;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
	/**
	 * Static counters shared by every instance. Each update adds a constant and reduces it modulo
	 * 128, and the parity of the sum chooses between otherwise matching branches.
	 */
	private static int stateA;
	private static int stateB;
	/**
	 * Key-value store that this class both reads from (action 1) and writes to (action 8).
	 */
	SessionStore rewardBalances;
	LinearLayout container;
	ImageView icon;
	Object target;
	private int imageViewCount;
	/**
	 * Set to null after it is dismissed, so a later response does not dismiss it again.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Holds values whose emptiness decides, in action 3, whether the failure handler runs.
	 */
	InstructionStore instructions;
	/**
	 * Starts as an empty string rather than null, so the equalsIgnoreCase calls in action 8 work
	 * even when no mode was set.
	 */
	private String authMode = "";

	/**
	 * Works in two stages: a labeled-block ladder turns the tag into an action index, then a
	 * switch acts on it. Any Throwable, including exceptions unwrapped from reflective calls,
	 * reaches the outer catch and is passed to sneakyThrow.
	 */
	@Override
	public <T> void onResponse(T response, String tag) {
		try {
			// For example, with stateB at 0 this gives next = 15, stateA = 15 and parity 1, so the
			// first branch below runs.
			int next = stateB + 15;
			stateA = next % 128;
			int parity = next % 2;
			int action;
			// Map the response tag to an action index, -1 when nothing matches
			resolved: {
				unmatched: {
					matchTag0: {
						matchTag1: {
							matchTag2: {
								matchTag3: {
									matchTag4: {
										matchTag5: {
											matchTag6: {
												matchTag7: {
													// Both branches make the same lookups and differ
													// only in the argument to getSize. Their results are
													// thrown away, so the branch taken does not change
													// which action is resolved.
													if (parity != 0) {
														getResources().getString(2131823561);
														View.MeasureSpec.getSize(1);
														TextUtils.getOffsetAfter("", 0);
														tag.hashCode();
														// Matching on String.hashCode is only a first
														// filter. Different strings can share a hash, so
														// each candidate below also compares the whole tag
														// with equals.
														switch (tag.hashCode()) {
															case -2042612589:
																break matchTag0;
															case -1623618745:
																break matchTag1;
															case -765852057:
																break matchTag2;
															case -336530833:
																break matchTag3;
															case 645307219:
																break matchTag4;
															case 712054654:
																break matchTag5;
															case 1240321738:
																break matchTag6;
															case 1295351111:
																break matchTag7;
															case 1730097193:
																// This case leaves the switch without a label and so
																// continues to the action 8 check just after it.
																break;
															default:
																break unmatched;
														}
													} else {
														getResources().getString(2131823561);
														View.MeasureSpec.getSize(0);
														TextUtils.getOffsetAfter("", 0);
														tag.hashCode();
														switch (tag.hashCode()) {
															case -2042612589:
																break matchTag0;
															case -1623618745:
																break matchTag1;
															case -765852057:
																break matchTag2;
															case -336530833:
																break matchTag3;
															case 645307219:
																break matchTag4;
															case 712054654:
																break matchTag5;
															case 1240321738:
																break matchTag6;
															case 1295351111:
																break matchTag7;
															case 1730097193:
																break;
															default:
																break unmatched;
														}
													}
													// The five arguments are computed from run-time
													// values such as the target SDK version, resource
													// strings and package name characters. The decoded
													// result therefore depends on those values staying
													// as they are.
													int base = getApplicationInfo().targetSdkVersion - 72;
													byte key = (byte) (getResources().getString(2131823560)
															.substring(0, 8).length() - 8);
													short len = (short) ((android.os.Process.getThreadPriority(0) + 20
															>> 6) - 18);
													int offset = View.getDefaultSize(0, 0) - 1296761069;
													int salt = getPackageName().codePointAt(40) + 649247418;
													Object[] out = new Object[1];
													decodeText(base, key, len, offset, salt, out);
													// If the tag only shares the hash and not the full
													// text, control goes to unmatched and the action
													// becomes -1.
													if (!tag.equals(((String) out[0]).intern())) {
														break unmatched;
													}
													int counter = stateA + 77;
													stateB = counter % 128;
													int counterParity = counter % 2;
													action = 8;
													break resolved;
												}
												// Reached through matchTag7. It resolves to action 7
												// only when the whole tag matches the decoded
												// string.
												int base = getApplicationInfo().targetSdkVersion - 65;
												byte key = (byte) (getResources().getString(2131823559).substring(0, 24)
														.codePointAt(7) - 101);
												short len = (short) (getResources().getString(2131823561).substring(0, 3)
														.length() + 111);
												int offset = getResources().getString(2131823560).substring(0, 8).length()
														- 1296761077;
												int salt = TextUtils.indexOf("", "", 0) + 649247504;
												Object[] out = new Object[1];
												decodeText(base, key, len, offset, salt, out);
												if (!tag.equals(((String) out[0]).intern())) {
													break unmatched;
												}
												action = 7;
												break resolved;
											}
											// Reached through matchTag6. complexToFraction(0, 0,
											// 0) is zero, so the sign term adds nothing to offset.
											int base = getResources().getString(2131823561).substring(0, 3).codePointAt(1)
													- 139;
											byte key = (byte) (getResources().getString(2131823560).substring(0, 8)
													.length() - 8);
											short len = (short) (getApplicationInfo().targetSdkVersion - 94);
											float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
											int offset = -1296761074 - (complexToFraction > 0.0F ? 1
													: complexToFraction == 0.0F ? 0 : -1);
											int salt = getPackageName().codePointAt(23) + 649247445;
											Object[] out = new Object[1];
											decodeText(base, key, len, offset, salt, out);
											if (!tag.equals(((String) out[0]).intern())) {
												break unmatched;
											}
											action = 6;
											break resolved;
										}
										// Reached through matchTag5. Uses the three-argument
										// decodeString with a char key instead of decodeText.
										long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
										int start = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
												+ 33;
										char charKey = (char) (getPackageName().codePointAt(43) + 43915);
										int count = getPackageName().length() - 30;
										Object[] out = new Object[1];
										decodeString(start, charKey, count, out);
										if (!tag.equals(((String) out[0]).intern())) {
											break unmatched;
										}
										action = 5;
										break resolved;
									}
									// Reached through matchTag4. The count depends on the sign of
									// the process CPU time.
									int normalizeMetaState = KeyEvent.normalizeMetaState(0);
									char charKey = (char) (getResources().getString(2131823560).substring(0, 8).codePointAt(5)
											- 65);
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									int count = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
									Object[] out = new Object[1];
									decodeString(normalizeMetaState, charKey, count, out);
									if (!tag.equals(((String) out[0]).intern())) {
										break unmatched;
									}
									action = 4;
									break resolved;
								}
								// Reached through matchTag3. len depends on whether the thread CPU
								// time is below, equal to or above -1.
								int base = getResources().getString(2131823560).substring(0, 8).codePointAt(1) - 98;
								byte key = (byte) (getApplicationInfo().targetSdkVersion - 33);
								long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
								short len = (short) ((currentThreadTimeMillis < -1L ? -1
										: currentThreadTimeMillis == -1L ? 0 : 1) + 37);
								int offset = getPackageName().length() - 1296761123;
								int salt = getApplicationInfo().targetSdkVersion + 649247530;
								Object[] out = new Object[1];
								decodeText(base, key, len, offset, salt, out);
								if (!tag.equals(((String) out[0]).intern())) {
									break unmatched;
								}
								action = 3;
								break resolved;
							}
							// Reached through matchTag2. On a match it also advances the shared
							// counters before choosing action 2.
							int start = 55 - View.MeasureSpec.getSize(0);
							char charKey = (char) (getApplicationInfo().targetSdkVersion + 41901);
							int count = getResources().getString(2131823560).substring(0, 8).length() + 15;
							Object[] out = new Object[1];
							decodeString(start, charKey, count, out);
							if (!tag.equals(((String) out[0]).intern())) {
								break unmatched;
							}
							int counter = stateB + 65;
							stateA = counter % 128;
							int counterParity = counter % 2;
							action = 2;
							break resolved;
						}
						// Reached through matchTag1. On a match it chooses action 1.
						int base = getPackageName().codePointAt(13) - 82;
						byte key = (byte) (KeyEvent.getMaxKeyCode() >> 16);
						short len = (short) (getResources().getString(2131823561).substring(0, 3).codePointAt(1) - 93);
						int offset = (ViewConfiguration.getLongPressTimeout() >> 16) - 1296761069;
						int salt = getResources().getString(2131823561).substring(0, 3).length() + 649247605;
						Object[] out = new Object[1];
						decodeText(base, key, len, offset, salt, out);
						if (!tag.equals(((String) out[0]).intern())) {
							break unmatched;
						}
						action = 1;
						break resolved;
					}
					// Reached through matchTag0, the last candidate. A match here sets action 0
					// directly; any other outcome falls to the -1 default below.
					int start = 77 - MotionEvent.axisFromString("");
					char charKey = (char) (getApplicationInfo().targetSdkVersion - 33);
					int count = getResources().getString(2131823559).substring(0, 24).codePointAt(19) - 96;
					Object[] out = new Object[1];
					decodeString(start, charKey, count, out);
					if (tag.equals(((String) out[0]).intern())) {
						action = 0;
						break resolved;
					}
				}
				// Reached on an unknown hash or a failed full-string check. The switch below has
				// no case for -1, so only the dialog cleanup runs.
				action = -1;
			}
			// Handle the response according to the resolved action
			switch (action) {
				// Action 0 only resets state.
				case 0:
					resetState();
					break;
				case 1:
					{
						// Parses the response text as JSON and passes it to fillTokenInfo on an
						// object read from a static field of a class loaded at run time. A parse
						// error is printed and skipped, so the steps below still run.
						try {
							((TokenManager) ((Class) ClassDecoder.decode((ViewConfiguration.getTouchSlop()
									>> 8) + 148, -16777187 - Color.rgb(0, 0, 0),
									(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
									.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
									.fillTokenInfo(new JSONObject(response.toString()));
						} catch (JSONException e) {
							// printStackTrace is called by reflection. If that call fails, the
							// underlying cause is rethrown in place of the reflection wrapper when
							// one exists.
							try {
								JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
							} catch (Throwable e1) {
								Throwable cause = e1.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e1;
							}
						}
						// target receives the final reflective call. It is read before the calls
						// below so that one receiver is used throughout.
						Object receiver = target;
						Serializable tokenInfo = ((TokenManager) ((Class) ClassDecoder.decode(Color.green(0)
								+ 148, (ViewConfiguration.getWindowTouchSlop() >> 8) + 29,
								(char) KeyEvent.keyCodeFromString("")))
								.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
								.getSerializedTokenInfo();
						Object accessToken;
						// getAccessToken is invoked by reflection on the serialized token info.
						// The Throwable handler below unwraps the cause of a failed invocation so
						// that the original error reaches the outer catch.
						try {
							accessToken = ((Class) ReflectionLoader.load(22
									- TextUtils.getCapsMode("", 0, 0), (char) Gravity.getAbsoluteGravity(0, 0),
									ViewConfiguration.getMinimumFlingVelocity() >> 16))
									.getMethod("getAccessToken", null).invoke(tokenInfo, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						SessionStore balances = rewardBalances;
						int base = -46 - android.os.Process.getGidForName("");
						byte key = (byte) (getApplicationInfo().targetSdkVersion - 33);
						short len = (short) (getPackageName().length() + 33);
						int offset = -1296761179 + getResources().getString(2131823559).substring(0, 24).codePointAt(20);
						int salt = 649247383 + getPackageName().codePointAt(18);
						Object[] out = new Object[1];
						decodeText(base, key, len, offset, salt, out);
						// Reads a previously stored value from rewardBalances under a key built at
						// run time. Action 8 writes that store.
						String storedValue = balances.getString(((String) out[0]).intern());
						try {
							// args[0] and args[1] must match the two String parameters of the
							// method looked up below: the access token first, then the stored
							// value.
							Object[] args = new Object[2];
							args[1] = storedValue;
							args[0] = accessToken;
							float length = PointF.length(0.0F, 0.0F);
							((Class) ClassDecoder.decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 81,
									30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
									(char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
									.getMethod("ComponentActivity$5", String.class, String.class).invoke(receiver, args);
							// This break leaves the outer action switch, because the surrounding
							// try and block are not loops.
							break;
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
				// The second argument is false for this handler and for the failure, status and
				// details handlers as well.
				case 2:
					resetState();
					handleAccountResponse(response, false);
					break;
				// The counter goes up on every action 3 response, whatever the stored instructions
				// hold.
				case 3:
					imageViewCount++;
					// The failure path runs only when the stored value is null or empty. proceed()
					// is still called afterwards in both cases.
					if (instructions.getValue() == null || instructions.getValue().isEmpty()) {
						resetState();
						handleFailureResponse(response, false);
					}
					proceed();
					break;
				// Opens another screen through ScreenLauncher with the flag set to true. This
				// activity stays open.
				case 4:
					resetState();
					ScreenLauncher.launch(this, true);
					break;
				case 5:
					resetState();
					handleStatusResponse(response, false);
					break;
				// Unlike action 4, this closes the current activity after launching with an empty
				// message.
				case 6:
					resetState();
					ScreenLauncher.launchWithMessage(this, "");
					finish();
					break;
				case 7:
					resetState();
					handleDetailsResponse(response, false);
					break;
				// Stores the authorizationGrant field of the response. Then at most one of two
				// reflective calls on target is made, chosen by comparing authMode with two
				// decoded strings, ignoring case.
				case 8:
					{
						// If the response is not valid JSON or lacks authorizationGrant, nothing
						// is stored. The mode checks below still run.
						try {
							SessionStore balances = rewardBalances;
							JSONObject object = new JSONObject(response.toString());
							int base = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 40;
							byte key = (byte) (getPackageName().length() - 51);
							short len = (short) (getApplicationInfo().targetSdkVersion - 141);
							int offset = getResources().getString(2131823561).substring(0, 3).length() - 1296761060;
							int salt = 649247628 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
							Object[] out = new Object[1];
							decodeText(base, key, len, offset, salt, out);
							balances.putString(((String) out[0]).intern(),
									object.getString("authorizationGrant"));
						} catch (JSONException e) {
							try {
								JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
							} catch (Throwable e1) {
								Throwable cause = e1.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e1;
							}
						}
						// If authMode matches neither decoded string, neither call is made and
						// only the dialog cleanup follows.
						String mode = this.authMode;
						int base = getApplicationInfo().targetSdkVersion - 65;
						byte key = (byte) (getResources().getString(2131823561).substring(0, 3).codePointAt(0) - 77);
						short len = (short) (getResources().getString(2131823559).substring(0, 24).codePointAt(13) + 15);
						int offset = -1296761069 - View.resolveSizeAndState(0, 0, 0);
						int salt = getResources().getString(2131823560).substring(0, 8).codePointAt(4) + 649247437;
						Object[] out = new Object[1];
						decodeText(base, key, len, offset, salt, out);
						// The first mode passes only the session key to a one-argument String
						// method.
						if (mode.equalsIgnoreCase(((String) out[0]).intern())) {
							Object receiver = target;
							String sessionKey = getSessionKey();
							try {
								Object[] args = {sessionKey};
								int classId = 81 - View.MeasureSpec.getMode(0);
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								long uptimeMillis = SystemClock.uptimeMillis();
								((Class) ClassDecoder.decode(classId,
										(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 30,
										(char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
										.getMethod("IconCompatParcelizer", String.class).invoke(receiver, args);
								// Leaves the action switch, so the second mode check is not
								// evaluated after a successful first call.
								break;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
						// The second mode passes the session key together with the collection from
						// instructions.getValues("").
						String currentMode = this.authMode;
						int start = getResources().getString(2131823560).substring(0, 8).codePointAt(3) - 32;
						char charKey = (char) (getApplicationInfo().targetSdkVersion - 33);
						int count = getResources().getString(2131823560).substring(0, 8).length() + 9;
						Object[] decoded = new Object[1];
						decodeString(start, charKey, count, decoded);
						if (currentMode.equalsIgnoreCase(((String) decoded[0]).intern())) {
							// The collection is fetched before the reflective lookup and becomes
							// the second argument, matching the Collection parameter.
							Collection<String> collection = instructions.getValues("");
							Object receiver = target;
							String sessionKey = getSessionKey();
							try {
								Object[] args = new Object[2];
								args[1] = collection;
								args[0] = sessionKey;
								((Class) ClassDecoder.decode(81 - (ViewConfiguration.getTapTimeout() >> 16),
										29 - TextUtils.lastIndexOf("", '0'),
										(char) (-1 - TextUtils.indexOf("", '0', 0))))
										.getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
										Collection.class).invoke(receiver, args);
								break;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
						// Also reached when neither mode matched.
						break;
					}
				// Covers -1 and any index without a case: no handler runs.
				default:
					break;
			}
			// Runs after every action that did not throw. The dialog is dismissed and the field
			// cleared, so a repeated response finds it null.
			ProgressDialog dialog = this.progressDialog;
			if (dialog != null) {
				int check = stateB + 81;
				stateA = check % 128;
				if (check % 2 != 0) {
					dialog.dismiss();
					this.progressDialog = null;
					try {
						int zero = 55 / 0;
					} catch (Throwable e) {
						throw e;
					}
				} else {
					dialog.dismiss();
					this.progressDialog = null;
				}
			}
		} catch (Throwable t) {
			// Every failure from the labeled ladder, the reflective calls or the handlers ends
			// here. sneakyThrow is called with it and its result is thrown.
			throw sneakyThrow(t);
		}
	}
}
