package o;

/** The room a rounded card's shadow and corners take at its sides (the card view library's formulas). */
final class RoundRectDrawable {
    /** How much of a corner's radius sticks out past the inner rectangle: 1 - cos(45°). */
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    /** The shadow is taller below the card than at its sides. */
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private RoundRectDrawable() {
    }

    static float calculateHorizontalPadding(float cornerRadius, float shadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (shadowSize + (1 - COS_45) * cornerRadius);
        }
        return shadowSize;
    }

    static float calculateVerticalPadding(float cornerRadius, float shadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (shadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return shadowSize * SHADOW_MULTIPLIER;
    }
}
