/*
 * Stores a TagInfo on a view under the view_tag id key, replacing any earlier value.
 */
package o;

import android.view.View;

public class AccessibilityTagHelper {

    public static void setTagInfo(View view, TagInfo headerInfo) {
        view.setTag(ViewTagRes.id.view_tag, headerInfo);
    }

}
