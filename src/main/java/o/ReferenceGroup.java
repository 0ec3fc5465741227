/*
 * Pushes this helper's own visibility and elevation onto each view it references before layout,
 * then shrinks its own widget to zero size after layout so the helper takes up no space.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class ReferenceGroup extends ReferenceHelper {
    public ReferenceGroup(Context context) {
        super(context);
    }

    public ReferenceGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReferenceGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // Set after the base init so this value replaces whatever the base class put in the field.
        this.measureReferencedViews = false;
    }

    @Override
    public void updatePreLayout(ConstraintContainer widgetLayout) {
        int visibility = getVisibility();
        // Stays 0 below API 21, so the elevation step in the loop below never runs there.
        float elevation = (float) 0;
        if (Build.VERSION.SDK_INT >= 21) {
            elevation = getElevation();
        }
        for (int i = 0; i < this.referenceCount; i++) {
            // Ids that resolve to no view in the container are skipped.
            View view = widgetLayout.getViewById(this.referenceIds[i]);
            if (view != null) {
                view.setVisibility(visibility);
                // Elevation is only copied when positive. A group with elevation 0 leaves its
                // views' own elevations unchanged, while visibility is always copied.
                if (elevation > 0.0f && Build.VERSION.SDK_INT >= 21) {
                    view.setElevation(elevation);
                }
            }
        }
    }

    @Override
    public void updatePostLayout(ConstraintContainer widgetLayout) {
        ConstraintContainer.LayoutParams params = (ConstraintContainer.LayoutParams) getLayoutParams();
        // The widget is zeroed only after layout, once the referenced views have been positioned.
        params.widget.setWidth(0);
        params.widget.setHeight(0);
    }
}
