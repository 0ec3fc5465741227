package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The survey page's status view (the pages look it up; it draws nothing of its own). */
public class InstallReferrerStateListener extends View {

    public InstallReferrerStateListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
