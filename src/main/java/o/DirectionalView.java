package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

public class DirectionalView extends values {
    private int gravity;
    private setTitleTextColor helper;
    private int resolvedGravity;

    public DirectionalView(Context context) {
        // Every constructor starts the view hidden (8 is View.GONE), using the superclass setter.
        super(context);
        super.setVisibility(8);
    }

    public DirectionalView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(8);
    }

    public DirectionalView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        super.setVisibility(8);
    }

    /**
     * Returns the value as set, before start/end resolution.
     */
    public int getGravity() {
        return this.gravity;
    }

    /**
     * Only 5 and 6 are remapped (5 to 0 and 6 to 1 left-to-right, swapped right-to-left); other
     * values pass through unchanged. helper must already exist, so this fails if called before the
     * attribute setup method.
     */
    public void setType(int i) {
        boolean z;
        this.gravity = i;
        this.resolvedGravity = i;
        // Before API 17 layout direction cannot be queried, so left-to-right is assumed.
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
        this.helper.RemoteActionCompatParcelizer(this.resolvedGravity);
    }

    @Override // o.values
    protected void MediaBrowserCompat$CustomActionResultReceiver(AttributeSet attributeSet) {
        super.MediaBrowserCompat$CustomActionResultReceiver(attributeSet);
        // Created before attributes are read, because setType and the boolean flag both write to
        // it.
        this.helper = new setTitleTextColor();
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, setReferencedIds.IconCompatParcelizer.RemoteActionCompatParcelizer);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == setReferencedIds.IconCompatParcelizer.MediaDescriptionCompat) {
                    // Missing values fall back to 0 here and to true for the flag below.
                    setType(obtainStyledAttributes.getInt(index, 0));
                } else if (index == setReferencedIds.IconCompatParcelizer.MediaBrowserCompat$ItemReceiver) {
                    this.helper.IconCompatParcelizer(obtainStyledAttributes.getBoolean(index, true));
                }
            }
        }
        // Assigned only after every attribute has been applied, so write() sees the final state.
        this.write = this.helper;
        write();
    }

    /**
     * Needs helper, so it only works after attribute setup has run.
     */
    public void setAllowsGoneWidget(boolean z) {
        this.helper.IconCompatParcelizer(z);
    }
}
