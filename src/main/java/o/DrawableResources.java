package o;

import android.graphics.drawable.Drawable;

/** A drawable the loader does not own: each get gives a fresh copy from its state, and recycling releases nothing. */
public final class DrawableResources implements DecodedResource<Drawable> {
    private final Drawable drawable;

    private DrawableResources(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Null when there is no drawable. */
    public static DecodedResource<Drawable> wrap(Drawable drawable) {
        return drawable == null ? null : new DrawableResources(drawable);
    }

    @Override
    public Drawable get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }

    @Override
    public void recycle() {
    }
}
