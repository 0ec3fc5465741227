package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/**
 * Maps a matrix from a view's coordinates to the screen's, and from the screen's to a root's.
 */
final class FragmentStateHelper {
    private FragmentStateHelper() {
    }

    static void applyViewTransform(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    static void applyRootTransform(ViewGroup root, Matrix matrix) {
        root.transformMatrixToLocal(matrix);
    }
}
