package checkout;

import android.content.Context;
import android.util.AttributeSet;

/** The button that sends the split; once pressed it stays off (see SplitPaymentsController). */
public class ActionButton extends android.widget.Button {
	public ActionButton(Context context) {
		super(context);
	}

	public ActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
