package o;

/** androidx's ContextCompat under the name the card list gives it (getColor, getDrawable). */
public class ResourceUtils extends androidx.core.content.ContextCompat {
    protected ResourceUtils() {
    }
}
