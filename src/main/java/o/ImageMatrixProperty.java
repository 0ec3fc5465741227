/*
 * Exposes an ImageView's image matrix through the android.util.Property API. set applies a matrix
 * to the view, and get reads the view's current matrix into a reused holder.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property<ImageView, Matrix>
{
    /**
     * getMatrix hands back this same instance on every call and overwrites it each time. Callers
     * must copy it to keep a value.
     */
    private final Matrix tempMatrix;
    
    public ImageMatrixProperty() {
        super((Class)Matrix.class, "imageMatrixProperty");
        this.tempMatrix = new Matrix();
    }

    @Override
    public Matrix get(final ImageView imageView) {
        return getMatrix(imageView);
    }

    @Override
    public void set(final ImageView imageView, final Matrix matrix) {
        applyMatrix(imageView, matrix);
    }
    
    public void applyMatrix(final ImageView imageView, final Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }
    
    public Matrix getMatrix(final ImageView imageView) {
        this.tempMatrix.set(imageView.getImageMatrix());
        return this.tempMatrix;
    }
}
