/*
 * Attaches a UiElement to a view under the ui_element tag key.
 */
package o;

import android.view.View;

public class ViewTagSetter {
    public static void setTag(View view, UiElement uiElement) {
        view.setTag(R.id.ui_element, uiElement);
    }
}
