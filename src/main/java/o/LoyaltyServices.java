/*
 * Empty abstract base for getTipTotal; subclasses supply every interface method.
 */
package o;

abstract class LoyaltyServices implements getTipTotal {
    LoyaltyServices() {
    }
}
