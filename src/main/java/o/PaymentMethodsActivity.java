/*
 * Shows a list of saved payment tokens. initViews inflates a header into rootLayout, sizes its
 * views from the screen dimensions and gives the RecyclerView a vertical LinearLayoutManager.
 * loadFonts turns font names from resources into Typefaces, and populateTokens filters payment
 * options into a new PaymentMethodsAdapter that receives whatever primaryFont and secondaryFont
 * hold at that moment. Several steps call a static method, looked up by name on a class returned
 * by ClassResolver.resolve, and rethrow the invoked method's own exception. Item taps come back
 * through onItemClick.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsActivity extends BaseActivity implements TokenListener,
        OrderSelectionListener {


	/**
	 * Replaced with a new list on every populateTokens call; the adapter built in the same call
	 * receives this list.
	 */
	List<PaymentItem> tokens;
	PaymentMethodsAdapter adapter;


	/**
	 * Static, so every instance of this activity shares it; initViews resets it to false.
	 */
	static boolean pendingLoad;

	Dialog progressDialog;

	boolean keepLoading;
	private boolean forceReload = false;
	boolean showProgress = false;

	boolean isTokenized;
	boolean hasCreateButton;

	private RelativeLayout headerLayout;
	private RelativeLayout buttonContainer;
	private ImageView iconView;
	private TextView labelText;
	private TextView subtitleText;
	private TextView valueText;
	private androidx.recyclerview.widget.RecyclerView recyclerView;

	private int baseUnit;
	private int marginUnit;

	private Typeface primaryFont;
	private Typeface secondaryFont;
	private String searchQuery;
	int iconWidth;
	int iconHeight;
	int itemPosition;
	int itemCount;
	String title;

	InputStream primaryFontStream;
	InputStream secondaryFontStream;
	InputStream iconStream;

	/**
	 * Both stay in the range 0 to 127 because every update takes the value modulo 128. loadFonts
	 * reads and writes them, and the parity of callOffset + 113 picks the branch used for the
	 * primary font.
	 */
	private static int callCounter;
	private static int callOffset = 1;



	/**
	 * Both flags are stored on the activity before LoadPaymentsTask starts, so they are already
	 * set when the task runs.
	 */
	public void loadPayments(boolean showProgress, boolean forceReload) {
		this.forceReload = forceReload;

		this.showProgress = showProgress;
		new LoadPaymentsTask(showProgress).execute();
	}

	public void showTokens(PaymentMethodsAdapter.Callback callback, List<PaymentItem> paymentOptions) {
		new FetchTokensTask(callback, paymentOptions).execute();
	}

	@Override
	public void setSearchQuery(String query) {
		searchQuery = query;
	}

	/**
	 * A null list leaves tokens empty and creates no adapter, so the RecyclerView keeps its
	 * previous adapter. Types match without regard to case: for types SPREEDLY_TOKEN, CASH and
	 * saved_spreedly_token, two entries are kept in their original order.
	 */
	private void populateTokens(List<PaymentItem> paymentOptions)
	{
		tokens = new ArrayList<>();

		if(paymentOptions != null)
		{
			for(int cnt = 0; cnt < paymentOptions.size(); cnt++)
			{
				if(paymentOptions.get(cnt).getType().equalsIgnoreCase("SPREEDLY_TOKEN") ||
						paymentOptions.get(cnt).getType().equalsIgnoreCase("SAVED_SPREEDLY_TOKEN")) {
					tokens.add(paymentOptions.get(cnt));
				}
			}

			adapter = new PaymentMethodsAdapter(PaymentMethodsActivity.this, this, tokens, screenWidth, screenHeight, primaryFont, secondaryFont);
			recyclerView.setAdapter(adapter);
			adapter.refresh();
		}
	}

	/**
	 * getActionBar returns null when the window has no action bar, so the background is set only
	 * when one exists.
	 */
	private void setupActionBar()
	{
		titleText.setText(getResources().getString(R.string.payment_methods_title));
		progressView.setVisibility(View.GONE);
		footerView.setVisibility(View.VISIBLE);
		if(getActionBar() != null) {
			getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
		}
	}

	private void initViews() {
		try {
			View child = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.payment_methods_header, null, false);
			rootLayout.addView(child, 0);

			labelText = (TextView)findViewById(R.id.label_text);
			subtitleText = (TextView)findViewById(R.id.subtitle_text);
			valueText = (TextView)findViewById(R.id.value_text);
			iconView = (ImageView)findViewById(R.id.icon_view);
			recyclerView = (androidx.recyclerview.widget.RecyclerView)findViewById(R.id.recycler_view);
			headerLayout = (RelativeLayout)findViewById(R.id.header_layout);
			buttonContainer = (RelativeLayout)findViewById(R.id.button_container);

			// The casts truncate. With a 1080 x 1920 screen, baseUnit is 16 (1080 * 0.0153 =
			// 16.52), marginUnit is 17 (1920 * 0.0089 = 17.09) and iconWidth and iconHeight are
			// both 64 (1080 * 0.06 = 64.8).
			baseUnit = (int)(screenWidth * 0.0153);
			marginUnit = (int)(screenHeight * 0.0089);
			iconWidth = (int)(screenWidth * 0.06);
			iconHeight = (int)(screenWidth * 0.06);

			pendingLoad = false;
			keepLoading = false;

			LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) labelText.getLayoutParams();
			labelParams.setMargins(baseUnit * 3, 0, 0, 0);
			labelText.setLayoutParams(labelParams);

			RelativeLayout.LayoutParams subtitleParams = (RelativeLayout.LayoutParams) subtitleText.getLayoutParams();
			subtitleParams.setMargins(0, 0, 0, 0);
			subtitleText.setLayoutParams(subtitleParams);

			RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
			iconParams.setMargins(baseUnit * 3, 0, baseUnit * 3, 0);

			// The size that takes effect is the later iconWidth by iconHeight. Both come from
			// screen width, so the icon is square.
			iconParams.width = baseUnit * 4;
			iconParams.height = baseUnit * 4;
			iconParams.width = iconWidth;
			iconParams.height = iconHeight;

			iconParams.setMarginEnd(baseUnit * 2);
			iconParams.setMarginStart(baseUnit * 2);

			iconView.setLayoutParams(iconParams);

			androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(PaymentMethodsActivity.this);
			recyclerView.setLayoutManager(linearLayoutManager);

			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
			params.setMargins(0, 0, 0, 0);
			headerLayout.setLayoutParams(params);

			// the helper class is resolved at runtime and its method looked up by name
			try {
				int classId = (KeyEvent.getMaxKeyCode() >> 16) + 148;
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				((Class) ClassResolver.resolve(classId, 30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
						(char) Color.red(0)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
						String.class, boolean.class).invoke(null, labelText, "", "", true);
			} catch (Throwable e) {
				// Reflection wraps an exception thrown inside the invoked method. Rethrowing its
				// cause lets callers see the real exception. A failure with no cause, such as a
				// missing method, is rethrown unchanged.
				Throwable cause = e.getCause();
				throw cause != null ? cause : e;
			}
		} catch (Throwable undeclared) {
			// Any Throwable from the block goes to sneakyThrow and its result is thrown, so
			// initViews declares no checked exceptions.
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * The first reflected call must return a Boolean; a null result would throw on unboxing before
	 * isTokenized is set. The second reflected call builds the Dialog kept in progressDialog.
	 */
	private void setupDialog() {
		try {
			boolean tokenized;
			try {
				int classId = 148 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				tokenized = (Boolean) ((Class) ClassResolver.resolve(classId,
						29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
						(char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
						.getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, PaymentMethodsActivity.this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				throw cause != null ? cause : e;
			}
			isTokenized = tokenized;
			hasCreateButton = getResources().getBoolean(R.bool.has_create_button);

			Dialog dialog;
			try {
				dialog = (Dialog) ((Class) ClassResolver.resolve(148 - Drawable.resolveOpacity(0, 0),
						29 - Gravity.getAbsoluteGravity(0, 0),
						(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
						.getMethod("ImmLeaksCleaner", Context.class).invoke(null, PaymentMethodsActivity.this);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				throw cause != null ? cause : e;
			}
			progressDialog = dialog;

			footerView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// The shared selection index is cleared to -1 before the reflected call
						// receives this activity.
						BaseActivity.selectedItemIndex = -1;
						try {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							((Class) ClassResolver.resolve(148 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
									29 - ExpandableListView.getPackedPositionGroup(0L),
									(char) (ImageFormat.getBitsPerPixel(0) + 1)))
									.getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, PaymentMethodsActivity.this);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							throw cause != null ? cause : e;
						}
					} catch (Throwable undeclared) {
						throw sneakyThrow(undeclared);
					}
				}
			});
			// Taps on the button area are handled by ButtonClickListener, which is handed this
			// activity.
			buttonContainer.setOnClickListener(new ButtonClickListener(this));
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}


	/**
	 * Each font is loaded only when its resource name is non-empty. A failure is printed and
	 * leaves that Typeface as it was, so the two fonts load or fail independently.
	 */
	private void loadFonts() {
		try {
			getResources().getString(R.string.default_font);
			String primaryFontName2 = getResources().getString(R.string.primary_font);
			String secondaryFontName = getResources().getString(R.string.secondary_font);

			AssetManager manager = getResources().getAssets();

			// Leaving the primary block skips the error printing. This happens on success or when
			// the asset stream is null.
			primary:
			if (!TextUtils.isEmpty(primaryFontName2)) {
				int count = callOffset + 113;
				callCounter = count % 128;
				Exception error;
				// Every exception in the primary-font steps is stored in error and jumps out of
				// this block to the printStackTrace below.
				failed:
				{
					// With the initial callOffset of 1, count is 114, which is even, so the first
					// call takes the else branch.
					if (count % 2 != 0) {
						InputStream stream;
						try {
							try {
								stream = (InputStream) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L),
										AndroidCharacter.getMirror('0') - 33, (char) (-16777216 - Color.rgb(0, 0, 0))))
										.getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
										String.class).invoke(null, manager, primaryFontName2);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								throw cause != null ? cause : e;
							}
							primaryFontStream = stream;
						} catch (Exception ex) {
							error = ex;
							break failed;
						}
						((PaymentMethodsActivity) null).baseHashCode();
						if (stream == null) {
							break primary;
						}
					} else {
						try {
							InputStream stream;
							try {
								int classId = -1 - ExpandableListView.getPackedPositionChild(0L);
								int size = 15 - View.resolveSize(0, 0);
								long elapsedRealtime = SystemClock.elapsedRealtime();
								stream = (InputStream) ((Class) ClassResolver.resolve(classId, size,
										(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
										.getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
										String.class).invoke(null, manager, primaryFontName2);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								throw cause != null ? cause : e;
							}
							primaryFontStream = stream;
							// A null stream skips Typeface creation and leaves primaryFont unset.
							if (primaryFontStream == null) {
								break primary;
							}
							// The stream is only opened and closed here; Typeface.createFromAsset
							// opens the asset again by name.
							stream.close();
						} catch (Exception ex) {
							error = ex;
							break failed;
						}
					}
					try {
						primaryFont = Typeface.createFromAsset(getAssets(), primaryFontName2);
						// applyFonts uses views that initViews looks up, so loadFonts must run
						// after initViews.
						applyFonts();
						break primary;
					} catch (Exception ex) {
						error = ex;
					}
				}
				// Reached only when a step in the primary-font block failed, so error is always
				// assigned here.
				error.printStackTrace();
				callCounter = (callOffset + 77) % 128;
			}
			if (!TextUtils.isEmpty(secondaryFontName)) {

				// callOffset is derived from callCounter, so the next loadFonts call can take the
				// other primary-font branch.
				callOffset = (callCounter + 59) % 128;
				int temp12 = callOffset % 2;
				try {
					InputStream stream;
					try {
						stream = (InputStream) ((Class) ClassResolver.resolve(Color.green(0),
								TextUtils.indexOf("", '0', 0) + 16, (char) (ViewConfiguration.getScrollBarSize() >> 8)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
								String.class).invoke(null, manager, secondaryFontName);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						throw cause != null ? cause : e;
					}
					secondaryFontStream = stream;
					// secondaryFont is set only when the stream is non-null. Otherwise it stays
					// null, and that null is what populateTokens passes to the adapter.
					if(!(secondaryFontStream == null)) {
						stream.close();
						secondaryFont = Typeface.createFromAsset(getAssets(), secondaryFontName);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * The primary font goes to the title and all three header texts. A null primaryFont gives them
	 * the default typeface.
	 */
	private void applyFonts() {
		titleText.setTypeface(primaryFont);
		labelText.setTypeface(primaryFont);
		subtitleText.setTypeface(primaryFont);
		valueText.setTypeface(primaryFont);
	}

	@Override
	public void onItemClick(int index, PaymentMethodsAdapter.Callback callback, PaymentItem data) {
		// A null item is ignored, so handleItemClick always receives non-null data.
		if (data != null)
			handleItemClick(index, data, callback);
	}




}
