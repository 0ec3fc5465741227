package o;

/**
 * Inclusive limit: with maxLength 10, a 10-character text passes; a negative maxLength fails every
 * text.
 */
public class MaxLengthValidator extends CustomerData {
    private int maxLength;

    public MaxLengthValidator(int maxLength) {
        this.maxLength = maxLength;
    }

    // Valid only when the base check passes and the text is no longer than maxLength.
    @Override
    public boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return super.MediaBrowserCompat$CustomActionResultReceiver() && read().length() <= this.maxLength;
    }
}
