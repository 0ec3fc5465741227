/*
 * Shows the messages of the user named in the launching intent and lets the user delete the
 * checked ones, after first running a chain of consistency checks. Each check fetches a result
 * object, caches it with its fetch time in static fields for about two seconds, and compares two
 * integers from it; on a mismatch it builds a TamperReport and then throws, either directly or
 * through an expression that cannot complete. Once the checks pass, onCreate restores the shared
 * MessageService, wires the buttons in setUpViews and starts LoadMessagesTask. DeleteMessagesTask
 * removes the checked messages one id at a time and starts a fresh load when all succeed. The
 * overridden attachBaseContext, getApplicationContext, getBaseContext and getResources repeat the
 * Fingerprint check, so ordinary resource access inside this activity triggers it too.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ApiException;
import app.ApkFileCheck;
import app.ApkFileResult;
import app.AppIdCache;
import app.AppIdResult;
import app.ChatMessage;
import app.DetailedCheckResult;
import app.DetailedContextGuard;
import app.DiscountCache;
import app.DiscountResult;
import app.DiscountSource;
import app.Fingerprint;
import app.FingerprintResult;
import app.LineCache;
import app.LineResult;
import app.MembershipActivity;
import app.MessageJsonParser;
import app.MessageService;
import app.SeedCheckResult;
import app.SeedGuard;
import app.StatusCache;
import app.StatusResult;
import app.TamperReport;

public class MessagesActivity extends Activity {
	/**
	 * Byte table read only by decode and callStaticInt2; decode walks it by index, so its length
	 * bounds every string decode can build.
	 */
	public static final byte[] KEYS = {};
	public static final int SEED = 0xD1;
	/**
	 * Byte table read by decodeData, findApplicationContext and the line check to derive the seeds
	 * and running values for built strings.
	 */
	public static final byte[] DATA = {};
	public static final int SEED_2 = 0xD1;

	/**
	 * Taken from the "username" intent extra in onCreate and passed to every getMyMessages and
	 * deleteMessage call.
	 */
	private String username;
	private MessageAdapter adapter;
	/**
	 * Found by the same view id as the delete button, so it is that button; onPostExecute of the
	 * load task shows it only when at least one message was loaded.
	 */
	private Button emptyButton;
	/**
	 * Built once in setUpViews and shared by both tasks; it is used instead of a per-task
	 * ProgressDialog only when isLarge and useDialog are both true.
	 */
	Dialog loadingDialog;
    boolean useDialog;
    /**
     * Holds the pending load or delete task; each task sets it back to null when it finishes or is
     * cancelled, and onCreate starts a load only while it is null.
     */
    private AsyncTask<?, ?, ?> currentTask;
    boolean isLarge;

	/**
	 * Static accessor that lets the listeners and tasks reach the private adapter through the
	 * outer instance.
	 */
	static MessageAdapter getAdapter(MessagesActivity activity) {
		return activity.adapter;
	}

	/**
	 * Every check below must pass before super.onCreate and the UI setup run; a failing check
	 * throws out of the method, so no layout is ever set for that launch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The helper methods declare Throwable, so the whole body is wrapped and anything caught
		// is passed to rethrow, which lets it escape unchanged without a throws clause.
		try {
			// The labelled block lets the check be skipped with break when no context can be
			// found; the same shape repeats for every check below.
			statusCheck: {
				StatusResult info;
				long now = SystemClock.elapsedRealtime();
				// A lastTime of -1 means nothing was fetched yet. Otherwise the cached value is
				// reused while lastTime + 1977 >= now: with lastTime 10000, now 11900 reuses the
				// cache and now 12000 fetches again.
				if (StatusCache.lastTime == -1 || StatusCache.lastTime + 1977 < now) {
					Context context = findApplicationContext();
					if (context == null) {
						break statusCheck;
					}
					// callStaticInt2 supplies the integer argument that each check passes to its
					// fetch or load call.
					info = StatusCache.fetch(context, callStaticInt2(this));
					StatusCache.cached = info;
					StatusCache.lastTime = SystemClock.elapsedRealtime();
				} else {
					info = StatusCache.cached;
				}

				int first = info.getFirst();
				int second = info.getSecond();
				// A mismatch between the two values is what marks the check as failed.
				if (second != first) {
					new TamperReport(second, first, ReportKey.STATUS_INFO);
					// (second - 1) * second is a product of two consecutive ints and so even, and
					// wrapping on overflow keeps it even, so % 2 gives 0 and the division throws
					// ArithmeticException before the toast exists; the same expression recurs in
					// later checks.
					Toast toast = Toast.makeText(null, second / (((second - 1) * second) % 2), Toast.LENGTH_SHORT);
					toast.show();
				}
			}
			countCheck: {
				DetailedCheckResult countInfo;
				long now = SystemClock.elapsedRealtime();
				// Uses a window of 1986 ms and its own static slots in DetailedContextGuard,
				// separate from the status cache.
				if (DetailedContextGuard.lastTime == -1 || DetailedContextGuard.lastTime + 1986 < now) {
					Context context = findApplicationContext();
					if (context == null) {
						break countCheck;
					}
					countInfo = DetailedContextGuard.fetch(context, callStaticInt2(this), 0);
					DetailedContextGuard.cached = countInfo;
					DetailedContextGuard.lastTime = SystemClock.elapsedRealtime();
				} else {
					countInfo = DetailedContextGuard.cached;
				}

				int total = countInfo.getTotal();
				int valid1 = countInfo.getValid();
				if (valid1 != total) {
					List<String> extras = new ArrayList<String>();
					extras.add(countInfo.getName());
					extras.add(countInfo.getLabel());
					new TamperReport(valid1, total, ReportKey.COUNT_INFO, extras);
					// Unboxing a null Integer throws NullPointerException, so this line also
					// cannot reach show().
					Toast toast = Toast.makeText(null, valid1 + ((Integer) null).intValue(), Toast.LENGTH_LONG);
					toast.show();
				}
			}
			{
				SeedCheckResult value1;
				long now = SystemClock.elapsedRealtime();
				// SeedGuard holds three independent cache slots, A, B and C, each with its own
				// window and load overload; slot A's load needs no context and so has no break
				// path.
				if (SeedGuard.timeA == -1 || SeedGuard.timeA + 1948 < now) {
					value1 = SeedGuard.load(callStaticInt2(this));
					SeedGuard.infoA = value1;
					SeedGuard.timeA = SystemClock.elapsedRealtime();
				} else {
					value1 = SeedGuard.infoA;
				}

				int first1 = value1.getFirstValue();
				int second1 = value1.getSecondValue();
				if (second1 != first1) {
					List<String> extras = new ArrayList<String>();
					extras.add(value1.getFirstText());
					new TamperReport(second1, first1, ReportKey.DELETE_FAILED, extras);
					// callStaticThrowable builds a RuntimeException whose message is the
					// mismatched value, and the throw here ends onCreate.
					throw callStaticThrowable(RuntimeException.class, String.valueOf(second1));
				}
			}
			valueCheck: {
				SeedCheckResult value2;
				long now = SystemClock.elapsedRealtime();
				if (SeedGuard.timeB == -1 || SeedGuard.timeB + 2042 < now) {
					Context context = findApplicationContext();
					if (context == null) {
						break valueCheck;
					}
					// Slot B passes the application context to load, unlike slot A above.
					value2 = SeedGuard.load(context, callStaticInt2(this));
					SeedGuard.infoB = value2;
					SeedGuard.timeB = SystemClock.elapsedRealtime();
				} else {
					value2 = SeedGuard.infoB;
				}

				int first2 = value2.getFirstValue();
				int second2 = value2.getSecondValue();
				if (second2 != first2) {
					new TamperReport(second2, first2, ReportKey.VALUE_INFO);
					throw callStaticThrowable(RuntimeException.class, String.valueOf(second2));
				}
			}
			otherValueCheck: {
				SeedCheckResult value3;
				long now = SystemClock.elapsedRealtime();
				if (SeedGuard.timeC == -1 || SeedGuard.timeC + 1879 < now) {
					Context context = findApplicationContext();
					if (context == null) {
						break otherValueCheck;
					}
					// Slot C uses loadOther, and a mismatch ends in the division by zero described
					// for the status check.
					value3 = SeedGuard.loadOther(context, callStaticInt2(this));
					SeedGuard.infoC = value3;
					SeedGuard.timeC = SystemClock.elapsedRealtime();
				} else {
					value3 = SeedGuard.infoC;
				}

				int first3 = value3.getFirstValue();
				int second3 = value3.getSecondValue();
				if (second3 != first3) {
					new TamperReport(second3, first3, ReportKey.LINE_INFO);
					Toast toast = Toast.makeText(null, second3 / (((second3 - 1) * second3) % 2), Toast.LENGTH_SHORT);
					toast.show();
				}
			}
			{
				DiscountResult discount;
				long now = SystemClock.elapsedRealtime();
				if (DiscountCache.lastTime == -1 || DiscountCache.lastTime + 1929 < now) {
					// Unlike the other checks, the result is built here from the count that
					// DiscountCache.load returns for a new DiscountSource, with 0 as the other
					// constructor argument.
					int count = DiscountCache.load(new DiscountSource());
					discount = new DiscountResult(0, count);
					DiscountCache.cached = discount;
					DiscountCache.lastTime = SystemClock.elapsedRealtime();
				} else {
					discount = DiscountCache.cached;
				}

				int valid = discount.getValid();
				int total1 = discount.getTotal();
				if (total1 != valid) {
					new TamperReport(total1, valid, ReportKey.DISCOUNT_INFO);
					Toast toast = Toast.makeText(null, total1 / (((total1 - 1) * total1) % 2), Toast.LENGTH_SHORT);
					toast.show();
				}
			}
			{
				FingerprintResult info1;
				long now = SystemClock.elapsedRealtime();
				// Fingerprint's cache is shared with attachBaseContext and the three getter
				// overrides. This call passes 1 as the second argument where they pass 0, and
				// whichever caller refetches first fills the cache for all of them.
				if (Fingerprint.lastTime == -1 || Fingerprint.lastTime + 1898 < now) {
					info1 = Fingerprint.fetch(callStaticInt2(this), 1);
					Fingerprint.cached = info1;
					Fingerprint.lastTime = SystemClock.elapsedRealtime();
				} else {
					info1 = Fingerprint.cached;
				}

				int rewardB = info1.getRewardB();
				int rewardA = info1.getRewardA();
				if (rewardA != rewardB) {
					List<String> extras = new ArrayList<String>();
					extras.add(info1.getRewardName());
					extras.add(info1.getRewardTitle());
					extras.add(info1.getRewardDetail());
					extras.add(info1.getRewardNote());
					extras.add(info1.getRewardTag());
					extras.add(info1.getRewardCode());
					new TamperReport(rewardA, rewardB, ReportKey.REWARD_INFO, extras);
					// If rewardA is positive, last is rewardA - 1 and rewardA * last is even, so
					// the index is -1: rewardA = 3 gives a 3-element array and values[(6 % 2) - 1]
					// = values[-1]. A zero size also indexes -1, and a negative size throws on
					// allocation, so show() is never reached.
					int[] values = new int[rewardA];
					int last = rewardA - 1;
					values[last] = 1;
					Toast toast = Toast.makeText(null, values[((rewardA * last) % 2) - 1], Toast.LENGTH_LONG);
					toast.show();
				}
			}
			lineCheck: {
				LineResult line;
				long now = SystemClock.elapsedRealtime();
				if (LineCache.lastTime == -1 || LineCache.lastTime + 1946 < now) {
					Context context = findApplicationContext();
					if (context == null) {
						break lineCheck;
					}
					int checkValue = callStaticInt2(this);
					// The same seed expression feeds all three arguments of decodeData, both here
					// and on the retry.
					byte keySeed = (byte) (DATA[2] - 1);
					line = LineCache.load(context, decodeData(keySeed, keySeed, (byte) keySeed), checkValue, 1);
					int firstTry = line.getFirst();
					// On a mismatch the load is repeated once with identical arguments; the getter
					// calls on the retried result have their values discarded.
					if (line.getSecond() != firstTry) {
						byte retrySeed = (byte) (DATA[2] - 1);
						line = LineCache.load(context, decodeData(retrySeed, retrySeed, (byte) retrySeed), checkValue, 1);
						line.getFirst();
						line.getSecond();
					}
					// Whichever result came last, first try or retry, is cached and then compared
					// below.
					LineCache.cached = line;
					LineCache.lastTime = SystemClock.elapsedRealtime();
				} else {
					line = LineCache.cached;
				}

				int first4 = line.getFirst();
				int second4 = line.getSecond();
				if (second4 != first4) {
					new TamperReport(second4, first4, ReportKey.LINE_ERROR);
					throw callStaticThrowable(RuntimeException.class, String.valueOf(second4));
				}
			}
			appIdCheck: {
				AppIdResult id;
				long now = SystemClock.elapsedRealtime();
				if (AppIdCache.lastTime == -1 || AppIdCache.lastTime + 1980 < now) {
					Context context = findApplicationContext();
					if (context == null) {
						break appIdCheck;
					}
					// AppIdCache is shared with attachBaseContext, which passes a different Flags
					// value; the cached result is reused whichever caller stored it.
					id = AppIdCache.load(context, callStaticInt2(this), 0x200, new Flags(-2132695264));
					AppIdCache.cached = id;
					AppIdCache.lastTime = SystemClock.elapsedRealtime();
				} else {
					id = AppIdCache.cached;
				}

				int second5 = id.getSecond();
				int first5 = id.getFirst();
				if (first5 != second5) {
					new TamperReport(first5, second5, ReportKey.APP_ID_INFO);
					Toast toast = Toast.makeText(null, first5 / (((first5 - 1) * first5) % 2), Toast.LENGTH_SHORT);
					toast.show();
				}
			}
			paymentCheck: {
				ApkFileResult payment;
				long now = SystemClock.elapsedRealtime();
				if (ApkFileCheck.lastTime == -1 || ApkFileCheck.lastTime + 1995 < now) {
					Context context = findApplicationContext();
					if (context == null) {
						break paymentCheck;
					}
					ApkFileCheck pl = new ApkFileCheck(context);
					// The ApkFileCheck is given these three entry names from the installed
					// package; its result carries a name that goes into the report when its counts
					// differ.
					payment = pl.load(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, callStaticInt2(this));
					ApkFileCheck.cached = payment;
					ApkFileCheck.lastTime = SystemClock.elapsedRealtime();
				} else {
					payment = ApkFileCheck.cached;
				}

				int total2 = payment.getTotal();
				int valid2 = payment.getValid();
				if (valid2 != total2) {
					List<String> extras = new ArrayList<String>();
					extras.add(payment.getName());
					new TamperReport(valid2, total2, ReportKey.PAYMENT_INFO, extras);
					throw callStaticThrowable(RuntimeException.class, String.valueOf(valid2));
				}
			}
	        // The framework's onCreate runs only after every check above completed without
	        // throwing.
	        super.onCreate(savedInstanceState);

	        // On recreation the MessageService kept by onSaveInstanceState is written back into
	        // the static field that the tasks later read.
	        if (savedInstanceState != null && savedInstanceState.containsKey(SavedKeys.KEY_SAVED)) {
	            MessageService restoreApi = (MessageService) savedInstanceState.getSerializable(SavedKeys.KEY_SAVED);
	            ((Class) ClassTable.lookup(148 - TextUtils.getTrimmedLength(""), View.getDefaultSize(0, 0) + 29,
	                    (char) (android.os.Process.myPid() >> 22)))
	                    .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, restoreApi);
	        }

			// The launching intent must carry extras; getExtras returning null would make this
			// line throw.
			username = getIntent().getExtras().getString("username");
	        adapter = new MessageAdapter(this);

			setUpViews();

	        // Starts the first load; because the task is an inner class it reads username and the
	        // views of this instance.
	        if (currentTask == null) {
	            currentTask = this.new LoadMessagesTask().execute(adapter);
	        }
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
    }

	// Falls back to a reflective lookup when no base context is attached yet.
	private Context findApplicationContext() throws Exception {
		// getBaseContext is overridden here, so this call also runs the Fingerprint check. In the
		// fallback the class and the name of a no-argument static method are both built by
		// decodeData, and that method's result is cast to Context.
		Context context = getBaseContext();
		if (context == null) {
			byte[] data = DATA;
			Class<?> holder = Class.forName(decodeData((byte) -data[65], (byte) (data[4] - 1), (byte) data[58]));
			byte[] methodData = DATA;
			byte methodSeed = (byte) methodData[25];
			context = (Context) holder.getMethod(decodeData(methodSeed, (byte) (methodSeed | 6),
					(byte) (methodData[77] + 1))).invoke(null, (Object[]) null);
		}
		// Any context found is swapped for its application context; a null is returned as is and
		// makes the caller skip its check.
		if (context != null) {
			context = context.getApplicationContext();
		}
		return context;
	}

	public void setUpViews() {
		try {
			// requestWindowFeature has to come before setContentView, because Android rejects
			// feature requests once content has been added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(Res.layout.layoutMain);

			// Kept in a field because LoadMessagesTask changes its visibility after each load.
			emptyButton = (Button) findViewById(Res.id.btnDelete);

			Button closeButton = (Button) findViewById(Res.id.btnClose);
			closeButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					finish();
				}
			});

			Button shortDescriptionButton = (Button) findViewById(Res.id.btnShortDescription);
			shortDescriptionButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(MessagesActivity.this, ShortDescriptionActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
				}
			});

			Button imagesButton = (Button) findViewById(Res.id.btnImages);
			imagesButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(MessagesActivity.this, ImagesActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
				}
			});

			Button membershipButton = (Button) findViewById(Res.id.btnMembership);
			membershipButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(MessagesActivity.this, MembershipActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
				}
			});

			// Only one of the optional buttons is wired: the special button if boolSpecial is set,
			// else the max-calories button, else the second button, and only if that is off the
			// first button.
			if (new Boolean(getResources().getBoolean(Res.bool.boolSpecial))) {
				Button btn = (Button) findViewById(Res.id.btnSpecial);
				btn.setVisibility(View.VISIBLE);
				btn.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						try {
							String value = getResources().getString(Res.string.stringColor);
							int id;
							try {
								Object[] params = { value };
								// Resolves a class through ClassTable.lookup and calls its static
								// method MediaBrowserCompat$MediaItem(String) to turn the colour
								// string resource into an integer id.
								id = (Integer) ((Class) ClassTable.lookup(196 - AndroidCharacter.getMirror('0'),
										29 - (ViewConfiguration.getFadingEdgeLength() >> 16),
										(char) (KeyEvent.getMaxKeyCode() >> 16)))
										.getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, params);
							} catch (Throwable ex) {
								// Method.invoke wraps exceptions from the called method, so the
								// cause is thrown when present and the original throwable
								// otherwise; every reflective call in this class follows the same
								// pattern.
								Throwable cause = ex.getCause();
								if (cause != null) {
									throw cause;
								}
								throw ex;
							}

							// The id from the reflective call selects the ThirdPartySsoConfig
							// whose name and code are passed to the enable check below.
							ThirdPartySsoConfig info = ThirdPartySsoRegistry.get().getById(id);

							boolean special = getResources().getBoolean(Res.bool.boolSpecial);

							String name = info.getName();
							String code = info.getCode();

							boolean enable;
							try {
								Object[] params = { MessagesActivity.this, true, special, name, code };
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								// The five-argument IconCompatParcelizer overload returns a
								// Boolean that gates the SSO launch.
								enable = (Boolean) ((Class) ClassTable.lookup((zoomControlsTimeout < 0L ? -1
										: zoomControlsTimeout == 0L ? 0 : 1) + 147, Color.blue(0) + 29,
										(char) TextUtils.indexOf("", "", 0)))
										.getMethod("IconCompatParcelizer", Activity.class, boolean.class, boolean.class,
										String.class, String.class).invoke(null, params);
							} catch (Throwable ex) {
								Throwable cause = ex.getCause();
								if (cause != null) {
									throw cause;
								}
								throw ex;
							}

							// The login screen opens only when the reflective check returns true
							// and the config's value is non-empty.
							if (enable && !TextUtils.isEmpty(info.getValue())) {
								Intent intent = new Intent(MessagesActivity.this, SsoLoginActivity.class);
								intent.addFlags(1346371584);
								// The same id used for the registry lookup is passed on under this
								// extra key.
								intent.putExtra("MultiThiredParySsoApiPositionArg", id);
								startActivity(intent);
							}
						} catch (Throwable thrown) {
							throw rethrow(thrown);
						}
					}
				});
			} else {
				Button maxCaloriesButton = (Button) findViewById(Res.id.btnMaxCalories);
				// Reached only when boolSpecial is off; the max-calories button stays in its
				// layout state unless this flag is set.
				if (getResources().getBoolean(Res.bool.boolMaxCalories)) {
					maxCaloriesButton.setVisibility(View.VISIBLE);
					maxCaloriesButton.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							Intent intent = new Intent(MessagesActivity.this, MaxCaloriesActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
							startActivity(intent);
						}
					});
				} else {

					Button firstButton = (Button) findViewById(Res.id.btnFirst);
					boolean boolFirst = getResources().getBoolean(Res.bool.boolFirst);

					Boolean boolSecond = getResources().getBoolean(Res.bool.boolSecond);
					final Button secondButton = (Button) findViewById(Res.id.btnSecond);

					// The second button takes precedence; the first button is considered only when
					// boolSecond is false.
					if (boolSecond) {
						secondButton.setVisibility(View.VISIBLE);
						secondButton.setOnClickListener(new OnClickListener() {
							public void onClick(View v) {
								try {
									boolean res = getResources().getBoolean(Res.bool.boolSecond);
									String value = getResources().getString(Res.string.stringTitle);
									String value1 = getResources().getString(Res.string.stringBody);

									boolean enable;
									try {
										// Same five-argument IconCompatParcelizer check as the
										// special button, but fed from the title and body string
										// resources.
										Object[] params = { MessagesActivity.this, true, res, value, value1 };
										enable = (Boolean) ((Class) ClassTable.lookup(147
												- ExpandableListView.getPackedPositionChild(0L),
												29 - (android.os.Process.myTid() >> 22),
												(char) TextUtils.indexOf("", "", 0, 0)))
												.getMethod("IconCompatParcelizer", Activity.class, boolean.class,
												boolean.class, String.class, String.class).invoke(null, params);
									} catch (Throwable ex) {
										Throwable cause = ex.getCause();
										if (cause != null) {
											throw cause;
										}
										throw ex;
									}
									if (enable) {
										Intent intent = new Intent(MessagesActivity.this, SsoLoginActivity.class)
												.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										startActivity(intent);
									}
								} catch (Throwable thrown) {
									throw rethrow(thrown);
								}
							}
						});
					} else {
						if (Boolean.valueOf(boolFirst)) {
							firstButton.setVisibility(View.VISIBLE);
							firstButton.setOnClickListener(new OnClickListener() {
								public void onClick(View v) {
									final SelectChecker checker = new SelectChecker(MessagesActivity.this);
									Boolean requiresSelect = getResources().getBoolean(Res.bool.boolSelect);

									// When selection is required the user is always sent to
									// SelectRequiredActivity; otherwise SelectActivity opens only
									// if SelectChecker.check returns true.
									if (requiresSelect) {
										Intent mealListIntent = new Intent(MessagesActivity.this, SelectRequiredActivity.class);
										mealListIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										startActivity(mealListIntent);
									} else {
										if (checker.check()) {
											Intent mealListIntent = new Intent(MessagesActivity.this, SelectActivity.class);
											mealListIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
											startActivity(mealListIntent);
										}
									}
								}
							});
						}
					}
				}
			}

			Button deleteButton = (Button) findViewById(Res.id.btnDelete);
			deleteButton.setOnClickListener(new OnClickListener() {
				@SuppressWarnings("unchecked")
				public void onClick(View v) {
					try {
						// The checked list is indexed by adapter position, so index i of checked
						// matches getItem(i).
						List<Boolean> checked = MessagesActivity.getAdapter(MessagesActivity.this).getChecked();

						ArrayList<Long> ids = new ArrayList<Long>();
						try {
							for (int i = 0; i < checked.size(); i++) {
								if (checked.get(i).booleanValue()) {
									// The codes of the checked ChatMessage items are the ids
									// handed to the delete task.
									ids.add(((ChatMessage) MessagesActivity.getAdapter(MessagesActivity.this)
											.getItem(i)).getCode());
								}
							}
						} catch (Exception ex) {
							// If collecting the ids fails, a fixed message is shown through the
							// three-argument IconCompatParcelizer(Activity, String, boolean) and
							// the delete task is not started.
							ex.getMessage();
							String message = "An unknown error occurred while deleting messages. Please try again.";
							try {
								Object[] params = { MessagesActivity.this, message, true };
								long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
								((Class) ClassTable.lookup(149
										- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
										TextUtils.getOffsetBefore("", 0) + 29, (char) Drawable.resolveOpacity(0, 0)))
										.getMethod("IconCompatParcelizer", Activity.class, String.class,
										boolean.class).invoke(null, params);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							return;
						}
						// Replaces currentTask without checking for a pending task.
						currentTask = new DeleteMessagesTask().execute(ids);
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			});

			// The extra layout is hidden unless boolExtra is set.
			if (getResources().getBoolean(Res.bool.boolExtra)) {
				LinearLayout extraLayout = (LinearLayout) findViewById(Res.id.layoutExtra);
				extraLayout.setVisibility(View.VISIBLE);
			}

			boolean dialogEnabled;
			try {
				Object[] params = { this };
				// The static method PlaybackStateCompat$CustomAction(Activity) decides whether the
				// shared loading dialog is used; its result is combined with isLarge below.
				int classIndex = (android.os.Process.myPid() >> 22) + 148;
				int tableIndex = 29 - (KeyEvent.getMaxKeyCode() >> 16);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				dialogEnabled = (Boolean) ((Class) ClassTable.lookup(classIndex, tableIndex,
						(char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
						.getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, params);
			} catch (Throwable ex) {
				Throwable cause = ex.getCause();
				if (cause != null) {
					throw cause;
				}
				throw ex;
			}
			useDialog = dialogEnabled;
			isLarge = getResources().getBoolean(Res.bool.boolLarge);

			Dialog dialog;
			try {
				Object[] params = { this };
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				// ImmLeaksCleaner(Context) builds the shared dialog once; both tasks show and
				// dismiss this same instance.
				dialog = (Dialog) ((Class) ClassTable.lookup((currentThreadTimeMillis < -1L ? -1
						: currentThreadTimeMillis == -1L ? 0 : 1) + 147,
						(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29,
						(char) KeyEvent.normalizeMetaState(0)))
						.getMethod("ImmLeaksCleaner", Context.class).invoke(null, params);
			} catch (Throwable ex) {
				Throwable cause = ex.getCause();
				if (cause != null) {
					throw cause;
				}
				throw ex;
			}
			loadingDialog = dialog;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * On RESULT_OK the returned intent must carry extras, and the MessageService in them replaces
	 * the one in the static field, so later loads and deletes use it.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			if (resultCode == RESULT_OK) {
				MessageService returnedObject = (MessageService) data.getExtras().getSerializable(SavedKeys.KEY_SAVED);
				int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 148;
				float complexToFloat = TypedValue.complexToFloat(0);
				((Class) ClassTable.lookup(classIndex, 29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
						(char) (ImageFormat.getBitsPerPixel(0) + 1)))
						.getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, returnedObject);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Saves whatever MessageService the static field currently holds, so onCreate can put it back
	 * after recreation.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		try {
			super.onSaveInstanceState(outState);
			outState.putSerializable(SavedKeys.KEY_SAVED,
					(Serializable) ((Class) ClassTable.lookup(TextUtils.getOffsetBefore("", 0) + 148,
					29 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getScrollBarSize() >> 8)))
					.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Fetches the user's messages off the main thread and fills the list; the result is either a
	 * list of ChatMessage or the exception that stopped the fetch.
	 */
	class LoadMessagesTask extends AsyncTask<MessageAdapter, Void, Object> {
		private ProgressDialog progressDialog;
        /**
         * Set from the execute argument in load and reused by onPostExecute, so it is the
         * activity's adapter.
         */
        private MessageAdapter adapter;

		private LoadMessagesTask() {
		}

		/**
		 * Runs on a worker thread and only delegates to load.
		 */
		@Override
		protected Object doInBackground(MessageAdapter... params) {
			return load(params);
		}

		/**
		 * Runs on the main thread before the fetch; it may cancel the task, in which case
		 * onCancelled runs instead of onPostExecute.
		 */
		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();

				boolean performTask;
				try {
					Object[] params = { MessagesActivity.this };
					int classIndex = 148 - TextUtils.getOffsetAfter("", 0);
					int tableIndex = 28 - ExpandableListView.getPackedPositionChild(0L);
					long elapsedRealtime = SystemClock.elapsedRealtime();
					// ParcelableVolumeInfo(Context) returns whether the task may proceed.
					performTask = (Boolean) ((Class) ClassTable.lookup(classIndex, tableIndex,
							(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
							.getMethod("ParcelableVolumeInfo", Context.class).invoke(null, params);
				} catch (Throwable ex) {
					Throwable cause = ex.getCause();
					if (cause != null) {
						throw cause;
					}
					throw ex;
				}

				// On a false answer an error string is shown and the task is cancelled;
				// cancel(true) also interrupts the worker if it has started.
				if (!performTask) {
					String errorMessage = getResources().getString(Res.string.stringError);
					try {
						Object[] params = { MessagesActivity.this, errorMessage, true };
						float maxVolume = AudioTrack.getMaxVolume();
						((Class) ClassTable.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
								29 - ExpandableListView.getPackedPositionType(0L),
								(char) TextUtils.getTrimmedLength("")))
								.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
								.invoke(null, params);
					} catch (Throwable ex) {
						Throwable cause = ex.getCause();
						if (cause != null) {
							throw cause;
						}
						throw ex;
					}
					cancel(true);
					return;
				}
				// No dialog is shown when the activity is already finishing.
				if (!isFinishing()) {

	                if (isLarge && useDialog) {
	                    loadingDialog.show();
	                } else if (progressDialog == null) {
	                    int title = Res.string.stringLoading;
	                    int message = Res.string.stringLoading;
	                    ProgressDialog dialog;
	                    try {
	                        Object[] params = { MessagesActivity.this, title, message, this };
	                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
	                        dialog = (ProgressDialog) ((Class) ClassTable.lookup((currentThreadTimeMillis < -1L ? -1
	                                : currentThreadTimeMillis == -1L ? 0 : 1) + 147, 29 - View.MeasureSpec.getMode(0),
	                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
	                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
	                                int.class, AsyncTask.class).invoke(null, params);
	                    } catch (Throwable ex) {
	                        Throwable cause = ex.getCause();
	                        if (cause != null) {
	                            throw cause;
	                        }
	                        throw ex;
	                    }
	                    progressDialog = dialog;
	                    dialog.show();
	                    // Made non-cancelable, so it closes only through dismiss in onPostExecute
	                    // or onCancelled.
	                    progressDialog.setCancelable(false);
	                }
	            }
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		/**
		 * Closes whichever dialog onPreExecute chose and frees currentTask so a later load can
		 * start.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();

			if (isLarge && useDialog) {
				loadingDialog.dismiss();
			} else {
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			}

			currentTask = null;
		}

		protected Object load(MessageAdapter... params) {
			try {
	            // The list starts empty, so a cancelled task or a null response ends in an empty
	            // result rather than null.
	            adapter = params[0];
	            List<ChatMessage> messages = new ArrayList<ChatMessage>();

				try {
					if (!isCancelled()) {
	                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
	                    // The MessageService is read from the same static field that onCreate,
	                    // onActivityResult and onSaveInstanceState use.
	                    MessageService api = (MessageService) ((Class) ClassTable.lookup((elapsedRealtimeNanos
	                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 147, TextUtils.indexOf("", "") + 29,
	                            (char) (ViewConfiguration.getTapTimeout() >> 16)))
	                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
	                    JSONObject result = api.getMyMessages(MessagesActivity.this, username);

						if (result != null) {
							JSONArray messageArray = result.getJSONArray("messages");
							// Each element of the "messages" array is parsed into one ChatMessage;
							// a missing key or a non-object element raises JSONException.
							for (int i = 0; i < messageArray.length(); i++) {
								JSONObject signature = messageArray.getJSONObject(i);
								messages.add(MessageJsonParser.parse(signature));
							}
						}
					}
				} catch (ApiException ex) {
					// Exceptions are returned instead of thrown so that onPostExecute, on the main
					// thread, can show their message.
					return ex;
				} catch (JSONException ex) {
					return ex;
				}

				return messages;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		/**
		 * Dismisses the dialog, then shows an error for an exception result or binds the loaded
		 * list.
		 */
		@SuppressWarnings("rawtypes")
		@Override
		protected void onPostExecute(Object data) {
			try {
				super.onPostExecute(data);

	            if (isLarge && useDialog && !isFinishing()) {
	                loadingDialog.dismiss();
	            } else {
	                if (!isFinishing() && progressDialog != null) {
	                    progressDialog.dismiss();
	                    progressDialog = null;
	                }
	            }

	            // Both exception branches show the message through IconCompatParcelizer and clear
	            // currentTask without touching the list.
	            if (data instanceof ApiException) {
	                ApiException apiException = (ApiException) data;
	                String message = apiException.getMessage();
	                try {
	                    Object[] params = { MessagesActivity.this, message, true };
	                    int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148;
	                    float minVolume = AudioTrack.getMinVolume();
	                    ((Class) ClassTable.lookup(classIndex, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29,
	                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
	                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
	                            .invoke(null, params);
	                } catch (Throwable ex) {
	                    Throwable cause = ex.getCause();
	                    if (cause != null) {
	                        throw cause;
	                    }
	                    throw ex;
	                }
	                currentTask = null;
	                return;
	            } else if (data instanceof JSONException) {
	                JSONException jsonException = (JSONException) data;
	                String message = jsonException.getMessage();
	                try {
	                    Object[] params = { MessagesActivity.this, message, true };
	                    float length = PointF.length(0.0F, 0.0F);
	                    ((Class) ClassTable.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148,
	                            (byte) KeyEvent.getModifierMetaStateMask() + 30, (char) TextUtils.indexOf("", "", 0)))
	                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
	                            .invoke(null, params);
	                } catch (Throwable ex) {
	                    Throwable cause = ex.getCause();
	                    if (cause != null) {
	                        throw cause;
	                    }
	                    throw ex;
	                }
	                currentTask = null;
	                return;
	            }

	            ListView messageList = (ListView) findViewById(Res.id.listView);
	            // Only a list reaches this point, since both exception types returned earlier.
	            adapter.setItems((List<ChatMessage>) data);

				// A non-empty list is bound to the ListView and makes the delete button visible.
				if (data instanceof List && data != null && ((List) data).size() > 0) {
	                messageList.setAdapter(adapter);
	                adapter.notifyDataSetChanged();
					emptyButton.setVisibility(View.VISIBLE);
	            } else {
	                // An empty result binds a LeadTimeView with the single line stringNoMessages
	                // in place of the message adapter and hides the delete button.
	                LeadTimeView reader = new LeadTimeView(MessagesActivity.this);
	                ArrayList<String> contents = new ArrayList<String>();
					contents.add(getString(Res.string.stringNoMessages));
					emptyButton.setVisibility(View.GONE);

	                reader.setLines(contents);
	                messageList.setAdapter(reader);
	                reader.notifyDataSetChanged();
				}

	            currentTask = null;
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
	}

	/**
	 * Deletes the given message ids in order on a worker thread; the result is true, false, the
	 * first non-success JSONObject, or an ApiException.
	 */
	class DeleteMessagesTask extends AsyncTask<ArrayList<Long>, Void, Object> {
		private ProgressDialog progressDialog;
        private ArrayList<Long> ids;

		private DeleteMessagesTask() {
		}

		@Override
		protected Object doInBackground(ArrayList<Long>... params) {
			return delete(params);
		}

		/**
		 * Same gate and dialog handling as the load task, except that a new ProgressDialog is made
		 * each time.
		 */
		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();

				boolean performTask;
				try {
					Object[] params = { MessagesActivity.this };
					performTask = (Boolean) ((Class) ClassTable.lookup(TextUtils.getOffsetAfter("", 0) + 148,
							28 - TextUtils.indexOf("", '0'), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
							.getMethod("ParcelableVolumeInfo", Context.class).invoke(null, params);
				} catch (Throwable ex) {
					Throwable cause = ex.getCause();
					if (cause != null) {
						throw cause;
					}
					throw ex;
				}

				if (!performTask) {
					String errorMessage = getResources().getString(Res.string.stringError);
					try {
						Object[] params = { MessagesActivity.this, errorMessage, true };
						int classIndex = 148 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
						int tableIndex = 29 - KeyEvent.getDeadChar(0, 0);
						long uptimeMillis = SystemClock.uptimeMillis();
						((Class) ClassTable.lookup(classIndex, tableIndex,
								(char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
								.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
								.invoke(null, params);
					} catch (Throwable ex) {
						Throwable cause = ex.getCause();
						if (cause != null) {
							throw cause;
						}
						throw ex;
					}
					cancel(true);
					return;
				}

				if (isLarge && useDialog) {
					loadingDialog.show();
				} else {
					int title = Res.string.stringLoading;
					int message = Res.string.stringLoading;
					ProgressDialog dialog;
					try {
						Object[] params = { MessagesActivity.this, title, message, this };
						int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 148;
						float complexToFloat = TypedValue.complexToFloat(0);
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						dialog = (ProgressDialog) ((Class) ClassTable.lookup(classIndex,
								29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
								(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
								.getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
								int.class, AsyncTask.class).invoke(null, params);
					} catch (Throwable ex) {
						Throwable cause = ex.getCause();
						if (cause != null) {
							throw cause;
						}
						throw ex;
					}
					progressDialog = dialog;
					dialog.show();
					progressDialog.setCancelable(false);
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		/**
		 * Same cleanup as the load task's onCancelled.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();

			if (isLarge && useDialog) {
                loadingDialog.dismiss();
            } else {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            currentTask = null;
		}

		/**
		 * Ids are deleted one request at a time, and each id reads the MessageService from the
		 * static field again.
		 */
		protected Object delete(ArrayList<Long>... params) {
			this.ids = params[0];

			JSONObject result = null;
			try {
				if (!isCancelled()) {
					for (long id : ids) {
						int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 148;
						int tableIndex = 77 - AndroidCharacter.getMirror('0');
						float complexToFloat = TypedValue.complexToFloat(0);
						MessageService api = (MessageService) ((Class) ClassTable.lookup(classIndex, tableIndex,
								(char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
								.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
						result = api.deleteMessage(MessagesActivity.this, username, id);

						if (result == null) {
							// Thrown inside the try, so the ApiException catch below turns it into
							// the return value.
							throw new ApiException("Null response returned", null);
						}

						// The first response whose "result" is not "success" stops the loop and is
						// returned; ids before it stay deleted and the ones after it are never
						// sent.
						if (!result.getString("result").equals("success")) {
							return result;
						}
					}
				} else {
					// Cancellation checked before the loop returns false.
					return false;
				}
			} catch (ApiException ex) {
				return ex;
			} catch (JSONException ex) {
				// JSONException and any other Exception are both wrapped in an ApiException that
				// carries the last raw response text, or null if no response was received.
				return new ApiException(ex.getMessage(), result != null ? result.toString() : null);
			} catch (Exception ex) {
				return new ApiException(ex.getMessage(), result != null ? result.toString() : null);
			}
			// Reached when every id succeeded, including an empty id list, which still triggers a
			// reload.
			return true;
		}

		/**
		 * Interprets the result of delete on the main thread after closing the dialog.
		 */
		@Override
		protected void onPostExecute(Object data) {
			try {
				super.onPostExecute(data);

				if (isLarge && useDialog && !isFinishing()) {
					loadingDialog.dismiss();
				} else if (!isFinishing() && progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}

				// A null result shows the same fixed message used by the delete button's error
				// path.
				if (data == null) {
					String message = "An unknown error occurred while deleting messages. Please try again.";
					try {
						Object[] params = { MessagesActivity.this, message, true };
						int classIndex = 147 - TextUtils.indexOf("", '0', 0, 0);
						float complexToFloat = TypedValue.complexToFloat(0);
						((Class) ClassTable.lookup(classIndex,
								(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29,
								(char) View.MeasureSpec.getSize(0)))
								.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
								.invoke(null, params);
					} catch (Throwable ex) {
						Throwable cause = ex.getCause();
						if (cause != null) {
							throw cause;
						}
						throw ex;
					}

					currentTask = null;
					return;
				}

				// true starts a new load that reuses the activity's adapter to refresh the list,
				// and that load becomes currentTask.
				if (data instanceof Boolean && (Boolean) data) {
	                currentTask = MessagesActivity.this.new LoadMessagesTask()
	                        .execute(MessagesActivity.getAdapter(MessagesActivity.this));
				} else if (data instanceof ApiException) {
					ApiException apiException = (ApiException) data;
					String message = apiException.getMessage();
					try {
						Object[] params = { MessagesActivity.this, message, true };
						long uptimeMillis = SystemClock.uptimeMillis();
						((Class) ClassTable.lookup(149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
								29 - (ViewConfiguration.getTapTimeout() >> 16),
								(char) TextUtils.getOffsetAfter("", 0)))
								.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
								.invoke(null, params);
					} catch (Throwable ex) {
						Throwable cause = ex.getCause();
						if (cause != null) {
							throw cause;
						}
						throw ex;
					}
					currentTask = null;
				} else if (data instanceof JSONObject) {
					String message = "An unknown error occurred while deleting messages. Please try again.";
					try {
						Object[] params = { MessagesActivity.this, message, true };
						((Class) ClassTable.lookup(View.MeasureSpec.getSize(0) + 148,
								(android.os.Process.getThreadPriority(0) + 20 >> 6) + 29,
								(char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
								.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
								.invoke(null, params);
					} catch (Throwable ex) {
						Throwable cause = ex.getCause();
						if (cause != null) {
							throw cause;
						}
						throw ex;
					}
					currentTask = null;
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Any configuration change re-locks the screen to portrait.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

    /**
     * Builds a string from DATA. The length is 64 - 2 * lengthSeed, so lengthSeed 30 gives 4
     * bytes. The first byte is valueSeed + 50, and each later byte is the previous value plus
     * DATA[index] minus 7, with index starting at 46 - indexSeed and moving up one per byte.
     */
    private static String decodeData(int indexSeed, int lengthSeed, int valueSeed)
    {
        int length = 64 - lengthSeed * 2;
        int value = valueSeed + 50;
        byte[] table = DATA;
        int index = 46 - indexSeed;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = index++ + value - 7;
        }
        for (;;)
        {
            position++;
            // Only the low 8 bits of the running int are kept in each byte.
            result[position] = ((byte) value);
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps every byte to the
                // char 0 to 255 with the same unsigned value.
                return new String(result, 0);
            }
            value = value + table[index] - 7;
            index++;
        }
    }

    /**
     * Same scheme as decodeData but over KEYS. The length is 16 - 4 * lengthSeed, so lengthSeed 2
     * gives 8 bytes. The start value is 106 - valueSeed, the table index starts at 19 - 15 *
     * indexSeed, and each step adds the table byte plus 2.
     */
    private static String decode(byte lengthSeed, int indexSeed, short valueSeed)
    {
        int index = 19 - indexSeed * 15;
        byte[] table = KEYS;
        int value = 106 - valueSeed;
        int length = 16 - lengthSeed * 4;
        byte[] result = new byte[length];
        int position = 0;
        if (table == null) {
            value = index++ + value + 2;
        }
        for (;;)
        {
            result[position] = ((byte) value);
            if (++position == length) {
                return new String(result, 0);
            }
            value = value + table[index] + 2;
            index++;
        }
    }

	/**
	 * After attaching the base context it runs the Fingerprint check and the AppIdCache check.
	 * When AppIdCache needs a refetch but no application context is available, it returns early
	 * and skips that check.
	 */
	@Override
	public void attachBaseContext(Context newBase)
	{
		try {
			super.attachBaseContext(newBase);

			{
				FingerprintResult info1;
				long now = SystemClock.elapsedRealtime();
				if (Fingerprint.lastTime == -1 || Fingerprint.lastTime + 1958 < now) {
					info1 = Fingerprint.fetch(callStaticInt2(this), 0);
					Fingerprint.cached = info1;
					Fingerprint.lastTime = SystemClock.elapsedRealtime();
				} else {
					info1 = Fingerprint.cached;
				}

				int rewardB = info1.getRewardB();
				int rewardA = info1.getRewardA();
				if (rewardA != rewardB) {
					List<String> extras = new ArrayList<String>();
					extras.add(info1.getRewardName());
					extras.add(info1.getRewardTitle());
					extras.add(info1.getRewardDetail());
					extras.add(info1.getRewardNote());
					extras.add(info1.getRewardTag());
					extras.add(info1.getRewardCode());
					new TamperReport(rewardA, rewardB, ReportKey.REWARD_INFO, extras);
					Toast toast = Toast.makeText(null, rewardA / (((rewardA - 1) * rewardA) % 2), Toast.LENGTH_SHORT);
					toast.show();
				}
			}

			{
				AppIdResult id;
				long now = SystemClock.elapsedRealtime();
				if (AppIdCache.lastTime == -1 || AppIdCache.lastTime + 2023 < now) {
					if (newBase != null) {
						newBase = newBase.getApplicationContext();
					}
					if (newBase == null) {
						return;
					}
					id = AppIdCache.load(newBase, callStaticInt2(this), 0x200, new Flags(1883276939));
					AppIdCache.cached = id;
					AppIdCache.lastTime = SystemClock.elapsedRealtime();
				} else {
					id = AppIdCache.cached;
				}

				int second5 = id.getSecond();
				int first5 = id.getFirst();
				if (first5 != second5) {
					new TamperReport(first5, second5, ReportKey.APP_ID_INFO);
					// As in onCreate, unboxing a null Integer throws before the toast can be
					// shown.
					Toast toast = Toast.makeText(null, first5 + ((Integer) null).intValue(), Toast.LENGTH_LONG);
					toast.show();
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Every call runs the Fingerprint check, using the shared cache with a 1907 ms window, before
	 * returning the framework's application context.
	 */
	@Override
public Context	getApplicationContext(){
	try {
		FingerprintResult info1;
		long now = SystemClock.elapsedRealtime();
		if (Fingerprint.lastTime == -1 || Fingerprint.lastTime + 1907 < now) {
			info1 = Fingerprint.fetch(callStaticInt2(this), 0);
			Fingerprint.cached = info1;
			Fingerprint.lastTime = SystemClock.elapsedRealtime();
		} else {
			info1 = Fingerprint.cached;
		}

		int rewardB = info1.getRewardB();
		int rewardA = info1.getRewardA();
		if (rewardA != rewardB) {
			List<String> extras = new ArrayList<String>();
			extras.add(info1.getRewardName());
			extras.add(info1.getRewardTitle());
			extras.add(info1.getRewardDetail());
			extras.add(info1.getRewardNote());
			extras.add(info1.getRewardTag());
			extras.add(info1.getRewardCode());
			new TamperReport(rewardA, rewardB, ReportKey.REWARD_INFO, extras);
			Toast toast = Toast.makeText(null, rewardA / (((rewardA - 1) * rewardA) % 2), Toast.LENGTH_SHORT);
			toast.show();
		}

		return super.getApplicationContext();
	} catch (Throwable thrown) {
		throw rethrow(thrown);
	}
}


	/**
	 * Same Fingerprint check with a 2033 ms window; findApplicationContext reaches it too.
	 */
	@Override
	public Context	getBaseContext(){
	try {
		FingerprintResult info1;
		long now = SystemClock.elapsedRealtime();
		if (Fingerprint.lastTime == -1 || Fingerprint.lastTime + 2033 < now) {
			info1 = Fingerprint.fetch(callStaticInt2(this), 0);
			Fingerprint.cached = info1;
			Fingerprint.lastTime = SystemClock.elapsedRealtime();
		} else {
			info1 = Fingerprint.cached;
		}

		int rewardB = info1.getRewardB();
		int rewardA = info1.getRewardA();
		if (rewardA != rewardB) {
			List<String> extras = new ArrayList<String>();
			extras.add(info1.getRewardName());
			extras.add(info1.getRewardTitle());
			extras.add(info1.getRewardDetail());
			extras.add(info1.getRewardNote());
			extras.add(info1.getRewardTag());
			extras.add(info1.getRewardCode());
			new TamperReport(rewardA, rewardB, ReportKey.REWARD_INFO, extras);
			Toast toast = Toast.makeText(null, rewardA / (((rewardA - 1) * rewardA) % 2), Toast.LENGTH_SHORT);
			toast.show();
		}

		return super.getBaseContext();
	} catch (Throwable thrown) {
		throw rethrow(thrown);
	}
}

	/**
	 * Same Fingerprint check with a 2035 ms window; every resource lookup in setUpViews and the
	 * tasks passes through here.
	 */
	@Override
	public Resources	getResources(){
	try {
		FingerprintResult info1;
		long now = SystemClock.elapsedRealtime();
		if (Fingerprint.lastTime == -1 || Fingerprint.lastTime + 2035 < now) {
			info1 = Fingerprint.fetch(callStaticInt2(this), 0);
			Fingerprint.cached = info1;
			Fingerprint.lastTime = SystemClock.elapsedRealtime();
		} else {
			info1 = Fingerprint.cached;
		}

		int rewardB = info1.getRewardB();
		int rewardA = info1.getRewardA();
		if (rewardA != rewardB) {
			List<String> extras = new ArrayList<String>();
			extras.add(info1.getRewardName());
			extras.add(info1.getRewardTitle());
			extras.add(info1.getRewardDetail());
			extras.add(info1.getRewardNote());
			extras.add(info1.getRewardTag());
			extras.add(info1.getRewardCode());
			new TamperReport(rewardA, rewardB, ReportKey.REWARD_INFO, extras);
			Toast toast = Toast.makeText(null, rewardA / (((rewardA - 1) * rewardA) % 2), Toast.LENGTH_SHORT);
			toast.show();
		}

		return super.getResources();
	} catch (Throwable thrown) {
		throw rethrow(thrown);
	}
}

	/**
	 * Creates an exception of the given type through its String constructor for the caller to
	 * throw; the caller's throw is what stops execution.
	 */
	private static <T extends Throwable> T callStaticThrowable(Class<T> type, String message) throws Throwable {
		try {
			Object[] params = { message };
			return type.getDeclaredConstructor(String.class).newInstance(params);
		} catch (Throwable ex) {
			Throwable cause = ex.getCause();
			if (cause != null) {
				throw cause;
			}
			throw ex;
		}
	}

	/**
	 * Resolves a class and a static method taking Object, both named by decode from seeds derived
	 * from KEYS[5], and returns that method's int result for the given target. Every check passes
	 * this value to its fetch or load call.
	 */
	private static int callStaticInt2(Object target) throws Throwable {
		try {
			Object[] params = new Object[] { target };
			byte classSeed = (byte) (KEYS[5] + 1);
			Class<?> clazz = Class.forName(decode(classSeed, classSeed, (byte) classSeed));
			byte lengthSeed = (byte) (KEYS[5] + 1);
			byte indexSeed = (byte) -KEYS[5];
			return (Integer) clazz.getMethod(decode(lengthSeed, indexSeed, (byte) indexSeed), Object.class)
					.invoke(null, params);
		} catch (Throwable ex) {
			Throwable cause = ex.getCause();
			if (cause != null) {
				throw cause;
			}
			throw ex;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable T is erased at runtime, so no cast happens and a checked
		// throwable leaves without being declared. The RuntimeException return type lets callers
		// write throw rethrow(x), which tells the compiler the path ends there.
		throw (T) thrown;
	}

}
