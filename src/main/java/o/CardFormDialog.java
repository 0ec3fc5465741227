/*
 * Builds and shows a bottom-sheet form for entering or editing a payment card, then wires
 * listeners onto each control it needs. write inflates the layout and sizes margins and icons as
 * fractions of the screen. It restyles text through static helpers looked up by reflection and
 * fills the state and country pickers from paired code/name resource arrays. An editPosition other
 * than -1 selects edit mode, which prefills the form and relabels the save button; the save
 * handler later reads that label to choose between updating and adding. Saving validates the
 * fields, parses month and year into expirationMonth and expirationYear, and then either shows
 * per-field errors or starts SaveCardTask.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CardFormDialog extends BaseActivity implements PaymentCallback, CardCallback {
	/**
	 * Static, so the checked state toggled by the checkbox image outlives this instance and is
	 * shared by every form shown in the process.
	 */
	static boolean checkboxChecked;
	/**
	 * Static byte table; only its element at index 10 is read here, as input to the read call that
	 * fills one excluded region name.
	 */
	public static final byte[] stringData;
	int smallIconHeight;
	String resultString;
	Dialog loadingDialog;
	int iconWidth;
	int smallIconWidth;
	/**
	 * Set by the save handler from the Calendar returned for the year text; keeps its previous
	 * value when that Calendar is null.
	 */
	int expirationYear;
	/**
	 * Month as 1 to 12, from the zero-based MONTH of the Calendar returned for the month text plus
	 * one; unchanged when that Calendar is null.
	 */
	int expirationMonth;
	boolean pendingSaveFlag;
	int iconHeight;
	int lastFieldId;
	int pendingSave;
	boolean checkboxDisabled;
	LinearLayout yearContainer;
	boolean buttonFlag;
	boolean checkedFlag;
	/**
	 * Filled in write with the EditText array returned by the reflective lookup over
	 * getInputIds(), then passed with the large card icon to a later helper call.
	 */
	public EditText[] inputFields;
	RelativeLayout yearPicker;
	RelativeLayout monthPicker;
	private TextView expiryHint;
	private TextView monthText;
	private LinearLayout nameRow;
	InputStream inputStream;
	boolean checkableFlag;
	private LinearLayout zipRow;
	private LinearLayout expiryRow;
	private LinearLayout cardNumberRow;
	private TextView yearLabel;
	private LinearLayout billingRow;
	private LinearLayout stateRow;
	private LinearLayout monthRow;
	private LinearLayout cvvRow;
	private TextView cardActionLabel;
	private RelativeLayout checkboxRow;
	private TextView expiryInfoLabel;
	private RelativeLayout addressRow;
	private Typeface typeface;
	private LinearLayout countryRow;
	private TextView saveButton;
	private TextView stateText;
	private TextView yearError;
	private TextView monthHint;
	private TextView titleLabel;
	private TextView[] fieldLabels;
	private RelativeLayout bottomLayout;
	private TextView cardNameError;
	private TextView cardTypeLabel;
	private TextView billingLabel;
	private TextView cardNumberHint;
	private TextView clearAllButton;
	private TextView cvvLabel;
	private TextView yearText;
	private TextView cvvError;
	private TextView expiryMonthLabel;
	private String selectionText;
	/**
	 * Reset to a new empty list each time write runs; the pickers themselves use local lists built
	 * in write.
	 */
	private List<String> states;
	private TextView cityError;
	private TextView countryHint;
	private EditText billingAddressInput;
	private RelativeLayout formHeader;
	private EditText postalCodeInput;
	private EditText cvvInput;
	private EditText cardNumberInput;
	private LinearLayout cvvContainer;
	private EditText cardNameInput;
	private ImageView cardIconLarge;
	private ImageView cardIconSmallA;
	private ImageView cardIconSmallB;
	private TextView yearHint;
	private ImageView cardActionIcon;
	private ImageView cardIconSmallC;
	private EditText cityInput;
	private ImageView cardIconSmallD;
	private ImageView checkboxImage;
	/**
	 * Mirrors the eye button's tag as a string; "eyeclosed" means the next tap reveals the CVV.
	 */
	private String cvvToggleState;
	private ImageView cvvEyeButton;
	/**
	 * The bottom sheet holding the inflated layout; the clear button's handler dismisses it.
	 */
	private CardBottomSheetDialog formDialog;
	private RelativeLayout cardRow;
	private Typeface boldTypeface;
	/**
	 * Like states, reset to an empty list on each write; the country picker uses its own local
	 * lists.
	 */
	private List<String> countries;
	private LinearLayout cityContainer;
	private TextView postalCodeError;
	private TextView countryText;
	LinearLayout addressContainer;
	private TextView summaryLabel;
	private TextView stateHint;
	String layoutName = "addCardLayout";
	PaymentSheet paymentBottomDialog = null;
	/**
	 * Set true when the save handler takes the update branch.
	 */
	boolean isUpdatingCard = false;
	boolean textFlag = false;
	/**
	 * Set true when the save handler takes the add branch.
	 */
	private boolean isAddingCard = false;

	/**
	 * Inflates and shows the card form. editPosition -1 means add; any other value means edit and
	 * needs a non-null e_toEdit, because its nickname, year and month are read without a check.
	 * e_toEdit is also passed to validateFields and, on update, to SaveCardTask. Each call builds
	 * a new set of views and listeners. Those listeners capture the inflated view and the picker
	 * lists built in that call.
	 */
	public void write(final int editPosition, final SavedCard e_toEdit, final CardOptionsAdapter.CardHolder optionCardsActivity) {
		try {
			// Inflated with no parent; the view gets one only after setContentView, and
			// BottomSheetBehavior.from below relies on that parent.
			View viewFromDirectory = getLayoutInflater().inflate(R.layout.add_card_layout, null);
			formDialog = new CardBottomSheetDialog(this);
			formDialog.setContentView(viewFromDirectory);
			states = new ArrayList<>();
			countries = new ArrayList<>();
			// Sizes are truncated fractions of the screen. On a 1080 by 1920 screen: marginUnit 16
			// (from 16.52), iconWidth 64 (64.8), smallIconWidth 43, checkboxSize 41, heightUnit 23
			// (23.04). verticalUnit comes from displayHeight, so 1920 gives 17.
			int heightUnit = (int) (screenHeight * 0.012);
			int marginUnit = (int) (screenWidth * 0.0153);
			int verticalUnit = (int) (displayHeight * 0.0089);
			iconWidth = (int) (screenWidth * 0.06);
			iconHeight = (int) (screenWidth * 0.06);
			smallIconWidth = (int) (screenWidth * 0.04);
			smallIconHeight = (int) (screenWidth * 0.04);
			int checkboxSize = (int) (screenWidth * 0.038);
			// getParent() is the container that setContentView created for the sheet; before
			// setContentView the view would have no parent to pass here.
			com.google.android.material.bottomsheet.BottomSheetBehavior behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) viewFromDirectory.getParent());
			// Multiplying the truncated unit by 100 magnifies the truncation: heightUnit 23 gives
			// 2300 rather than 1.2 × 1920 = 2304. The same value becomes formHeader's height
			// below.
			int sheetHeight = heightUnit * 100;
			behavior.read(sheetHeight);
			formHeader = (RelativeLayout) viewFromDirectory.findViewById(R.id.sheet_root);
			titleLabel = (TextView) viewFromDirectory.findViewById(R.id.title_label);
			cardActionLabel = (TextView) viewFromDirectory.findViewById(R.id.card_action_label);
			cardActionIcon = (ImageView) viewFromDirectory.findViewById(R.id.card_action_icon);
			cardNumberInput = (EditText) viewFromDirectory.findViewById(R.id.card_number_input);
			cardNumberHint = (TextView) viewFromDirectory.findViewById(R.id.card_number_hint);
			cardIconLarge = (ImageView) viewFromDirectory.findViewById(R.id.card_icon_large);
			cardNameInput = (EditText) viewFromDirectory.findViewById(R.id.card_name_input);
			cardNameError = (TextView) viewFromDirectory.findViewById(R.id.card_name_error);
			cvvInput = (EditText) viewFromDirectory.findViewById(R.id.cvv_input);
			cvvError = (TextView) viewFromDirectory.findViewById(R.id.cvv_error);
			cardIconSmallA = (ImageView) viewFromDirectory.findViewById(R.id.card_icon_small_a);
			monthText = (TextView) viewFromDirectory.findViewById(R.id.month_text);
			yearText = (TextView) viewFromDirectory.findViewById(R.id.year_text);
			monthHint = (TextView) viewFromDirectory.findViewById(R.id.month_hint);
			yearHint = (TextView) viewFromDirectory.findViewById(R.id.year_hint);
			postalCodeError = (TextView) viewFromDirectory.findViewById(R.id.postal_code_error);
			cityError = (TextView) viewFromDirectory.findViewById(R.id.city_error);
			cardIconSmallD = (ImageView) viewFromDirectory.findViewById(R.id.card_icon_small_d);
			billingAddressInput = (EditText) viewFromDirectory.findViewById(R.id.billing_address_input);
			cityInput = (EditText) viewFromDirectory.findViewById(R.id.city_input);
			postalCodeInput = (EditText) viewFromDirectory.findViewById(R.id.postal_code_input);
			stateText = (TextView) viewFromDirectory.findViewById(R.id.state_text);
			stateHint = (TextView) viewFromDirectory.findViewById(R.id.state_hint);
			cardIconSmallC = (ImageView) viewFromDirectory.findViewById(R.id.card_icon_small_c);
			countryText = (TextView) viewFromDirectory.findViewById(R.id.country_text);
			cardIconSmallB = (ImageView) viewFromDirectory.findViewById(R.id.card_icon_small_b);
			checkboxImage = (ImageView) viewFromDirectory.findViewById(R.id.checkbox_image);
			countryHint = (TextView) viewFromDirectory.findViewById(R.id.country_hint);
			cardRow = (RelativeLayout) viewFromDirectory.findViewById(R.id.card_row);
			expiryHint = (TextView) viewFromDirectory.findViewById(R.id.expiry_hint);
			yearError = (TextView) viewFromDirectory.findViewById(R.id.year_error);
			nameRow = (LinearLayout) viewFromDirectory.findViewById(R.id.name_row);
			cardNumberRow = (LinearLayout) viewFromDirectory.findViewById(R.id.card_number_row);
			expiryRow = (LinearLayout) viewFromDirectory.findViewById(R.id.expiry_row);
			cityContainer = (LinearLayout) viewFromDirectory.findViewById(R.id.city_container);
			cvvRow = (LinearLayout) viewFromDirectory.findViewById(R.id.cvv_row);
			billingRow = (LinearLayout) viewFromDirectory.findViewById(R.id.billing_row);
			stateRow = (LinearLayout) viewFromDirectory.findViewById(R.id.state_row);
			countryRow = (LinearLayout) viewFromDirectory.findViewById(R.id.country_row);
			checkboxRow = (RelativeLayout) viewFromDirectory.findViewById(R.id.checkbox_row);
			zipRow = (LinearLayout) viewFromDirectory.findViewById(R.id.zip_row);
			this.clearAllButton = (TextView) viewFromDirectory.findViewById(R.id.clear_all_button);
			// The row starts hidden. The branch after loadSettings() shows it when the checkbox is
			// enabled.
			checkboxRow.setVisibility(View.GONE);
			TextView clearButton = this.clearAllButton;
			String clearText = clearButton.getText().toString();
			// Calls a helper method on a class that is resolved at runtime by reflection
			try {
				// Arguments follow the looked-up signature (View, String, String, boolean): the
				// clear button, its current text, "button" and false.
				Object[] args = new Object[4];
				args[3] = false;
				args[2] = "button";
				args[1] = clearText;
				args[0] = clearButton;
				long uptimeMillis = SystemClock.uptimeMillis();
				int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 147;
				int classSize = 28 - MotionEvent.axisFromString("");
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				((Class) ClassResolver.write(classIndex, classSize,
						(char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
						String.class, boolean.class).invoke(null, args);
			} catch (Throwable e) {
				// invoke wraps an exception thrown by the helper, so the cause is rethrown to let
				// the helper's own failure reach the outer catch.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			TextView saveView = (TextView) viewFromDirectory.findViewById(R.id.save_button);
			this.saveButton = saveView;
			// The save button goes through the same helper as the clear button, with its current
			// label.
			String saveText = saveView.getText().toString();
			try {
				Object[] args = new Object[4];
				args[3] = false;
				args[2] = "button";
				args[1] = saveText;
				args[0] = saveView;
				int classIndex = TextUtils.lastIndexOf("", '0') + 149;
				int classSize = 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				((Class) ClassResolver.write(classIndex, classSize,
						(char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
						String.class, boolean.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			monthPicker = (RelativeLayout) viewFromDirectory.findViewById(R.id.month_picker);
			yearPicker = (RelativeLayout) viewFromDirectory.findViewById(R.id.year_picker);
			addressContainer = (LinearLayout) viewFromDirectory.findViewById(R.id.address_container);
			monthRow = (LinearLayout) viewFromDirectory.findViewById(R.id.month_row);
			cvvContainer = (LinearLayout) viewFromDirectory.findViewById(R.id.cvv_container);
			yearContainer = (LinearLayout) viewFromDirectory.findViewById(R.id.year_container);
			addressRow = (RelativeLayout) viewFromDirectory.findViewById(R.id.address_row);
			cardTypeLabel = (TextView) viewFromDirectory.findViewById(R.id.card_type_label);
			expiryInfoLabel = (TextView) viewFromDirectory.findViewById(R.id.expiry_info_label);
			expiryMonthLabel = (TextView) viewFromDirectory.findViewById(R.id.expiry_month_label);
			cvvLabel = (TextView) viewFromDirectory.findViewById(R.id.cvv_label);
			yearLabel = (TextView) viewFromDirectory.findViewById(R.id.year_label);
			billingLabel = (TextView) viewFromDirectory.findViewById(R.id.billing_label);
			cvvEyeButton = (ImageView) viewFromDirectory.findViewById(R.id.cvv_eye_button);
			// Only the digits 0 to 9 can be typed, so the length checks in the save handler count
			// digits alone.
			cardNumberInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
			// boldTypeface and typeface are not assigned in write; whatever they hold when write
			// runs is applied to these views.
			this.titleLabel.setTypeface(boldTypeface);
			cardActionLabel.setTypeface(typeface);
			cardNumberInput.setTypeface(typeface);
			cardNameInput.setTypeface(typeface);
			cvvInput.setTypeface(typeface);
			monthText.setTypeface(typeface);
			yearText.setTypeface(typeface);
			billingAddressInput.setTypeface(typeface);
			cityInput.setTypeface(typeface);
			postalCodeInput.setTypeface(typeface);
			stateText.setTypeface(typeface);
			countryText.setTypeface(typeface);
			countryHint.setTypeface(typeface);
			this.clearAllButton.setTypeface(boldTypeface);
			this.saveButton.setTypeface(boldTypeface);
			cardNumberHint.setTypeface(typeface);
			cardNameError.setTypeface(typeface);
			cvvError.setTypeface(typeface);
			expiryHint.setTypeface(typeface);
			yearError.setTypeface(typeface);
			monthHint.setTypeface(typeface);
			cityError.setTypeface(typeface);
			postalCodeError.setTypeface(typeface);
			yearHint.setTypeface(typeface);
			stateHint.setTypeface(typeface);
			// Each cast below must match the type of the row's parent in add_card_layout, or
			// getLayoutParams' result fails the cast with ClassCastException. formHeader's height
			// is set to sheetHeight, matching the height handed to the behavior.
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) formHeader.getLayoutParams();
			layoutParams.height = sheetHeight;
			formHeader.setLayoutParams(layoutParams);
			RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) cardRow.getLayoutParams();
			// Margins are multiples of the two units. With marginUnit 16 and verticalUnit 17,
			// cardRow gets left 48, top 34, right 16 and bottom 0.
			int tripleMargin = marginUnit * 3;
			int doubleVertical = verticalUnit * 2;
			layoutParams1.setMargins(tripleMargin, doubleVertical, marginUnit, 0);
			cardRow.setLayoutParams(layoutParams1);
			LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) nameRow.getLayoutParams();
			int quadVertical = verticalUnit * 4;
			layoutParams2.setMargins(tripleMargin, quadVertical, tripleMargin, verticalUnit);
			nameRow.setLayoutParams(layoutParams2);
			LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) addressRow.getLayoutParams();
			int doubleMargin = marginUnit * 2;
			layoutParams3.setMargins(doubleMargin, 0, tripleMargin, 0);
			addressRow.setLayoutParams(layoutParams3);
			LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) cardNumberRow.getLayoutParams();
			layoutParams4.setMargins(tripleMargin, quadVertical, tripleMargin, verticalUnit);
			cardNumberRow.setLayoutParams(layoutParams4);
			LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) monthRow.getLayoutParams();
			layoutParams5.setMargins(doubleMargin, verticalUnit, tripleMargin, 0);
			monthRow.setLayoutParams(layoutParams5);
			LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) yearContainer.getLayoutParams();
			layoutParams6.setMargins(tripleMargin, doubleVertical, tripleMargin, verticalUnit);
			yearContainer.setLayoutParams(layoutParams6);
			LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) cvvContainer.getLayoutParams();
			layoutParams7.setMargins(doubleMargin, doubleVertical, tripleMargin, verticalUnit);
			cvvContainer.setLayoutParams(layoutParams7);
			LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) cityContainer.getLayoutParams();
			// A right margin of 25 units narrows the city field; with marginUnit 16 that is 400.
			layoutParams8.setMargins(tripleMargin, doubleVertical, marginUnit * 25, verticalUnit);
			cityContainer.setLayoutParams(layoutParams8);
			LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) cvvRow.getLayoutParams();
			layoutParams9.setMargins(tripleMargin, doubleVertical, tripleMargin, verticalUnit);
			cvvRow.setLayoutParams(layoutParams9);
			LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) billingRow.getLayoutParams();
			layoutParams10.setMargins(tripleMargin, doubleVertical, tripleMargin, verticalUnit);
			billingRow.setLayoutParams(layoutParams10);
			LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) stateRow.getLayoutParams();
			layoutParams11.setMargins(tripleMargin, doubleVertical, tripleMargin, verticalUnit);
			stateRow.setLayoutParams(layoutParams11);
			LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) countryRow.getLayoutParams();
			layoutParams12.setMargins(tripleMargin, doubleVertical, tripleMargin, verticalUnit);
			countryRow.setLayoutParams(layoutParams12);
			LinearLayout.LayoutParams layoutParams13 = (LinearLayout.LayoutParams) checkboxRow.getLayoutParams();
			layoutParams13.setMargins(0, doubleVertical, 0, 0);
			checkboxRow.setLayoutParams(layoutParams13);
			RelativeLayout.LayoutParams layoutParams14 = (RelativeLayout.LayoutParams) zipRow.getLayoutParams();
			layoutParams14.setMargins(marginUnit * 5, verticalUnit, doubleMargin, verticalUnit);
			zipRow.setLayoutParams(layoutParams14);
			RelativeLayout.LayoutParams layoutParams15 = (RelativeLayout.LayoutParams) cardActionIcon.getLayoutParams();
			layoutParams15.setMargins(0, 0, marginUnit, 0);
			layoutParams15.width = iconWidth;
			layoutParams15.height = iconHeight;
			cardActionIcon.setLayoutParams(layoutParams15);
			RelativeLayout.LayoutParams layoutParams16 = (RelativeLayout.LayoutParams) this.cardIconLarge.getLayoutParams();
			layoutParams16.setMargins(0, doubleVertical, 0, 0);
			// The large icon is twice the action icon in each dimension, so iconWidth 64 makes it
			// 128 by 128.
			layoutParams16.width = iconWidth * 2;
			layoutParams16.height = iconHeight * 2;
			this.cardIconLarge.setLayoutParams(layoutParams16);
			RelativeLayout.LayoutParams layoutParams17 = (RelativeLayout.LayoutParams) cardIconSmallA.getLayoutParams();
			// A negative bottom margin pulls each small card icon down by one vertical unit, for
			// example -17.
			int negativeVertical = verticalUnit * -1;
			layoutParams17.setMargins(0, 0, 0, negativeVertical);
			layoutParams17.width = smallIconWidth;
			layoutParams17.height = smallIconHeight;
			cardIconSmallA.setLayoutParams(layoutParams17);
			RelativeLayout.LayoutParams layoutParams18 = (RelativeLayout.LayoutParams) cardIconSmallD.getLayoutParams();
			layoutParams18.setMargins(0, 0, 0, negativeVertical);
			layoutParams18.width = smallIconWidth;
			layoutParams18.height = smallIconHeight;
			cardIconSmallD.setLayoutParams(layoutParams18);
			RelativeLayout.LayoutParams layoutParams19 = (RelativeLayout.LayoutParams) cardIconSmallC.getLayoutParams();
			layoutParams19.setMargins(0, 0, 0, negativeVertical);
			layoutParams19.width = smallIconWidth;
			layoutParams19.height = smallIconHeight;
			cardIconSmallC.setLayoutParams(layoutParams19);
			RelativeLayout.LayoutParams layoutParams20 = (RelativeLayout.LayoutParams) cardIconSmallB.getLayoutParams();
			layoutParams20.setMargins(0, 0, 0, negativeVertical);
			layoutParams20.width = smallIconWidth;
			layoutParams20.height = smallIconHeight;
			cardIconSmallB.setLayoutParams(layoutParams20);
			RelativeLayout.LayoutParams layoutParams21 = (RelativeLayout.LayoutParams) checkboxImage.getLayoutParams();
			layoutParams21.setMargins(tripleMargin, 0, marginUnit, 0);
			layoutParams21.width = checkboxSize;
			layoutParams21.height = checkboxSize;
			checkboxImage.setLayoutParams(layoutParams21);
			RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) cardActionLabel.getLayoutParams();
			layoutParams22.setMargins(marginUnit, 0, doubleMargin, 0);
			cardActionLabel.setLayoutParams(layoutParams22);
			LinearLayout.LayoutParams layoutParams23 = (LinearLayout.LayoutParams) this.clearAllButton.getLayoutParams();
			int sixfoldMargin = marginUnit * 6;
			layoutParams23.setMargins(sixfoldMargin, 0, tripleMargin, doubleVertical);
			// Both buttons share a height of seven vertical units, 119 when verticalUnit is 17,
			// and their side margins mirror each other.
			int buttonHeight = layoutParams23.height = verticalUnit * 7;
			this.clearAllButton.setLayoutParams(layoutParams23);
			LinearLayout.LayoutParams layoutParams24 = (LinearLayout.LayoutParams) this.saveButton.getLayoutParams();
			layoutParams24.setMargins(tripleMargin, 0, sixfoldMargin, doubleVertical);
			layoutParams24.height = buttonHeight;
			this.saveButton.setLayoutParams(layoutParams24);
			// The returned array is cast to EditText[] and kept in inputFields. The helper call
			// further down reads it from there.
			int[] inputIds = getInputIds();
			EditText[] inputs;
			try {
				Object[] args = new Object[2];
				args[1] = viewFromDirectory;
				args[0] = inputIds;
				int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148;
				long elapsedRealtime = SystemClock.elapsedRealtime();
				inputs = (EditText[]) ((Class) ClassResolver.write(classIndex,
						30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
						(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
						.getMethod("read", int[].class, View.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			this.inputFields = inputs;
			// Label views for getLabelIds() are resolved the same way and kept in fieldLabels.
			int[] labelIds = getLabelIds();
			TextView[] labels;
			try {
				Object[] args = new Object[2];
				args[1] = viewFromDirectory;
				args[0] = labelIds;
				float maxVolume = AudioTrack.getMaxVolume();
				long uptimeMillis = SystemClock.uptimeMillis();
				labels = (TextView[]) ((Class) ClassResolver.write(149
						- (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
						30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
						(char) View.MeasureSpec.makeMeasureSpec(0, 0)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", int[].class, View.class)
						.invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			fieldLabels = labels;
			// Passes this activity, the input fields, the root view and the large card icon to a
			// static helper. It must run after inputFields is assigned above.
			EditText[] fields = this.inputFields;
			ImageView largeIcon = this.cardIconLarge;
			try {
				Object[] args = new Object[4];
				args[3] = largeIcon;
				args[2] = viewFromDirectory;
				args[1] = fields;
				args[0] = this;
				((Class) ClassResolver.write(148 - View.MeasureSpec.getSize(0), View.getDefaultSize(0, 0) + 29,
						(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
						.getMethod("RemoteActionCompatParcelizer", Activity.class, EditText[].class, View.class,
						ImageView.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			TextView title = this.titleLabel;
			// The title goes through the same four-argument helper, but with an empty third
			// argument and true as the last.
			String titleText = getResources().getString(R.string.add_card_title);
			try {
				Object[] args = new Object[4];
				args[3] = true;
				args[2] = "";
				args[1] = titleText;
				args[0] = title;
				int classIndex = 148 - View.MeasureSpec.getMode(0);
				int classSize = KeyEvent.normalizeMetaState(0) + 29;
				long elapsedRealtime = SystemClock.elapsedRealtime();
				((Class) ClassResolver.write(classIndex, classSize,
						(char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
						String.class, boolean.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			loadSettings();
			if (!checkboxDisabled) {
				checkboxRow.setVisibility(View.VISIBLE);
				// The unchecked drawable is set on each show; the static checkboxChecked flag is
				// not changed here.
				checkboxImage.setBackgroundResource(R.drawable.checkbox_unchecked);
			} else {
				checkboxRow.setVisibility(View.GONE);
			}
			// The action icon and label are only made visible here; when the flag is false they
			// keep the visibility from the layout.
			if (getResources().getBoolean(R.bool.show_card_action)) {
				cardActionIcon.setVisibility(View.VISIBLE);
				cardActionLabel.setVisibility(View.VISIBLE);
			}
			// String.valueOf turns a missing tag into "null". That differs from "eyeclosed", so
			// the first tap then takes the else branch and hides the CVV.
			this.cvvToggleState = String.valueOf(cvvEyeButton.getTag());
			// Initial focus goes to the eye button rather than to an input field.
			cvvEyeButton.requestFocus();
			cvvEyeButton.setContentDescription("Hide CVV");
			cvvEyeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (CardFormDialog.this.cvvToggleState.equals("eyeclosed")) {
						CardFormDialog.this.cvvEyeButton.setImageResource(R.drawable.eye_open);
						CardFormDialog.this.cvvEyeButton.setTag("eyeopened");
						// Changing the transformation method moves the cursor, so the selection is
						// put back at the end of the text a few steps later.
						CardFormDialog.this.cvvInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
						CardFormDialog form = CardFormDialog.this;
						// The state is re-read from the tag just set, which keeps cvvToggleState
						// and the tag in step.
						form.cvvToggleState = String.valueOf((Object) form.cvvEyeButton.getTag());
						CardFormDialog.this.cvvInput.setSelection(CardFormDialog.this.cvvInput.length());
						CardFormDialog.this.cvvEyeButton.setContentDescription("Show CVV");
					} else {
						CardFormDialog.this.cvvEyeButton.setImageResource(R.drawable.eye_closed);
						CardFormDialog.this.cvvEyeButton.setTag("eyeclosed");
						CardFormDialog form = CardFormDialog.this;
						form.cvvToggleState = String.valueOf((Object) form.cvvEyeButton.getTag());
						CardFormDialog.this.cvvInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
						CardFormDialog.this.cvvInput.setSelection(CardFormDialog.this.cvvInput.length());
						CardFormDialog.this.cvvEyeButton.setContentDescription("Hide CVV");
					}
				}
			});
			// Edit mode prefills name, year and month; e_toEdit is dereferenced here without a
			// null check.
			if (editPosition != -1) {
				cardNameInput.setText(e_toEdit.getNickname());
				yearText.setText(String.valueOf(e_toEdit.getExpirationYear()));
				this.titleLabel.setText(getResources().getString(R.string.edit_card_title));
				// The button label doubles as the mode flag. The save handler compares it with
				// update_button to choose update over add, so changing this text changes which
				// save path runs.
				this.saveButton.setText(getResources().getString(R.string.update_button));
				// The relabelled button is passed through the same styling helper again, now with
				// its new text.
				TextView updateButton = this.saveButton;
				String updateText = updateButton.getText().toString();
				try {
					Object[] args = new Object[4];
					args[3] = false;
					args[2] = "button";
					args[1] = updateText;
					args[0] = updateButton;
					((Class) ClassResolver.write(TextUtils.getOffsetAfter("", 0) + 148,
							29 - (KeyEvent.getMaxKeyCode() >> 16), (char) Color.green(0)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
							String.class, boolean.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The months array is indexed by month minus one, so month 3 reads index 2. A
				// month outside 1 to 12 throws IndexOutOfBoundsException, which the outer catch
				// rethrows.
				String monthName = (String) Arrays.asList(getResources()
						.getStringArray(R.array.months))
						.get(Integer.valueOf(e_toEdit.getExpirationMonth().intValue()).intValue() - 1);
				monthText.setText(monthName);
			}
			// With cancelling disabled, back presses and outside taps leave the sheet open; the
			// clear button's dismiss is the close path wired in this method.
			formDialog.setCancelable(false);
			formDialog.show();
			// Alias captured by several listeners below; it is the same object as
			// CardFormDialog.this.
			CardFormDialog activity = this;
			this.clearAllButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Dismisses the sheet first, then empties all nine error texts of this form.
					activity.formDialog.dismiss();
					activity.cardNameError.setText("");
					activity.cvvError.setText("");
					CardFormDialog.cardNumberErrorOf(activity).setText("");
					activity.yearError.setText("");
					CardFormDialog.monthErrorOf(activity).setText("");
					activity.cityError.setText("");
					CardFormDialog.countryErrorOf(activity).setText("");
					CardFormDialog.stateErrorOf(activity).setText("");
					CardFormDialog.billingAddressErrorOf(activity).setText("");
				}
			});
			// Built once per write and captured by the month picker listener.
			List monthList = Arrays.asList(getResources().getStringArray(R.array.months));
			monthPicker.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CardFormDialog.this.hideKeyboard();
					CardFormDialog form = CardFormDialog.this;
					// Passes the picker, the month text view, the title "Month" and the month
					// names to the four-argument write overload.
					form.write(form.monthPicker, CardFormDialog.monthTextOf(CardFormDialog.this), "Month", monthList);
					// Opening the picker hides a visible month error, so an old error does not
					// stay beside a new choice.
					if (CardFormDialog.monthErrorOf(CardFormDialog.this).getVisibility() == View.VISIBLE) {
						CardFormDialog.monthErrorOf(CardFormDialog.this).setVisibility(View.GONE);
					}
				}
			});
			// Year names come from the years array and are captured the same way by the year
			// picker listener.
			List yearList = Arrays.asList(getResources().getStringArray(R.array.years));
			yearPicker.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					activity.hideKeyboard();
					CardFormDialog form = activity;
					form.write(form.yearPicker, CardFormDialog.yearTextOf(activity), "Year", yearList);
					if (activity.yearError.getVisibility() == View.VISIBLE) {
						activity.yearError.setVisibility(View.GONE);
					}
				}
			});
			// Each item of the states array is itself a string-array resource: element 0 is the
			// code and element 1 the name. The two lists are filled at the same index so they stay
			// aligned.
			TypedArray stateArray = getResources().obtainTypedArray(R.array.states);
			ArrayList stateNames = new ArrayList<>();
			ArrayList stateCodes = new ArrayList<>();
			// Names dropped from the state list when exclude_territories is true; each state name
			// is compared by exact string equality against this list.
			String[] regions = new String[19];
			regions[0] = "American Samoa";
			regions[1] = "Guam";
			regions[2] = "Northern Mariana Islands";
			regions[3] = "Puerto Rico";
			regions[4] = "Virgin Islands";
			byte[] data = CardFormDialog.stringData;
			// codeStart is one less than byte 10 of stringData; both values feed read, which
			// supplies the sixth region name.
			byte codeStart = (byte) (data[10] - 1);
			byte codeKey = (byte) data[10];
			regions[5] = read(codeStart, codeKey, (byte) codeKey);
			regions[6] = "Baker Island";
			regions[7] = "Howland Island";
			regions[8] = "Jarvis Island";
			regions[9] = "Johnston Atoll";
			regions[10] = "Kingman Reef";
			regions[11] = "Midway Islands";
			regions[12] = "Navassa Island";
			regions[13] = "Palmyra Atoll";
			regions[14] = "Serranilla Bank";
			regions[15] = "Wake Island";
			regions[16] = "Northwest Territories";
			regions[17] = "Nunavut";
			regions[18] = "Yukon";
			List excludedRegions = Arrays.asList(regions);
			boolean excludeTerritories = getResources().getBoolean(R.bool.exclude_territories);
			int stateCount = stateArray.length();
			// getStringArray is called twice per item, once for each element; an inner array
			// shorter than two throws.
			for (int index = 0; index < stateCount; index++) {
				int resourceId = stateArray.getResourceId(index, 0);
				stateCodes.add(getResources().getStringArray(resourceId)[0]);
				stateNames.add(getResources().getStringArray(resourceId)[1]);
			}
			stateNames.size();
			stateCodes.size();
			ArrayList filteredNames = new ArrayList<>();
			ArrayList filteredCodes = new ArrayList<>();
			// Filtering keeps each code with its name. If item 3 of 60 is "Guam", both its name
			// and code are dropped, and every later item moves down one place in both lists.
			if (excludeTerritories) {
				for (int index = 0; index < stateNames.size(); index++) {
					if (!excludedRegions.contains(stateNames.get(index))) {
						filteredNames.add((String) stateNames.get(index));
						filteredCodes.add((String) stateCodes.get(index));
					}
				}
				// The lists are refilled in place; reassigning them would stop them being
				// effectively final, and the state listener below could not capture them.
				stateNames.clear();
				stateCodes.clear();
				stateNames.addAll(filteredNames);
				stateCodes.addAll(filteredCodes);
				stateNames.size();
				stateCodes.size();
			}
			// Recycled once every resource id has been read; the TypedArray must not be used after
			// this.
			stateArray.recycle();
			stateRow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CardFormDialog.this.hideKeyboard();
					CardFormDialog form = CardFormDialog.this;
					// showListPicker receives the row, the text view to fill, the title and the
					// aligned name and code lists.
					CardFormDialog.showListPicker(form,
							CardFormDialog.stateRowOf(form), CardFormDialog.this.stateText, "State",
							stateNames, stateCodes);
					if (CardFormDialog.stateErrorOf(CardFormDialog.this).getVisibility() == View.VISIBLE) {
						CardFormDialog.stateErrorOf(CardFormDialog.this).setVisibility(View.GONE);
					}
				}
			});
			// Countries use the same code/name pairing as states but are never filtered.
			TypedArray countryArray = getResources().obtainTypedArray(R.array.countries);
			ArrayList countryNames = new ArrayList<>();
			ArrayList countryCodes = new ArrayList<>();
			int countryCount = countryArray.length();
			for (int index = 0; index < countryCount; index++) {
				int resourceId = countryArray.getResourceId(index, 0);
				countryCodes.add(getResources().getStringArray(resourceId)[0]);
				countryNames.add(getResources().getStringArray(resourceId)[1]);
			}
			countryArray.recycle();
			countryRow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CardFormDialog.this.hideKeyboard();
					CardFormDialog form = CardFormDialog.this;
					CardFormDialog.showListPicker(form, form.countryRow,
							CardFormDialog.this.countryText, "Country", countryNames, countryCodes);
					if (CardFormDialog.countryErrorOf(CardFormDialog.this).getVisibility() == View.VISIBLE) {
						CardFormDialog.countryErrorOf(CardFormDialog.this).setVisibility(View.GONE);
					}
				}
			});
			// Tapping a text input hides the keyboard.
			this.cardNumberInput.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.this.hideKeyboard();
				}
			});
			this.cardNameInput.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.this.hideKeyboard();
				}
			});
			this.cvvInput.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.this.hideKeyboard();
				}
			});
			this.billingAddressInput.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.this.hideKeyboard();
				}
			});
			this.cardNumberInput.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.this.hideKeyboard();
				}
			});
			this.cityInput.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.this.hideKeyboard();
				}
			});
			this.postalCodeInput.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.this.hideKeyboard();
				}
			});
			// Shows short-length errors, validates every field, parses the expiry, then either
			// starts a save task or shows an error for each failing field.
			this.saveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						int cardNumberLength = CardFormDialog.cardNumberInputOf(CardFormDialog.this).getText()
								.toString().trim().length();
						int cvvLength = CardFormDialog.this.cvvInput.getText().toString().trim().length();
						// Only non-empty short input is flagged here: 12 digits shows "CardNumber
						// Too short", while 0 digits is left to validateFields. The text is
						// replaced by invalid_card_number below when validation also reports
						// CardNumber.
						if (cardNumberLength < 14 && cardNumberLength > 0) {
							CardFormDialog.cardNumberErrorOf(CardFormDialog.this)
									.setText("CardNumber Too short");
							CardFormDialog.cardNumberErrorOf(CardFormDialog.this)
									.setVisibility(View.VISIBLE);
						}
						// The same rule holds for the CVV: 2 digits shows "Too short" and an empty
						// field does not. A later "CVV" match overwrites it with "required".
						if (cvvLength < 3 && cvvLength > 0) {
							CardFormDialog.this.cvvError.setText("Too short");
							CardFormDialog.this.cvvError.setVisibility(View.VISIBLE);
						}
						// The first ten ids line up by position with the ten names in fieldNames;
						// the save button's id comes last.
						int[] fieldIds = {CardFormDialog.cardNumberInputOf(CardFormDialog.this).getId(),
								CardFormDialog.this.cardNameInput.getId(),
								CardFormDialog.this.cvvInput.getId(),
								CardFormDialog.monthTextOf(CardFormDialog.this).getId(),
								CardFormDialog.yearTextOf(CardFormDialog.this).getId(),
								CardFormDialog.billingAddressInputOf(CardFormDialog.this).getId(),
								CardFormDialog.cityInputOf(CardFormDialog.this).getId(),
								CardFormDialog.postalCodeInputOf(CardFormDialog.this).getId(),
								CardFormDialog.this.stateText.getId(),
								CardFormDialog.this.countryText.getId(),
								CardFormDialog.this.saveButton.getId()};
						String[] fieldNames = {"CardNumber", "CardName", "CVV", "Month", "Year", "BillingAddress", "City",
								"PostalCode", "State", "Country"};
						// Returns the failing field names as one string; the empty string means
						// every field passed, which is what the check below tests.
						String errorFields = CardFormDialog.this.validateFields(fieldIds, fieldNames, viewFromDirectory, e_toEdit);
						String monthValue = CardFormDialog.monthTextOf(CardFormDialog.this).getText()
								.toString().trim();
						String yearValue = CardFormDialog.yearTextOf(CardFormDialog.this).getText()
								.toString().trim();
						Calendar calendar;
						try {
							Object[] args = new Object[2];
							args[1] = "MMM";
							args[0] = monthValue;
							int classIndex = 148 - KeyEvent.keyCodeFromString("");
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							// The month text and the pattern "MMM" go to a static helper whose
							// result is used as a Calendar.
							calendar = (Calendar) ((Class) ClassResolver.write(classIndex,
									30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									(char) TextUtils.indexOf("", "")))
									.getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
									String.class).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// Calendar.MONTH is zero-based, so a month read as March gives 2 and is
						// stored as 3. On null the previous expirationMonth stays.
						if (calendar != null) {
							CardFormDialog.this.expirationMonth = calendar.get(Calendar.MONTH) + 1;
						}
						Calendar yearCalendar;
						try {
							Object[] args = new Object[2];
							args[1] = "yyyy";
							args[0] = yearValue;
							float complexToFloat = TypedValue.complexToFloat(0);
							yearCalendar = (Calendar) ((Class) ClassResolver.write((complexToFloat > 0.0F ? 1
									: complexToFloat == 0.0F ? 0 : -1) + 148, AndroidCharacter.getMirror('0') - 19,
									(char) (ViewConfiguration.getPressedStateDuration() >> 16)))
									.getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class,
									String.class).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						if (yearCalendar != null) {
							// The year is taken directly from the Calendar; on null expirationYear
							// keeps its previous value.
							CardFormDialog.this.expirationYear = yearCalendar.get(Calendar.YEAR);
						}
						// Both expiry fields are updated before this check, even when validation
						// failed.
						if (errorFields.equals("")) {
							if (CardFormDialog.this.saveButton.getText().toString()
									.equalsIgnoreCase(CardFormDialog.this.getResources()
									.getString(R.string.update_button))) {
								// isUpdatingCard is set in update mode either way; loading is
								// shown and the task started only when e_toEdit is non-null.
								CardFormDialog.this.isUpdatingCard = true;
								if (e_toEdit != null) {
									CardFormDialog.showLoading(CardFormDialog.this, true);
									new CardFormDialog.SaveCardTask(e_toEdit).execute(new Void[0]);
								}
							} else {
								// Add mode sets isAddingCard and starts SaveCardTask with null,
								// without showing the loading dialog.
								CardFormDialog.this.isAddingCard = true;
								new CardFormDialog.SaveCardTask(null).execute(new Void[0]);
							}
						} else {
							// Matching uses contains, so no field name may appear inside another
							// name, or the returned string could show the wrong error.
							if (errorFields.contains("CardNumber")) {
								CardFormDialog.cardNumberErrorOf(CardFormDialog.this)
										.setText(CardFormDialog.this.getResources()
										.getString(R.string.invalid_card_number));
								CardFormDialog.cardNumberErrorOf(CardFormDialog.this)
										.setVisibility(View.VISIBLE);
							}
							if (errorFields.contains("CardName")) {
								CardFormDialog.this.cardNameError.setVisibility(View.VISIBLE);
								// An empty name gets the "required" text. A non-empty failing name
								// gets "already exist" only in update mode; otherwise the error
								// view is shown with whatever text it already holds.
								if (CardFormDialog.this.cardNameInput.getText().toString().trim().equals("")) {
									CardFormDialog.this.cardNameError.setText(CardFormDialog.this.getResources()
											.getString(R.string.card_name_required));
								} else if (CardFormDialog.this.saveButton.getText().toString()
										.equalsIgnoreCase(CardFormDialog.this.getResources()
										.getString(R.string.update_button))) {
									String message = CardFormDialog.this.getResources()
											.getString(R.string.card_name_label) + " already exist";
									CardFormDialog.this.cardNameError.setText(message);
								}
							}
							if (errorFields.contains("CVV")) {
								CardFormDialog.this.cvvError.setText("required");
								CardFormDialog.this.cvvError.setVisibility(View.VISIBLE);
							}
							if (errorFields.contains("Month")) {
								CardFormDialog.monthErrorOf(CardFormDialog.this)
										.setVisibility(View.VISIBLE);
							}
							if (errorFields.contains("Year")) {
								CardFormDialog.this.yearError.setVisibility(View.VISIBLE);
							}
							if (errorFields.contains("BillingAddress")) {
								CardFormDialog.billingAddressErrorOf(CardFormDialog.this)
										.setVisibility(View.VISIBLE);
							}
							if (errorFields.contains("City")) {
								CardFormDialog.this.cityError.setVisibility(View.VISIBLE);
							}
							if (errorFields.contains("PostalCode")) {
								CardFormDialog.this.postalCodeError.setVisibility(View.VISIBLE);
							}
							if (errorFields.contains("State")) {
								CardFormDialog.stateErrorOf(CardFormDialog.this).setVisibility(View.VISIBLE);
							}
							if (errorFields.contains("Country")) {
								CardFormDialog.countryErrorOf(CardFormDialog.this).setVisibility(View.VISIBLE);
							}
						}
					} catch (Throwable th) {
						// Rethrows the original Throwable through rethrow instead of wrapping it.
						throw rethrow(th);
					}
				}

				// The generic cast lets any Throwable, checked or not, leave a method that
				// declares no throws clause. It never returns, so the throw at the call site is
				// never reached.
				private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
			// Touching an input hides its error. Returning false leaves the event to the view, so
			// focus and cursor placement still happen.
			this.cardNumberInput.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent motionEvent) {
					CardFormDialog.cardNumberErrorOf(activity).setVisibility(View.GONE);
					return false;
				}
			});
			this.cardNameInput.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					CardFormDialog.this.cardNameError.setVisibility(View.GONE);
					return false;
				}
			});
			this.cvvInput.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					CardFormDialog.this.cvvError.setVisibility(View.GONE);
					return false;
				}
			});
			this.billingAddressInput.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					CardFormDialog.billingAddressErrorOf(CardFormDialog.this).setVisibility(View.GONE);
					return false;
				}
			});
			this.cityInput.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent motionEvent) {
					activity.cityError.setVisibility(View.GONE);
					return false;
				}
			});
			this.postalCodeInput.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					CardFormDialog.this.postalCodeError.setVisibility(View.GONE);
					return false;
				}
			});
			this.monthText.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					CardFormDialog.monthErrorOf(CardFormDialog.this).setVisibility(View.GONE);
					return false;
				}
			});
			this.yearText.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent motionEvent) {
					activity.yearError.setVisibility(View.GONE);
					return false;
				}
			});
			this.stateText.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent motionEvent) {
					CardFormDialog.stateErrorOf(activity).setVisibility(View.GONE);
					return false;
				}
			});
			this.countryText.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent motionEvent) {
					CardFormDialog.countryErrorOf(activity).setVisibility(View.GONE);
					return false;
				}
			});
			// The icon and the label share one handler, which receives whichever view was tapped.
			this.cardActionIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.onCardActionClicked(CardFormDialog.this, view);
				}
			});
			this.cardActionLabel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					CardFormDialog.onCardActionClicked(CardFormDialog.this, view);
				}
			});
			this.checkboxImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Toggles the static flag and swaps the drawable to match; because the flag is
					// static, other forms see the new state.
					if (!CardFormDialog.checkboxChecked) {
						CardFormDialog.checkboxChecked = true;
						CardFormDialog.this.checkboxImage.setBackgroundResource(R.drawable.checkbox_checked);
					} else {
						CardFormDialog.checkboxChecked = false;
						CardFormDialog.this.checkboxImage.setBackgroundResource(R.drawable.checkbox_unchecked);
					}
				}
			});
		} catch (Throwable th) {
			// Any failure during setup, including causes unwrapped from the reflective calls,
			// leaves write through rethrow.
			throw rethrow(th);
		}
	}
}
