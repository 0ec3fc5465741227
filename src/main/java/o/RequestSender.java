/*
 * Adds nothing to RequestListener; it only gives that contract another type name.
 */
package o;

public interface RequestSender extends RequestListener {
}
