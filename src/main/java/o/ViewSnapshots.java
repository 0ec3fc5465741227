/*
 * Builds an ImageView showing a bitmap copy of a view, placed over the region the view covers in a
 * given ViewGroup's space, and merges two animators into one. createSnapshot builds the transform,
 * maps the view's bounds with it and hands both to drawToBitmap. The drawing path depends on
 * API-level flags set once in the static initializer.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ViewSnapshots {
    private static final boolean supportsJellyBeanMr2;
    private static final boolean supportsKitKat;
    private static final boolean supportsPie;

    /**
     * Mutates the passed matrix by appending the bounds offset and the downscale. Returns null
     * when the bounds are empty, or, from API 18, when a detached view can't be drawn because the
     * scene root is detached too.
     */
    private static Bitmap drawToBitmap(View view, Matrix matrix, RectF bounds, ViewGroup sceneRoot) {
        int index = 0;
        boolean detached;
        boolean sceneRootAttached;
        if (supportsKitKat) {
            detached = !view.isAttachedToWindow();
            sceneRootAttached = sceneRoot == null ? false : sceneRoot.isAttachedToWindow();
        } else {
            detached = false;
            sceneRootAttached = false;
        }
        boolean useOverlay = supportsJellyBeanMr2;
        Bitmap bitmap = null;
        ViewGroup parent;
        // A detached view is drawn from the scene root's overlay and put back afterwards
        if (useOverlay && detached) {
            if (!sceneRootAttached) {
                return null;
            }
            // The parent and index are remembered so the view can go back into its old slot after
            // drawing.
            parent = (ViewGroup) view.getParent();
            index = parent.indexOfChild(view);
            sceneRoot.getOverlay().add(view);
        } else {
            parent = null;
        }
        int width = Math.round(bounds.width());
        int height = Math.round(bounds.height());
        if (width > 0 && height > 0) {
            // Scales the bitmap down to at most 1048576 pixels
            float scale = Math.min(1.0f, 1048576.0f / (width * height));
            // For 2048 by 1024 bounds the scale is 1048576 / 2097152 = 0.5, giving a 1024 by 512
            // bitmap; smaller bounds keep scale 1.
            int scaledWidth = Math.round(width * scale);
            int scaledHeight = Math.round(height * scale);
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);
            // From API 28 the view is recorded into a Picture and the bitmap is made from it;
            // earlier levels draw straight into an ARGB_8888 bitmap.
            if (supportsPie) {
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(scaledWidth, scaledHeight);
                canvas.concat(matrix);
                view.draw(canvas);
                picture.endRecording();
                bitmap = Bitmap.createBitmap(picture);
            } else {
                bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(matrix);
                view.draw(canvas);
            }
        }
        // Runs even when no bitmap was drawn, so the view never stays in the overlay.
        if (useOverlay && detached) {
            sceneRoot.getOverlay().remove(view);
            parent.addView(view, index);
        }
        return bitmap;
    }

    static {
        boolean z = Build.VERSION.SDK_INT >= 19;
        supportsKitKat = z;
        z = Build.VERSION.SDK_INT >= 18;
        supportsJellyBeanMr2 = z;
        z = Build.VERSION.SDK_INT >= 28;
        supportsPie = z;
    }

    static View createSnapshot(ViewGroup viewGroup, View view, View viewstart) {
        Matrix matrix = new Matrix();
        // Starts by undoing viewstart's scroll, then FragmentStateHelper adds the view's and the
        // root's transforms.
        matrix.setTranslate((float) (-viewstart.getScrollX()), (float) (-viewstart.getScrollY()));
        FragmentStateHelper.applyViewTransform(view, matrix);
        FragmentStateHelper.applyRootTransform(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(rectF);
        int round = Math.round(rectF.left);
        int round2 = Math.round(rectF.top);
        int round3 = Math.round(rectF.right);
        int round4 = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap drawToBitmap = drawToBitmap(view, matrix, rectF, viewGroup);
        if (drawToBitmap != null) {
            imageView.setImageBitmap(drawToBitmap);
        }
        // 1073741824 is MeasureSpec.EXACTLY, so the ImageView is measured to the rounded size of
        // the mapped bounds and laid out at those coordinates, even when no bitmap was set.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(round3 - round, 1073741824), View.MeasureSpec.makeMeasureSpec(round4 - round2, 1073741824));
        imageView.layout(round, round2, round3, round4);
        return imageView;
    }

    /**
     * Returns whichever argument is non-null, null when both are null, and otherwise an
     * AnimatorSet that starts both together.
     */
    static Animator mergeAnimators(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{animator, animator2});
        return animatorSet;
    }
}
