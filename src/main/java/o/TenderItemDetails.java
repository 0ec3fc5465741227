/*
 * Package-private interface combining SaveCard and TokenValue, adding no members itself.
 */
package o;

interface TenderItemDetails extends SaveCard, TokenValue {
}
