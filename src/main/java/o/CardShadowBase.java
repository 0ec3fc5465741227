package o;

/** The card's shadow set-up; a version-specific subclass installs its painter in initStatic. */
class CardShadowBase {
    public void initStatic() {
    }
}
