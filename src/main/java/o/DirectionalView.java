/*
 * Wraps a constraint-layout core Barrier in a view helper that is GONE from construction and only
 * passes settings to the layout solver. init creates the Barrier, applies the barrierDirection and
 * barrierAllowsGoneWidgets attributes to it, then installs it as mHelperWidget. setType and
 * setAllowsGoneWidget write to that same Barrier, so both need init to have run first.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import android.view.View;
import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.R;

public class DirectionalView extends ConstraintHelper {
    /**
     * Type as requested by the caller or XML; getGravity returns it unmapped, even when it is 5 or
     * 6.
     */
    private int gravity;
    private Barrier helper;
    /**
     * Type actually given to the Barrier: 5 and 6 become 0 or 1, and every other value passes
     * through unchanged.
     */
    private int resolvedGravity;

    public DirectionalView(Context context) {
        super(context);
        super.setVisibility(View.GONE);
    }

    public DirectionalView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(View.GONE);
    }

    public DirectionalView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        super.setVisibility(View.GONE);
    }

    public int getGravity() {
        return this.gravity;
    }

    public void setType(int i) {
        boolean z;
        this.gravity = i;
        this.resolvedGravity = i;
        // Before API 17 the layout direction cannot be queried, so the left-to-right mapping is
        // always used: 5 becomes 0 and 6 becomes 1.
        if (Build.VERSION.SDK_INT < 17) {
            int i2 = this.gravity;
            if (i2 == 5) {
                this.resolvedGravity = 0;
            } else if (i2 == 6) {
                this.resolvedGravity = 1;
            }
        } else {
            // Start/end values are mirrored for right-to-left layouts
            z = 1 == getResources().getConfiguration().getLayoutDirection();
            // Example: setType(5) gives resolvedGravity 1 in a right-to-left configuration and 0
            // in a left-to-right one.
            if (z) {
                int i3 = this.gravity;
                if (i3 == 5) {
                    this.resolvedGravity = 1;
                } else if (i3 == 6) {
                    this.resolvedGravity = 0;
                }
            } else {
                int i4 = this.gravity;
                if (i4 == 5) {
                    this.resolvedGravity = 0;
                } else if (i4 == 6) {
                    this.resolvedGravity = 1;
                }
            }
        }
        this.helper.setBarrierType(this.resolvedGravity);
    }

    @Override // androidx.constraintlayout.widget.ConstraintHelper
    protected void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        this.helper = new Barrier();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ConstraintLayout_Layout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.ConstraintLayout_Layout_barrierDirection) {
                    // Defaults to 0 when the attribute has no integer value. Going through setType
                    // applies the 5/6 mapping to XML values as well.
                    setType(obtainStyledAttributes.getInt(index, 0));
                } else if (index == R.styleable.ConstraintLayout_Layout_barrierAllowsGoneWidgets) {
                    this.helper.setAllowsGoneWidget(obtainStyledAttributes.getBoolean(index, true));
                }
            }
        }
        // Assigned only after every attribute has been applied, so validateParams() sees the final state.
        this.mHelperWidget = this.helper;
        validateParams();
    }

    public void setAllowsGoneWidget(boolean z) {
        this.helper.setAllowsGoneWidget(z);
    }
}
