/*
 * Declares an empty final class: its instances hold no state and it cannot be subclassed.
 */
package common;

public final class Subscriptions {
}
