/*
 * Exception subclass of BaseUncheckedException with the four usual constructor forms (none,
 * message, message and cause, cause), each passing straight to the superclass, plus a Kotlin-style
 * Companion holder.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PoolingByteArrayOutputStream extends BaseUncheckedException {
    public static final IconCompatParcelizer Companion = new IconCompatParcelizer(null);
    /**
     * Fixed at 1 so serialized forms stay compatible while the fields are unchanged.
     */
    public static final long serialVersionUID = 1L;

    public PoolingByteArrayOutputStream() {
    }

    public PoolingByteArrayOutputStream(String message) {
        super(message);
    }

    public PoolingByteArrayOutputStream(String message, Throwable cause) {
        super(message, cause);
    }

    public PoolingByteArrayOutputStream(Throwable cause) {
        super(cause);
    }

    public static final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        /**
         * The DefaultConstructorMarker parameter is ignored; it only gives a public route to the
         * private constructor, used with null for Companion.
         */
        public IconCompatParcelizer(DefaultConstructorMarker marker) {
            this();
        }
    }
}
