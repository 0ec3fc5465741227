/*
 * Scores how well a source size fits a destination and computes a centred rectangle for drawing
 * it. Both start from srcSize.scaleToFit(destSize).
 */
package o;

import android.graphics.Rect;

public class BoxFitCalculator extends ScalingStrategy {

    @Override
    protected float computeScore(Dimensions srcSize, Dimensions destSize) {
        // Non-positive sizes score 0, which also avoids dividing by zero below.
        if (srcSize.width <= 0 || srcSize.height <= 0) {
            return 0;
        }
        
        getDonationCheck:
        {
        }
        Dimensions canvasSize = srcSize.scaleToFit(destSize);
        float fromCanvasToSourceScale = 1.0f * canvasSize.width 
                / srcSize.width;
        
        // product of the dest/canvas ratios on both axes
        float fromZoomCanvasToCanvasScale = 1.0f * destSize.width 
                / canvasSize.width
                * (1.0f * destSize.height / canvasSize.height);
        
        // Divides by the dest-to-canvas ratio three times. For example, a 200x200 canvas and a
        // 100x100 dest give 0.5*0.5 = 0.25, so zoom = 1/0.25³ = 64.
        float zoom = 1.0f / fromZoomCanvasToCanvasScale / fromZoomCanvasToCanvasScale / fromZoomCanvasToCanvasScale;
        
        
        // upscaling is penalised
        if (fromCanvasToSourceScale > 1) {
            // A scale of 2 becomes (1/2)^1.1 ≈ 0.47, so enlargement scores below 1, and lower the
            // larger it is.
            fromCanvasToSourceScale = (float) Math.pow(1.0f / fromCanvasToSourceScale, 1.1);
        }
        
        return fromCanvasToSourceScale * zoom;
    }

    @Override
    public Rect computeScaledRect(Dimensions bitmapSize,
            Dimensions destSize) {
        
        Dimensions canvasSize = bitmapSize.scaleToFit(destSize);
        
        int leftOver = canvasSize.width 
                - destSize.width;
        int topOver = canvasSize.height 
                - destSize.height;
        
        // centre the scaled canvas over destSize
        int left = -leftOver / 2;
        // Integer halving truncates toward zero: a canvas 301 wide over a dest 200 wide gives
        // leftOver 101, left -50 and right 251.
        int top = -topOver / 2;
        int right = canvasSize.width + left;
        int bottom = canvasSize.height + top;
        
        return new Rect(left, top, right, bottom);
    }

}
