/*
 * ImageButton that remembers the visibility last requested by callers, so code can change what is
 * shown temporarily and still read back the requested value.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityImageButton extends ImageButton
{
    /**
     * Starts as the visibility the view has after construction from attrs, then changes only on
     * remembered updates.
     */
    private int userSetVisibility;
    
    public VisibilityImageButton(final Context context) {
        this(context, null);
    }
    
    public VisibilityImageButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public VisibilityImageButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.userSetVisibility = this.getVisibility();
    }
    
    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }
    
    /**
     * With remember false, only the shown visibility changes. For example, after
     * setVisibility(VISIBLE), a call to applyVisibility(GONE, false) hides the button, but
     * getUserSetVisibility still returns VISIBLE.
     */
    public final void applyVisibility(final int visibility, final boolean remember) {
        super.setVisibility(visibility);
        if (remember) {
            this.userSetVisibility = visibility;
        }
    }
    
    @Override
    public void setVisibility(final int visibility) {
        this.applyVisibility(visibility, true);
    }
}
