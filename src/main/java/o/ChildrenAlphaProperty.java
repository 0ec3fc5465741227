/*
 * Exposes a ViewGroup's children alpha as an animatable Property. The value is kept in a view tag,
 * and each set copies it onto the group's current children.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String str) {
        super(Float.class, str);
    }

    @Override // android.util.Property
    public Float get(ViewGroup view) {
        // A group never set through this property has no tag, so get reports full opacity, 1.0.
        Float f = (Float) view.getTag(R.id.children_alpha_tag);
        if (f != null) {
            return f;
        }
        return Float.valueOf(1.0f);
    }

    @Override // android.util.Property
    public void set(ViewGroup view, Float f) {
        // Only children present at this moment are updated, so a child added later keeps its own
        // alpha until set runs again.
        view.setTag(R.id.children_alpha_tag, Float.valueOf(f.floatValue()));
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            view.getChildAt(i).setAlpha(f.floatValue());
        }
    }
}
