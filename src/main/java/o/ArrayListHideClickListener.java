/*
 * Handles a click by running a no-argument static method on a class from ClassResolver and reading
 * two static fields from resolved classes. It passes those field values, the stored activity, both
 * ids, the label "Country" and both lists to an eight-parameter static method named read. The
 * stored TextView is hidden only once that call returns. A failure in any step ends the click
 * before the hide and leaves through rethrow, checked or not.
 */
package o;

import android.app.Activity;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayListHideClickListener implements View.OnClickListener {
	final Activity activity;
	final int firstId;
	final int secondId;
	/**
	 * Passed in the first List slot of read, ahead of listB, so swapping the two changes what read
	 * receives.
	 */
	final ArrayList listA;
	final ArrayList listB;
	final TextView textView;
	
	public ArrayListHideClickListener(final Activity activityA, final int firstIdA,
			final int secondIdA, final ArrayList listAA, final ArrayList listBA,
			final TextView textViewA) {
		super();
		this.activity = activityA;
		this.firstId = firstIdA;
		this.secondId = secondIdA;
		this.listA = listAA;
		this.listB = listBA;
		this.textView = textViewA;
	}
	
	@Override
	public void onClick(final View v) {
		try {
			try {
				// The resolver arguments are computed at run time to pick the target class.
				final int classKey = 148 - TextUtils.getCapsMode("", 0, 0);
				final int groupKey = ExpandableListView.getPackedPositionType(0L) + 29;
				final float length = PointF.length(0.0F, 0.0F);
				((Class) ClassResolver.resolve(classKey, groupKey, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
			} catch (final Throwable te) {
				// Unwraps the InvocationTargetException from invoke so the target's own exception
				// is rethrown; a throwable without a cause is rethrown as is.
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
			
			// getDeclaredField finds a field of any access declared on that class itself, while
			// getField below finds only public fields, inherited ones included; both are read as
			// static through get(null).
			final Object targetView = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 148,
					ExpandableListView.getPackedPositionGroup(0L) + 29,
					(char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
					.getDeclaredField("setCompoundDrawables").get(null);
			final Object targetText = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 148,
					29 - TextUtils.getOffsetBefore("", 0), (char) View.getDefaultSize(0, 0)))
					.getField("setSupportButtonTintList").get(null);
			
			try {
				final long threadTime = SystemClock.currentThreadTimeMillis();
				// For any thread CPU time of zero or more the compare gives 1, so methodClassKey
				// is 1 + 147 = 148.
				final int methodClassKey = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 147;
				final int methodGroupKey = TextUtils.indexOf("", "") + 29;
				// A positive timeout gives 1 - 1, so the char argument is (char) 0.
				final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				((Class) ClassResolver.resolve(methodClassKey, methodGroupKey,
						(char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1)))
						.getMethod("read", Activity.class, int.class, int.class, View.class, TextView.class, String.class, List.class, List.class).invoke(null, this.activity, this.firstId,
						this.secondId, targetView, targetText, "Country", this.listA, this.listB);
			} catch (final Throwable te) {
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
			
			// Reached only when read returns normally; an already hidden view is left unchanged.
			if (this.textView.getVisibility() == View.VISIBLE) {
				this.textView.setVisibility(View.GONE);
			}
		} catch (final Throwable undeclared) {
			// T is inferred as RuntimeException here, so checked throwables escape onClick
			// undeclared.
			throw rethrow(undeclared);
		}
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
