/*
 * Interpolates between two packed ARGB colors for Android property animations. The RGB channels
 * are blended in gamma-linearized space and alpha is blended linearly. The result is repacked as
 * an Integer, and one shared instance is handed out by getInstance.
 */
package o;

import android.animation.TypeEvaluator;

public class GammaColorEvaluator implements TypeEvaluator {

  private static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

  @Override
  public Object evaluate(float fraction, Object startValue, Object endValue) {
    return evaluateColor(fraction, (Integer) startValue, (Integer) endValue);
  }

  public static GammaColorEvaluator getInstance() {
    return INSTANCE;
  }

  public Integer evaluateColor(float fraction, Integer startValue, Integer endValue) {

    float startA = ((startValue >> 24) & 0xff) / 255.0f;
    // Each RGB channel is scaled to 0..1 and raised to 2.2 before mixing, then raised to 1/2.2
    // after mixing. For black to white at fraction 0.5, the mixed value 0.5 becomes about 0.730,
    // giving channel 186 rather than 128.
    float startR = (float) Math.pow(((startValue >> 16) & 0xff) / 255.0f, 2.2);
    float startG = (float) Math.pow(((startValue >>  8) & 0xff) / 255.0f, 2.2);
    float startB = (float) Math.pow(( startValue        & 0xff) / 255.0f, 2.2);

    float endA = ((endValue >> 24) & 0xff) / 255.0f;
    float endR = (float) Math.pow(((endValue >> 16) & 0xff) / 255.0f, 2.2);
    float endG = (float) Math.pow(((endValue >>  8) & 0xff) / 255.0f, 2.2);
    float endB = (float) Math.pow(( endValue        & 0xff) / 255.0f, 2.2);

    // Alpha is mixed without the gamma step, so halfway between 0 and 255 is 0.5, which packs as
    // 128.
    float a = startA + (endA - startA) * fraction;
    float r = (float) Math.pow(startR + (endR - startR) * fraction, 1 / 2.2);
    float g = (float) Math.pow(startG + (endG - startG) * fraction, 1 / 2.2);
    float b = (float) Math.pow(startB + (endB - startB) * fraction, 1 / 2.2);

    // Each channel is rounded back to 0..255 and shifted into place, with alpha in the top byte.
    return (Math.round(a * 255) << 24) |
        (Math.round(r * 255) << 16) |
        (Math.round(g * 255) <<  8) |
         Math.round(b * 255);
  }
}
