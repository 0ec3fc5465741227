/*
 * Adds no members to ApiMessage; it serves as a narrower type.
 */
package o;

public interface PartnerApiMessage extends ApiMessage {
}
