package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Only runs a no-argument static method found by reflection. The clicked view is ignored.
 */
public class ReflectiveInvokeClickListener implements View.OnClickListener {
	
	@Override
	public void onClick(final View v) {
		try {
			try {
				// The resolver arguments are computed at run time to pick the target class.
				((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 149, 29 - Color.green(0),
						(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
			} catch (final Throwable te) {
				// Rethrows the callee's own exception, not the reflective wrapper.
				final Throwable cause = te.getCause();
				if (cause != null) {
					throw cause;
				}
				throw te;
			}
		} catch (final Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
