/*
 * Subclass of UpdateOrderRequestData that adds only a no-argument constructor.
 */
package o;

class SitesIncluded extends UpdateOrderRequestData {
    public SitesIncluded() {
    }
}
