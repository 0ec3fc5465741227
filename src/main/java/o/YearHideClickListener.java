/*
 * Handles a click with the label "Year" the same way ActivityListHideClickListener does with
 * "Month". A no-argument static method on a resolved class runs, then two public static fields are
 * read from resolved classes. They go, with the activity, both ids and the list, to the
 * seven-parameter static method RemoteActionCompatParcelizer. The stored TextView is hidden only
 * after that method returns, and any throwable ends the click and leaves through rethrow.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public class YearHideClickListener implements View.OnClickListener {
	final Activity activity;
	final int firstId;
	final int secondId;
	final List items;
	final TextView textView;
	
	public YearHideClickListener(final Activity activityA, final int firstIdA,
			final int secondIdA, final List itemsA, final TextView textViewA) {
		super();
		this.activity = activityA;
		this.firstId = firstIdA;
		this.secondId = secondIdA;
		this.items = itemsA;
		this.textView = textViewA;
	}
	
	@Override
	public void onClick(final View v) {
		try {
			try {
				// The resolver arguments are computed at run time to pick the target class.
				final long elapsedNanos = SystemClock.elapsedRealtimeNanos();
				// convertQuartSecToDecDegrees(0) is 0 / (3600 * 4), that is 0.0, so the group key
				// is 29 - 0 = 29; positive elapsed time gives a class key of 149 - 1 = 148.
				final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((Class) ClassResolver.resolve(149 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
						29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
						(char) (android.os.Process.getGidForName("") + 1)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
			} catch (final Throwable te) {
				// Rethrows the cause wrapped by invoke so callers see the target's exception;
				// causeless throwables go out unchanged.
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
			
			// getField finds only public fields, inherited ones included, and get(null) needs them
			// to be static.
			final Object targetView = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 148,
					TextUtils.indexOf("", "", 0, 0) + 29, (char) View.combineMeasuredStates(0, 0)))
					.getField("setSupportCompoundDrawablesTintList").get(null);
			// A child packed position marks its type in the sign bit, so it is negative and the
			// class key below is -1 + 149 = 148.
			final long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
			final Object targetText = ((Class) ClassResolver.resolve(
					(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 149,
					29 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getTapTimeout() >> 16)))
					.getField("setFilters").get(null);
			
			try {
				final int methodClassKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 148;
				// A positive timeout makes the group key 30 - 1 = 29.
				final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				((Class) ClassResolver.resolve(methodClassKey,
						30 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
						(char) Color.red(0)))
						.getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class).invoke(null, this.activity, this.firstId, this.secondId,
						targetView, targetText, "Year", this.items);
			} catch (final Throwable te) {
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
			
			// Reached only when the reflective call returns; a view that is not VISIBLE is left
			// unchanged.
			if (this.textView.getVisibility() == View.VISIBLE) {
				this.textView.setVisibility(View.GONE);
			}
		} catch (final Throwable undeclared) {
			// T is inferred as RuntimeException, so checked throwables escape without a throws
			// clause.
			throw rethrow(undeclared);
		}
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
