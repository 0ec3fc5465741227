/*
 * Callback interface that receives new width and height values when a size change is reported.
 */
package o;

public interface ContainerSizeListener {
    void onSizeChanged(int width, int height);
}
