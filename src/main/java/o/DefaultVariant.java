/*
 * Adds no state or behaviour of its own to BaseVariant.
 */
package o;

class DefaultVariant extends BaseVariant {
    public DefaultVariant() {
    }
}
