package o;

import android.content.Context;
import android.view.View;

/** An option row's view as CheckboxClickListener hands it on (the files call none of its own members). */
public class OptionRowView extends View {
    public OptionRowView(Context context) {
        super(context);
    }
}
