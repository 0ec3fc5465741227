/*
 * Pays a table's check and loads the customer's saved cards, each in its own AsyncTask that works
 * on the activity's fields. Before any network call, both tasks call a static method that returns
 * a Boolean, on a class resolved at runtime; when it answers false they show an unavailable
 * message and cancel themselves. The payment task rounds the totals on the UI thread, sends them
 * through the ordering client read from a static field, and reacts to the JSON answer. The card
 * task stores the returned list in savedCards and redraws the screen from it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

public class CheckPaymentActivity extends getCouponName implements
		View.OnClickListener{
	int attempts;
	/**
	 * A task the activity keeps hold of; PaymentTask sets it back to null in onCancelled.
	 */
	public static AsyncTask<?, ?, ?> currentTask;
	/**
	 * Set to true once a payment call answers success; being static, it outlives this activity
	 * instance.
	 */
	public static boolean paymentApproved = false;
	getVendorOnLine vendor;
	setVendorOnLine totals;
	String tableName;
	String ticketId;
	setCustomerHandOffCharge customer;
	setSavedGiftCardsList discountList;
	/**
	 * PaymentTask passes this to Double.parseDouble when it is not empty, so it must hold a number
	 * that method accepts, or onPreExecute throws NumberFormatException.
	 */
	String extraAmountText = "0.00";
	/**
	 * Null until LoadSavedCardsTask fills it; doInBackground writes it directly and onPostExecute
	 * writes it again from the result.
	 */
	List<setShort_id> savedCards = null;
	/**
	 * Pays the check: the Double fields carry the rounded totals from onPreExecute to
	 * doInBackground, and response carries the server's JSON answer to onPostExecute.
	 */
	class PaymentTask extends AsyncTask<Void, Void, Object> {
		JSONObject response = null;
		Double checkTotal = 0.00;
		Double tenderTotal = 0.00;
		Double tipTotal = 0.00;
		Double extraAmount = null;

		private PaymentTask() {}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// The helper class is resolved at runtime and its methods are called by name
			boolean available;
			try {
				Object[] args = {CheckPaymentActivity.this};
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				long elapsed = SystemClock.elapsedRealtimeNanos();
				// resolveClass takes three values computed from platform calls; the returned Class
				// is searched for a static method taking a Context, and its Boolean result decides
				// whether the payment goes ahead.
				available = (Boolean) ((Class<?>) setMultiSelect.resolveClass(148
						- (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
						30 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
						(char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
						.getMethod("ParcelableVolumeInfo", android.content.Context.class)
						.invoke(null, args);
			} catch (Throwable e) {
				// Method.invoke wraps whatever the target throws in InvocationTargetException, so
				// its cause is rethrown unwrapped; failures without a cause are rethrown as they
				// are.
				Throwable cause = e.getCause();
				throw rethrow(cause != null ? cause : e);
			}
			if (!available) {
				String message = getResources()
						.getString(CheckinResourceIds.Token.unavailableMessage);
				try {
					Object[] args = {CheckPaymentActivity.this, message, true};
					long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
					((Class<?>) setMultiSelect.resolveClass(View.MeasureSpec.getSize(0) + 148,
							(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 29,
							(char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
							.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw rethrow(cause != null ? cause : e);
				}
				// Makes the logo clickable again and cancels the task before the progress dialog
				// is shown.
				getLogo(CheckPaymentActivity.this).setClickable(true);
				cancel(true);
				return;
			}
			// Shown here and dismissed in onPostExecute or onCancelled.
			progressDialog.show();
			// Each total is rounded to two decimals and parsed back, e.g. "12.3456" becomes 12.35.
			// An empty total leaves its field at 0.00.
			if (!totals.getCheckTotal().equals(""))
				checkTotal = Double.parseDouble(String.format(Locale.ROOT, "%.02f", Double
						.parseDouble(totals.getCheckTotal())));
			if (!totals.getTenderTotal().equals(""))
				tenderTotal = Double.parseDouble(String.format(Locale.ROOT, "%.02f", Double
						.parseDouble(totals.getTenderTotal())));
			if (!totals.getTipTotal().equals(""))
				tipTotal = Double.parseDouble(String.format(Locale.ROOT, "%.02f", Double
						.parseDouble(totals.getTipTotal())));
			// A null or empty extra amount counts as 0.00, as an empty total does.
			if(extraAmountText != null && !TextUtils.isEmpty(extraAmountText))
				extraAmount = Double.parseDouble(String.format(Locale.ROOT, "%.02f", Double
					.parseDouble(extraAmountText)));
			else
				extraAmount = 0.00;
			// The submit button takes the pending colours while the call runs; onPostExecute
			// switches them to the failed colours on an authorisation failure or an exception.
			getSubmitButton(CheckPaymentActivity.this).setBackgroundColor(getResources().getColor(CheckinResourceIds.Colors.buttonBackgroundPending));
			getSubmitButton(CheckPaymentActivity.this).setTextColor(getResources().getColor(CheckinResourceIds.Colors.buttonTextColor));
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			currentTask = null;
			progressDialog.dismiss();
		}

		@Override
		protected Object doInBackground(Void... args) {
			try {
				// Check, tender and tip are sent as one sum (20.00 + 3.00 + 1.50 = 24.50), with
				// the extra amount passed separately; an empty one counts as 0.00. A failed call is
				// returned as the result, and response stays null.
				response = ((TokenOrderingApi) ((Class<?>) setMultiSelect.resolveClass(
						(android.os.Process.myPid() >> 22) + 148,
						29 - KeyEvent.keyCodeFromString(""),
						(char) (AndroidCharacter.getMirror('0') - 48)))
						.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
						.payCheck(CheckPaymentActivity.this, tableName, 
								customer.getNumber(), ticketId, discountList, 
								checkTotal
								+ tenderTotal
								+ tipTotal, 
								extraAmount);
				
			} catch (Exception e) {
				return e;
			}
			return response;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// If payCheck returned null without throwing, neither branch below runs and the
			// dismissed dialog is the only change.
			progressDialog.dismiss();
			// With a null response, an exception from the payment call is shown as an error.
			if (response != null) {
				// On "success" the next screen opens with the mobilePaymentCode taken from the
				// answer.
				if (JsonStringReader.getJsonValue(response, "result").equals(
						"success")) {
					Intent i = new Intent(CheckPaymentActivity.this,
							getFromGiftCard.class);
					i.putExtra("mobilePaymentCode", JsonStringReader.getJsonValue(
									response, "mobilePaymentCode"));
					startActivity(i);
					paymentApproved = true;

				} else if (JsonStringReader.getJsonValue(response, "errorMessage")
						.toString().equals("CC auth failed")) {
					// A card authorisation failure marks the button as failed and resets the card
					// form instead of showing a message.
					getSubmitButton(CheckPaymentActivity.this).setBackgroundColor(getResources().getColor(CheckinResourceIds.Colors.buttonBackgroundFailed));
					getSubmitButton(CheckPaymentActivity.this).setTextColor(getResources().getColor(CheckinResourceIds.Colors.buttonTextColor));
					resetCardForm(CheckPaymentActivity.this);
				} else {
					// Any other failure shows the answer's errorMessage; optString gives an empty
					// string when the key is missing.
					showError(CheckPaymentActivity.this,
							response.optString("errorMessage"));
				}
			} else if (result instanceof Exception) {
				getSubmitButton(CheckPaymentActivity.this).setBackgroundColor(getResources().getColor(CheckinResourceIds.Colors.buttonBackgroundFailed));
				getSubmitButton(CheckPaymentActivity.this).setTextColor(getResources().getColor(CheckinResourceIds.Colors.buttonTextColor));
				showError(CheckPaymentActivity.this, ((Exception) result).getMessage());
			}
		}

		/**
		 * Throws any Throwable, checked or not, without declaring it, because the unchecked cast
		 * is erased and the original object propagates. The RuntimeException return type lets
		 * callers write throw rethrow(...) so the compiler sees the branch end.
		 */
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Loads the customer's saved cards; its result is either the list or the exception the call
	 * failed with.
	 */
	class LoadSavedCardsTask extends AsyncTask<Void, Void, Object> {
		private LoadSavedCardsTask() {}

		@Override
		protected Object doInBackground(Void... params) {
			Object result;
			try {
				// A task cancelled before it runs skips the call, and result then takes whatever
				// savedCards already holds, possibly null.
				if (!isCancelled())
					savedCards = ((TokenOrderingApi) ((Class<?>) setMultiSelect.resolveClass(148
							- Drawable.resolveOpacity(0, 0), 29 - TextUtils.getCapsMode("", 0, 0),
							(char) (KeyEvent.getMaxKeyCode() >> 16)))
							.getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
							.getSavedCardDetails(CheckPaymentActivity.this);
				result = savedCards;
			} catch (IOException e) {
				result = e;
			} catch (setCharacter_limit e) {
				result = e;
			} catch (setMandatory e) {
				result = e;
			} catch (ReflectiveOperationException e) {
				// Failures of the reflective lookup are rethrown unchecked instead of being
				// returned as the result.
				throw rethrow(e);
			}
			return result;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			boolean available;
			try {
				Object[] args = {CheckPaymentActivity.this};
				available = (Boolean) ((Class<?>) setMultiSelect.resolveClass(148 - Gravity.getAbsoluteGravity(0, 0),
						(byte) KeyEvent.getModifierMetaStateMask() + 30,
						(char) (ViewConfiguration.getTapTimeout() >> 16)))
						.getMethod("ParcelableVolumeInfo", android.content.Context.class)
						.invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				throw rethrow(cause != null ? cause : e);
			}
			if (!available) {
				String message = getResources()
						.getString(CheckinResourceIds.Token.unavailableMessage);
				try {
					Object[] args = {CheckPaymentActivity.this, message, true};
					float maxVolume = AudioTrack.getMaxVolume();
					((Class<?>) setMultiSelect.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
							29 - (android.os.Process.myTid() >> 22),
							(char) (ViewConfiguration.getTapTimeout() >> 16)))
							.getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw rethrow(cause != null ? cause : e);
				}
				// Cancels before the progress dialog is shown, so nothing is loaded.
				cancel(true);
				return;
			} else {
				progressDialog.show();
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			// A result that arrives after the activity is destroyed is dropped before the dialog
			// is touched.
			if (isDestroyed()) {
				return;
			}
			progressDialog.dismiss();

			// For a getOptions result, only its message is read, and the checks below still run; a
			// setCharacter_limit or NumberFormatException result stops here.
			if (result instanceof getOptions) {
				((getOptions) result).getMessage();
			} else if (result instanceof setCharacter_limit) {
				progressDialog.dismiss();
				return;
			} else if (result instanceof NumberFormatException) {
				progressDialog.dismiss();
				((NumberFormatException) result).getMessage();
				return;
			}
			// Any Exception thrown inside this block, including one rethrown from the reflective
			// calls, is caught below, and the catch only makes the logo clickable again.
			try {
				boolean available;
				try {
					Object[] args = {getApplicationContext()};
					float minVolume = AudioTrack.getMinVolume();
					// The availability check is repeated with the application context; when it
					// fails, another static method on the resolved class is called with that
					// context instead of showing the cards.
					available = (Boolean) ((Class<?>) setMultiSelect.resolveClass(
							(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 148,
							Color.argb(0, 0, 0, 0) + 29,
							(char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
							.getMethod("ParcelableVolumeInfo", android.content.Context.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					throw rethrow(cause != null ? cause : e);
				}
				if (!available) {
					try {
						Object[] args = {getApplicationContext()};
						((Class<?>) setMultiSelect.resolveClass(147 - android.os.Process.getGidForName(""),
								29 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.alpha(0)))
								.getMethod("ComponentActivity$3", android.content.Context.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						throw rethrow(cause != null ? cause : e);
					}
				} else if (result instanceof Exception) {
					getLogo(CheckPaymentActivity.this).setClickable(true);
					showError(CheckPaymentActivity.this, ((Exception) result).getMessage());
				} else if (result != null) {
					savedCards = (List<setShort_id>) result;
					updateSavedCards(CheckPaymentActivity.this);
					showVendor(CheckPaymentActivity.this, vendor);
				}
			} catch (Exception e) {
				getLogo(CheckPaymentActivity.this).setClickable(true);
			}
		}

		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Gives the superclass's hashCode, bypassing any override in this class.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
